// Stand-in: short name for Compose's RoundedCornerShape factories and CircleShape.
package A

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape: RoundedCornerShape(50 percent). */
    @JvmField val a: d_2 = percent(50)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): d_2 {
        val corner = CornerSize(size.dp)
        return d_2(corner, corner, corner, corner)
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; set bits of mask take the 0 dp default. */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 =
        d_2(CornerSize((if (mask and 1 != 0) 0f else topStart).dp), CornerSize((if (mask and 2 != 0) 0f else topEnd).dp),
            CornerSize((if (mask and 4 != 0) 0f else bottomEnd).dp), CornerSize((if (mask and 8 != 0) 0f else bottomStart).dp))

    /** RoundedCornerShape(percent). */
    @JvmStatic fun percent(percent: Int): d_2 {
        val corner = CornerSize(percent)
        return d_2(corner, corner, corner, corner)
    }
}
