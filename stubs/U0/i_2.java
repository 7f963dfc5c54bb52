// Stand-in: short name for Compose's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
package U0;

/**
 * Unlike TextAlign, equal values compare unequal here.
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

    /** TextAlign.Center */
    public static i_2 a() {
        return new i_2(3);
    }
}
