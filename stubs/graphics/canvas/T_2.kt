// Stand-in: short name for Compose's SolidColor brush (a Brush painting one packed colour).
package graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class T_2(@JvmField val a: Long) : ShaderBrush() {
    /** The colour as the real Color. */
    val color: RealColor get() = RealColor(a.toULong())

    /**
     * Compose's SolidColor sets the paint colour directly, but this stub draws through a gradient
     * shader of one colour.
     */
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(size.width, size.height), listOf(color, color))

    override fun equals(other: Any?): Boolean = other is T_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "SolidColor(value=$color)"
}
