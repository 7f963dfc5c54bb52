// Stand-in: invented name for Compose's FontStyle value class, boxed
package app.font

/** A FontStyle (0 Normal, 1 Italic) as the font-loading code receives it. */
class StyleSpec(@JvmField val value: Int)
