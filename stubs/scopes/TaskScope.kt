// Stand-in: kotlinx's CoroutineScope under the name scopes.TaskScope
package scopes

interface TaskScope : kotlinx.coroutines.CoroutineScope
