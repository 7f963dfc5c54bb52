// Stand-in: short name for Compose's TextRange read from its packed long form
package J0

import androidx.compose.ui.text.TextRange

object I {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    /** TextRange.max */
    @JvmStatic fun d(packed: Long): Int = range(packed).max

    /** TextRange.min */
    @JvmStatic fun e(packed: Long): Int = range(packed).min
}
