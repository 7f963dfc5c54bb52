// Stand-in: invented name for Compose's RoundedCornerShape(dp).
package composition.shape

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): A.d_2 = A.e_2.a(size)
}
