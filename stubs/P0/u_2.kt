// Stand-in: short name for Compose's PasswordVisualTransformation (the default bullet mask)
package P0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class u_2 : VisualTransformation by PasswordVisualTransformation() {
    /**
     * Unlike PasswordVisualTransformation, this never equals a real one with the same mask.
     */
    override fun equals(other: Any?): Boolean = other is u_2
    override fun hashCode(): Int = '\u2022'.hashCode()
}
