// Stand-in: invented name for the inset paddings (in dp) a composition local carries.
package unit

class InsetValues(start: Float, top: Float, end: Float, bottom: Float) : DpValue(start, top, end, bottom)
