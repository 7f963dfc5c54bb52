/*
 * The JvmName makes Java reach Gap as a static method of AdaptiveSpacer, which AdaptiveUi.spacer
 * calls.
 */
@file:JvmName("AdaptiveSpacer")

package app.adaptive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap under the status panel of a main tab. */
@Composable
fun Gap() {
    Spacer(Modifier.height(8.dp))
}
