// Stand-in: invented name for Compose's CircleShape and RoundedCornerShape(dp).
package A

object CornerShapes {
    @JvmField val a: d_2 = e_2.a

    @JvmStatic fun a(size: Float): d_2 = e_2.a(size)
}
