// Stand-in: name for Kotlin's collectionSizeOrDefault
package a2;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int I(Iterable iterable) {
        return a2.p_2.I(iterable);
    }
}
