// Stand-in: a name package composition.layout gives Compose's Arrangement object
package composition.layout

object BoxDefaults {
    @JvmField val start: layout.HorizontalArrangement = u.k_2.a
    @JvmStatic fun spacedBy(space: Float): layout.Arrangement = u.k_2.g(space)
}
