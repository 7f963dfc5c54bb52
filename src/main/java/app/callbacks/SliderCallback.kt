package app.callbacks

import app.animation.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A cancelled drag on a sliding panel's title bar: the panel springs back into place in [scope].
 * [kind] is the caller's code for the panel.
 */
class SliderCallback(private val scope: CoroutineScope, private val slider: Slider, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { slider.animateTo(0f) }
    }
}
