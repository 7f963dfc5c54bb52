// Stand-in: name for Kotlin's EmptyList
package collections;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = EmptyListValue.INSTANCE;
}
