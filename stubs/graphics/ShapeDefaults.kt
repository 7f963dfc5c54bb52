// Stand-in: invented name for Compose's RectangleShape.
package graphics

object ShapeDefaults {
    @JvmField val standard: Rectangle = Rectangle
}
