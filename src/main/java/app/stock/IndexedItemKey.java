/*
 * Maps a lazy-list index to a row key: invoke reads the item at that index from the captured list
 * and asks either the selector, when one was given, or the factory for the key.
 */
package app.stock;

import java.util.List;

/**
 * The key of a lazy-list row by its index: the section's key of (index, item), or, when made with
 * a selector, the selector's key of the item.
 */
public final class IndexedItemKey implements app.functions.Lambda1 {
    public final m2.e_2 factory;
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public IndexedItemKey(m2.e_2 factory, int kind, List items) {
        this.factory = factory;
        this.selector = null;
        this.kind = kind;
        this.items = items;
    }

    public IndexedItemKey(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.factory = null;
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // Each constructor sets exactly one of selector and factory, so this null check chooses
        // the path; an index outside items throws from List.get.
        if (selector != null) {
            return selector.invoke(items.get(i));
        }
        return factory.f(i, items.get(i));
    }
}
