// Stand-ins: names package app.semantics gives Compose's SemanticsPropertyReceiver and contentDescription
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

interface SemanticsReceiver : SemanticsPropertyReceiver

object SemanticsProps {
    /** receiver.contentDescription = value. */
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
