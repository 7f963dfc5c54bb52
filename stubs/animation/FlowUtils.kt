// Stand-in: invented name for making a Compose Animatable of a Float
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object FlowUtils {
    /** Animatable(0f) */
    @JvmStatic
    fun newAnimatable(): Animatable<Float, AnimationVector1D> = Animatable(0f)
}
