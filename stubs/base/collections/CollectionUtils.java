// Stand-in: name for Kotlin's collectionSizeOrDefault
package base.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return a2.p_2.I(iterable);
    }
}
