// Stand-in: name for Kotlin's EmptyList
package lists;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List items = collections.EmptyListValue.INSTANCE;
}
