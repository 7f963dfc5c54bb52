// Stand-in: name for Kotlin's collection extensions
package a2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List g0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return a2.o_2.X(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
