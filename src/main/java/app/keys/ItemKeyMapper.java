/*
 * Wraps a key function and a list as a one-argument lambda from row index to key.
 */
package app.keys;

import java.util.List;

/** The key of a lazy-list row by its index: the mapper's key of the item at that index. */
public final class ItemKeyMapper implements app.functions.Lambda1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List items;

    public ItemKeyMapper(kotlin.jvm.functions.Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Worked: index 3 gives mapper(items.get(3)); an index outside the list throws from
        // List.get.
        return mapper.invoke(items.get(((Number) index).intValue()));
    }
}
