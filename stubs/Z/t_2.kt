// Stand-in: short name for Compose's SnapshotStateList
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Compose's snapshot state list (reads observed, writes recompose) under every list name the code uses. */
open class t_2 private constructor(private val list: SnapshotStateList<Any?>) :
    MutableList<Any?> by list, RandomAccess, app.snapshots.LineList,
    app.snapshot.ObservableList {

    constructor() : this(SnapshotStateList())

    /** The list as it reads now. */
    override fun readable(): app.snapshots.LineList.Items = app.snapshots.LineList.Items(list.toList())

    override fun toString(): String = list.toString()
}
