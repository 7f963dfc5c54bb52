// Stand-in: kotlinx's CoroutineScope under the name coroutine.scope.ContextScope
package coroutine.scope

interface ContextScope : kotlinx.coroutines.CoroutineScope, coroutines.CoroutineScope
