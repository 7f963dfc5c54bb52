// Stand-in: short name for Compose animation-core builders: Animatable(0f) (a), rememberInfiniteTransition (n), animateFloat (e), tween (p), infiniteRepeatable (m)
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Unlike Compose, p ignores mask bit 0 and always takes the given duration over the 300 ms
 * default, and m ignores its mask and always uses RepeatMode.Restart with no start offset.
 */
object d_2 {
    /** Animatable(0f) */
    @JvmStatic fun a(): Animatable<Float, AnimationVector1D> = Animatable(0f)

    /** rememberInfiniteTransition(label) */
    @JvmStatic @Composable fun n(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic @Composable
    fun e(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation",
    ): G = G(transition.animateFloat(initialValue, targetValue, animationSpec, label))

    /** tween(durationMillis, delayMillis, easing); bit 1 of the mask leaves the delay, bit 2 the easing to its default. */
    @JvmStatic fun p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): l0_2 =
        l0_2(tween<Any?>(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /** infiniteRepeatable(animation) with the default repeat mode and start offset (the mask's bits 1 and 2). */
    @JvmStatic fun m(animation: l0_2, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation.spec as androidx.compose.animation.core.TweenSpec<Float>)
}
