// Stand-in: name for Kotlin's collectionSizeOrDefault
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return a2.p_2.I(iterable);
    }
}
