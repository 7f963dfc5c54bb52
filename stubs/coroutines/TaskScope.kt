// Stand-in: kotlinx's CoroutineScope under the name coroutines.TaskScope
package coroutines

interface TaskScope : kotlinx.coroutines.CoroutineScope
