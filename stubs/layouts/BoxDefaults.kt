// Stand-in: a name package layouts gives Compose's Arrangement object
package layouts

object BoxDefaults {
    @JvmField val start: layout.HorizontalArrangement = u.k_2.a
    @JvmStatic fun spacedBy(space: Float): layout.Arrangement = u.k_2.g(space)
}
