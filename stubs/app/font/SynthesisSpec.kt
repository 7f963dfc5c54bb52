// Stand-in: invented name for Compose's FontSynthesis value class, boxed
package app.font

/** A FontSynthesis (0 None, 1 Weight, 2 Style, 0xffff All) as the font-loading code receives it. */
class SynthesisSpec(@JvmField val value: Int)
