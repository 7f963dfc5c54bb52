// Stand-in: invented name for Compose's resolved typeface result
package app.font

interface LoadedTypeface {
    /** The android.graphics.Typeface. */
    val typeface: Any
}
