// Stand-in: invented name for Compose's CircleShape and RoundedCornerShape(dp).
package shape

import A.d_2
import A.e_2

object Shapes {
    @JvmField val circle: d_2 = e_2.a
    @JvmField val iconShape: d_2 = e_2.a

    @JvmStatic fun rounded(size: Float): d_2 = e_2.a(size)
}
