/*
 * Declares the owner of an animated float offset and two holder classes that each keep a reference
 * to such an owner.
 */
package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Holds the animated offset that [ProgressFade] and [ProgressPulse] ease back to 0. */
interface ProgressOwner {
    /**
     * A Float animation state, backed by a one-dimensional animation vector.
     */
    val flowState: AnimationState<Float, AnimationVector1D>
}

/** An easing of its owner's offset back to 0 (see [pulse]). */
class ProgressFade(val owner: ProgressOwner)

/** An easing of its owner's offset back to 0 (see [pulse]). */
class ProgressPulse(val owner: ProgressOwner)
