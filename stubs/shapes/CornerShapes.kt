// Stand-in: invented name for Compose's CircleShape.
package shapes

object CornerShapes {
    @JvmField val PILL: A.d_2 = A.e_2.a
}
