// Stand-ins: names package layout gives Compose's Arrangement object and Arrangement.Vertical, and the spacing alignment lambda
package layout

interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical

object Arrangements {
    @JvmField val start: HorizontalArrangement = u.k_2.a
    @JvmField val START: HorizontalArrangement = u.k_2.a
    @JvmField val top: u.e_2 = u.k_2.c
    @JvmField val TOP: u.e_2 = u.k_2.c
    @JvmField val center: Arrangement = u.k_2.d
    @JvmStatic fun spacedBy(space: Float): Arrangement = u.k_2.g(space)
}

/** The arrangement object under another name: Top, Start (also as INSTANCE) and spacedBy. */
object BoxDefaults {
    @JvmField val top: u.e_2 = u.k_2.c
    @JvmField val start: HorizontalArrangement = u.k_2.a
    @JvmField val INSTANCE: HorizontalArrangement = u.k_2.a
    @JvmStatic fun spacing(space: Float): Arrangement = u.k_2.g(space)
}

/** The alignment lambda u.j_2 under another name. */
class Padding(arity: Int, id: Int) : u.j_2(arity, id)
