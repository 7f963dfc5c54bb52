// Stand-in: name for Kotlin's collectionSizeOrDefault
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return a2.p_2.I(iterable);
    }
}
