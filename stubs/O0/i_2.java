// Stand-in: short name for Compose's FontStyle value class (0 Normal, 1 Italic)
package O0;

/**
 * Unlike FontStyle, two of these with the same value are not equal objects.
 */
public final class i_2 implements L.IntValueClass {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
