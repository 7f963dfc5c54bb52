// Stand-in: short name for Compose's FocusState (a = isFocused), over the real one
package g0

import androidx.compose.ui.focus.FocusState

class q_2(@JvmField val e: FocusState) {
    /** isFocused */
    fun a(): Boolean = e.isFocused
}
