package app.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.jobs.AppState
import app.jobs.Tab
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * Effects and fixed contents of the profile panel that slides over the tabs: it closes when the
 * tab changes, when the login expires or when the user is signed out.
 */

/** A suspend block under the code's 2-argument function name, for effects and pointer input. */
abstract class SuspendBlock : m2.e_2 {
    protected abstract suspend fun run(receiver: Any?)

    override fun f(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(receiver) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** Closes the panel when another tab is chosen. */
class TabEffect(
    private val tab: Tab,
    private val tabState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (tabState.value != tab) {
            tabState.value = tab
            AppState.overlayRequested.value = false
        }
    }
}

/** Closes the panel while the login has to be renewed. */
class LoadingEffect(
    private val loading: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (loading) AppState.overlayRequested.value = false
    }
}

/** Closes the panel once the user is signed out. */
class RestrictedEffect(
    private val authorized: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (!authorized) AppState.overlayRequested.value = false
    }
}

/** The pause that lets a closing menu finish its animation before the panel moves. */
internal object MenuDelay {
    suspend fun await() = delay(150L)
}

/**
 * The panel's fixed contents: 0 the dimmed backdrop behind it, 1 the grab handle beside its
 * title (the title bar drags the panel), 2 nothing (kept for the compiled table).
 */
class ScreenCase(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val backdrop: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)))
    }
    private val handle: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(36.dp, 5.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(Color.Gray.copy(alpha = 0.5f)),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> (backdrop as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        1 -> (handle as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        else -> Unit
    }
}
