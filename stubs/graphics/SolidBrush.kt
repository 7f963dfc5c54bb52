// Stand-in: invented name for Compose's SolidColor brush.
package graphics

class SolidBrush(color: Long) : graphics.canvas.T_2(color)
