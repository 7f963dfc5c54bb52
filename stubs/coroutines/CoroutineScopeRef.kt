// Stand-in: kotlinx's CoroutineScope under the name coroutines.CoroutineScopeRef
package coroutines

interface CoroutineScopeRef : kotlinx.coroutines.CoroutineScope
