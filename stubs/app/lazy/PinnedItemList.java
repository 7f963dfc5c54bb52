// Stand-in: invented name for Compose's list of pinned lazy-layout items
package app.lazy;

import androidx.collection.MutableObjectList;

public abstract class PinnedItemList {
    /** The pinned items. */
    public MutableObjectList<Object> items;

    /** Releases one pin. */
    public abstract void release();
}
