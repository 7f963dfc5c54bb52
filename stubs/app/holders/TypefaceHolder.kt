// Stand-in: invented name for Compose's TypefaceDirtyTrackerLinkedList (the chain of typeface results that may still change)
package app.holders

import androidx.compose.runtime.State

/** A typeface result that may still change, linked to the holder made before it. */
class TypefaceHolder(result: Any, @JvmField val next: Any?) {
    /** The result's value when the holder was made. */
    @JvmField val value: Any? = (result as State<*>).value
}
