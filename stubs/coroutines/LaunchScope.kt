// Stand-in: kotlinx's CoroutineScope as the app-wide scope, usable under every scope name the code uses
package coroutines

interface LaunchScope : CoroutineScope, CoroutineScopeRef, TaskScope, B2.c_2, B2.CoroutineScope, support.LaunchScope,
    scopes.AppScope, scopes.TaskScope, async.CoroutineScope, app.coroutines.CoroutineScope,
    coroutine.scope.ContextScope, coroutine.internal.ContextScope
