// Stand-in: invented name for Compose's vector path fill types
package vector;

public final class PathFills {
    private PathFills() {
    }

    /** PathFillType.NonZero */
    public static final int NON_ZERO = 0;
}
