/*
 * Springs the owner's flowState to 0f and treats it as settled within 0.5.
 */
package app.ui

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

suspend fun ProgressPulse.pulse() {
    owner.flowState.animateTo(
        0f,
        spring(visibilityThreshold = 0.5f),
        sequentialAnimation = true,
    )
}
