// Stand-in: kotlinx's CoroutineScope under the name B2.CoroutineScope
package B2

interface CoroutineScope : kotlinx.coroutines.CoroutineScope, c_2
