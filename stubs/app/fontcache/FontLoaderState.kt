// Stand-in: invented name for the state behind Compose's font family resolver
package app.fontcache

class FontLoaderState(
    /** The typeface loader. */
    @JvmField val loader: Any?,
) {
    /** The holder of the last typeface result that was not final. */
    @JvmField var holder: Any? = null
}
