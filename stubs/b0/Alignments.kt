// Stand-ins: the names package b0 gives Compose's Alignment, its kinds and its companion
package b0

/** A two-dimensional Alignment (the name reads horizontal, the values are 2D). */
interface HorizontalAlignment : androidx.compose.ui.Alignment

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical

/** Alignment.Companion under its fields' short names (see b_2). */
object AlignmentCompanion {
    @JvmField val e: i_2 = b_2.e
    @JvmField val f: i_2 = b_2.f
    @JvmField val g: i_2 = b_2.g
    @JvmField val h: i_2 = b_2.h
    @JvmField val i: i_2 = b_2.i
    @JvmField val j: i_2 = b_2.j
    @JvmField val k: i_2 = b_2.k
    @JvmField val l: i_2 = b_2.l
    @JvmField val m: i_2 = b_2.m
    @JvmField val n: h_2 = b_2.n
    @JvmField val o: h_2 = b_2.o
    @JvmField val p: h_2 = b_2.p
    @JvmField val q: g_2 = b_2.q
    @JvmField val r: g_2 = b_2.r
    @JvmField val s: g_2 = b_2.s
}
