/*
 * Returns the stored value for any item, so every row of a placeholder section shares one key.
 */
package app.stock;

/** The key part of a one-row placeholder section: the same for every row. */
public final class ConstantKey implements app.functions.Lambda1 {
    public final int value;

    public ConstantKey(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return value;
    }
}
