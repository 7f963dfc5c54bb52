// Stand-in: invented name for Compose's TextAlign value class
package style;

public final class TextOverflowLayout implements L.IntValueClass {
    public final int value;

    public TextOverflowLayout(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
