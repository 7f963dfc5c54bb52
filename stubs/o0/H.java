// Stand-in: short name for Compose's vector defaults (VectorKt)
package o0;

public final class H {
    private H() {
    }

    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = 0;
}
