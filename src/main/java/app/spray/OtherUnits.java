package app.spray;

/** The preparation is in stock, but only in units other than the plan's. */
public final class OtherUnits implements StockGap {
    public static final OtherUnits instance = new OtherUnits();

    private OtherUnits() {
    }

    @Override
    public String toString() {
        return "OtherUnits";
    }
}
