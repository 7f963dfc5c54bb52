// Stand-in: invented name for Compose's RoundedCornerShape(dp).
package shapes

object Corners {
    @JvmStatic fun rounded(size: Float): A.d_2 = A.e_2.a(size)
}
