package app.spray;

/**
 * How the farm's stock falls short of a planned preparation: {@link NoStock} (none of it in
 * stock), {@link OtherUnits} (in stock, but only in other units) or {@link ShortInfo} (less than
 * needed).
 */
public interface StockGap {
}
