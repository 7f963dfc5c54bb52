// Stand-in: kotlinx's ContextScope, the scope object behind every scope name the code uses
package coroutines.scope

import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : coroutines.LaunchScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The scope under this class: itself, or a scope of the same context (same job). */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): ContextScope =
            scope as? ContextScope ?: ContextScope(scope.coroutineContext)
    }
}
