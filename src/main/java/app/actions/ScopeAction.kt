package app.actions

import app.animation.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a drag on a sliding panel's title bar: the panel springs back into place in [scope].
 * [kind] is the caller's code for the panel.
 */
class ScopeAction(private val scope: CoroutineScope, @Suppress("unused") private val kind: Int, private val slider: Slider) : () -> Unit {
    override fun invoke() {
        scope.launch { slider.animateTo(0f) }
    }
}
