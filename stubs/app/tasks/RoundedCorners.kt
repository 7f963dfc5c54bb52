// Stand-in: invented name for Compose's RoundedCornerShape factories.
package app.tasks

object RoundedCorners {
    @JvmStatic fun all(size: Float): A.d_2 = A.e_2.a(size)

    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): A.d_2 =
        A.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask)
}
