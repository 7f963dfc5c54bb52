// Stand-in: short name for Compose's enter/exit transition builders (fadeIn a, fadeOut b, slideInVertically c/d, slideOutVertically e)
package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object B_2 {
    /** fadeIn(animationSpec, initialAlpha); a set bit 0 of the mask takes the default spec. */
    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); a set bit 0 of the mask takes the default spec. */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** slideInVertically(animationSpec, initialOffsetY) */
    @JvmStatic fun c(initialOffsetY: Function1<*, *>, animationSpec: o.l0_2): EnterTransition =
        slideInVertically(animationSpec.spec as FiniteAnimationSpec<IntOffset>, L.fn<(Int) -> Int>(initialOffsetY))

    /** slideInVertically(initialOffsetY = ...) with the default spring */
    @JvmStatic fun d(initialOffsetY: Function1<*, *>): G = G(slideInVertically(initialOffsetY = L.fn<(Int) -> Int>(initialOffsetY)))

    /** slideOutVertically(targetOffsetY = ...) with the default spring */
    @JvmStatic fun e(targetOffsetY: Function1<*, *>): ExitTransition = slideOutVertically(targetOffsetY = L.fn<(Int) -> Int>(targetOffsetY))
}
