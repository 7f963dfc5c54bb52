// Stand-in: name for Kotlin's joinToString
package iterables;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return a2.o_2.X(iterable, separator, prefix, postfix, transform, mask);
    }
}
