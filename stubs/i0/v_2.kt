// Stand-in: short name for a boxed Compose Color (field a holds the packed value).
package i0

open class v_2(a: Long) : graphics.canvas.v_2(a)
