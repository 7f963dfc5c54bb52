// Stand-in: invented name for Compose's LinearGradient brush (colours, start and end offsets).
package graphics.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors.map { toColor(it) }, graphics.internal.offset(start),
        graphics.internal.offset(end)) as ShaderBrush

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    /**
     * This brush is equal only to another GradientBrush, never to Compose's own linear-gradient
     * brush, even one built from the same colours and offsets.
     */
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun toColor(value: Any?): RealColor = if (value is Colour) value.toColor() else value as RealColor
    }
}
