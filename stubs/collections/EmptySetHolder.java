// Stand-in: name for Kotlin's EmptySet
package collections;

import java.util.Set;

public final class EmptySetHolder {
    private EmptySetHolder() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
