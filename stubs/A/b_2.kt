// Stand-in: short name for Compose's corner size given in dp (CornerSize(dp)).
package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b_2(private val size: Float) : CornerSize {
    private val real = CornerSize(size.dp)

    override fun toPx(shapeSize: Size, density: Density): Float = real.toPx(shapeSize, density)

    /**
     * Never equal to Compose's own CornerSize of the same dp.
     */
    override fun equals(other: Any?): Boolean = other is b_2 && other.size == size

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
