// Stand-in: kotlinx's ContextScope, the scope object behind every scope name the code uses
package coroutines.scope

import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : coroutines.LaunchScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
