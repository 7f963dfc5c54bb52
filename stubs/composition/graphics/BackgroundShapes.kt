// Stand-in: invented name for Compose's RectangleShape.
package composition.graphics

object BackgroundShapes {
    @JvmField val DEFAULT: graphics.Rectangle = graphics.Rectangle
}
