// Stand-in: name for Kotlin's collectionSizeOrDefault
package collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return a2.p_2.I(iterable);
    }
}
