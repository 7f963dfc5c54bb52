// Stand-in: invented name for Compose's pinned lazy-layout item
package app.lazy;

public abstract class PinnedItem {
    /** The handle of the parent that pinned this item, if any. */
    public Object parentHandle;
}
