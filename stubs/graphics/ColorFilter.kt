// Stand-in: invented name for Compose's SolidColor brush (the vector path fill).
package graphics

class ColorFilter(color: Long) : graphics.canvas.T_2(color)
