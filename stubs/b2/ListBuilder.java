// Stand-in: name for Kotlin's ListBuilder (buildList: a mutable list that turns read-only once built)
package b2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ListBuilder extends AbstractList implements RandomAccess {
    private final ArrayList backing = new ArrayList();
    private boolean built;

    private void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    public ListBuilder build() {
        checkIsMutable();
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        modCount++;
        backing.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        modCount++;
        return backing.remove(index);
    }
}
