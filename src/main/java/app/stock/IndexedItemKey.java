package app.stock;

import java.util.List;

/** The key of a lazy-list row by its index: the section's key of (index, item). */
public final class IndexedItemKey implements app.functions.Lambda1 {
    public final m2.e_2 factory;
    public final int kind;
    public final List items;

    public IndexedItemKey(m2.e_2 factory, int kind, List items) {
        this.factory = factory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return factory.f(i, items.get(i));
    }
}
