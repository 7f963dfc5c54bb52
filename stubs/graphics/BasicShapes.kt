// Stand-in: invented name for Compose's RectangleShape.
package graphics

object BasicShapes {
    @JvmField val RECTANGLE: Rectangle = Rectangle
}
