// Stand-in: kotlinx's CoroutineScope under the name coroutine.internal.ContextScope
package coroutine.internal

interface ContextScope : kotlinx.coroutines.CoroutineScope
