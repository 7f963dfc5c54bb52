// Stand-in: name for Kotlin's setOf
package app.collections;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
