// Stand-in: short name for Kotlin's EmptyList (e is the instance)
package a2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, subList(0, 0) returns a new view, not this instance.
 */
public final class w_2 extends AbstractList implements RandomAccess, Serializable {
    public static final w_2 e = new w_2();

    private w_2() {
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
    public boolean equals(Object other) {
        return other instanceof java.util.List && ((java.util.List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return e;
    }
}
