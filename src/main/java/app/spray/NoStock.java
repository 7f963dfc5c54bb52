package app.spray;

/** None of the preparation is in stock. */
public final class NoStock implements StockGap {
    public static final NoStock INSTANCE = new NoStock();

    private NoStock() {
    }

    @Override
    public String toString() {
        return "NoStock";
    }
}
