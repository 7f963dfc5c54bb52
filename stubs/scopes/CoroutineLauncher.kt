// Stand-in: kotlinx's CoroutineScope(context) factory under the name scopes.CoroutineLauncher
package scopes

import coroutines.LaunchScope
import coroutines.scope.ContextScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun createScope(context: CoroutineContext): LaunchScope =
        ContextScope(if (context[Job] != null) context else context + Job())
}
