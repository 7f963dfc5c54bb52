// Stand-in: kotlinx's CoroutineScope under the name app.coroutines.CoroutineScope
package app.coroutines

interface CoroutineScope : kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope
