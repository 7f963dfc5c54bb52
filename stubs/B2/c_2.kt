// Stand-in: kotlinx's CoroutineScope under the name B2.c_2
package B2

interface c_2 : kotlinx.coroutines.CoroutineScope, scopes.TaskScope
