// Stand-in: invented name for Compose's RectangleShape.
package app.graphics

object Shapes {
    @JvmField val rectangle: graphics.Rectangle = graphics.Rectangle
}
