// Stand-in: invented name for Compose's FocusRequester (request = requestFocus); FocusRequester is a final class, so this holds the real one
package input

import androidx.compose.ui.focus.FocusRequester

class Repository(@JvmField val focusRequester: FocusRequester) {
    /** Moves the focus to the requester's node; throws while the node is not attached. */
    fun request() {
        focusRequester.requestFocus()
    }
}
