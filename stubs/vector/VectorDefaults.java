// Stand-in: invented name for Compose's vector path fill types
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** PathFillType.NonZero */
    public static final int defaultFillType = 0;
}
