// Stand-in: invented name for Compose's TextAlign value class
package paragraph;

/**
 * Unlike Compose's TextAlign, whose boxed instances compare by value, this class keeps Object's
 * equals and hashCode, so two instances holding the same value are not equal.
 */
public final class TextAlign implements L.IntValueClass {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
