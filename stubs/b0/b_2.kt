// Stand-in: short name for Compose's Alignment.Companion (TopStart ... End)
package b0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val e: i_2 = i_2.of(Alignment.TopStart)
    @JvmField val f: i_2 = i_2.of(Alignment.TopCenter)
    @JvmField val g: i_2 = i_2.of(Alignment.TopEnd)
    @JvmField val h: i_2 = i_2.of(Alignment.CenterStart)
    @JvmField val i: i_2 = i_2.of(Alignment.Center)
    @JvmField val j: i_2 = i_2.of(Alignment.CenterEnd)
    @JvmField val k: i_2 = i_2.of(Alignment.BottomStart)
    @JvmField val l: i_2 = i_2.of(Alignment.BottomCenter)
    @JvmField val m: i_2 = i_2.of(Alignment.BottomEnd)
    @JvmField val n: h_2 = h_2.of(Alignment.Top)
    @JvmField val o: h_2 = h_2.of(Alignment.CenterVertically)
    @JvmField val p: h_2 = h_2.of(Alignment.Bottom)
    @JvmField val q: g_2 = g_2.of(Alignment.Start)
    @JvmField val r: g_2 = g_2.of(Alignment.CenterHorizontally)
    @JvmField val s: g_2 = g_2.of(Alignment.End)
}
