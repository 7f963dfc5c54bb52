/*
 * Suspends while animating the Animatable to the value passed as `duration`, using a fixed 180 ms
 * tween.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedFloat(state: CoroutineScope, animator: Animatable<Float, AnimationVector1D>, duration: Float) {
    animator.animateTo(duration, tween(180))
}
