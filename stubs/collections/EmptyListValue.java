// Stand-in helper: the one empty read-only list behind every empty-list name the app uses (collections.EmptyList...)
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyListValue extends AbstractList implements RandomAccess, Serializable, EmptyList, EmptyListHolder,
        app.list.EmptyList, base.collections.EmptyList, a2.EmptyList {
    /**
     * Kotlin's EmptyList has a readResolve that keeps it a singleton, but this class has none, so
     * deserializing creates a second instance rather than returning INSTANCE.
     */
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
