// Stand-in: invented name for Compose's SnapshotStateList
package app.snapshots;

import java.util.List;

public interface LineList extends List<Object> {
    /** The list's current contents. */
    Items readable();

    final class Items {
        public final List items;

        public Items(List items) {
            this.items = items;
        }
    }
}
