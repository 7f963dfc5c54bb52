// Stand-in: invented name for Compose's TextAlign value class
package style;

public final class TextAlignment implements L.IntValueClass {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
