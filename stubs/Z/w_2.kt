// Stand-in: short name for Compose's SnapshotStateMap
package Z

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Compose's snapshot state map (reads observed, writes recompose). */
class w_2 private constructor(private val map: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
    constructor() : this(SnapshotStateMap())

    override fun toString(): String = map.toString()
}
