// Stand-in: kotlinx's CoroutineScope under the name coroutines.CoroutineScope
package coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope, B2.c_2
