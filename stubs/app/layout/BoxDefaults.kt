// Stand-in: a name package app.layout gives Compose's Arrangement object
package app.layout

object BoxDefaults {
    @JvmField val top: u.e_2 = u.k_2.c
    /** A column's arrangement (Top). */
    @JvmField val arrangement: u.e_2 = u.k_2.c
}
