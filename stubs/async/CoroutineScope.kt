// Stand-in: kotlinx's CoroutineScope under the name async.CoroutineScope
package async

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
