// Stand-in: short name for Compose's PointerEventPass: the same three passes in the same order; [pass] is the real one
package u0

import androidx.compose.ui.input.pointer.PointerEventPass

enum class i_2 {
    Initial, Main, Final;

    /** The real pass of the same name. */
    val pass: PointerEventPass get() = PointerEventPass.entries[ordinal]

    companion object {
        @JvmStatic fun of(pass: PointerEventPass): i_2 = entries[pass.ordinal]
    }
}
