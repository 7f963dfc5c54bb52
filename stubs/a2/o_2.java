// Stand-in: short name for Kotlin's collection extensions (CollectionsKt: first, last, take, plus, sorted, joinToString...)
package a2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static kotlin.sequences.Sequence M(Iterable iterable) {
        return iterable::iterator;
    }

    /**
     * Always chunks by two in this stub, whereas Kotlin's chunked takes the chunk size as an
     * argument.
     */
    public static <T> ArrayList<List<T>> N(Iterable<T> iterable) {
        return new ArrayList<>(CollectionsKt.chunked(iterable, 2));
    }

    public static List P(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object R(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object U(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the limit and truncation left at their defaults; mask bits 1, 2, 4 and 32 default separator, prefix, postfix and transform. */
    public static String X(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object Y(List list) {
        return CollectionsKt.last(list);
    }

    public static Object Z(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static ArrayList b0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList c0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List g0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List l0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip */
    public static ArrayList o0(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }
}
