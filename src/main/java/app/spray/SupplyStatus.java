package app.spray;

/** A gap with an amount: how much of a preparation is missing. */
public interface SupplyStatus extends StockGap {
}
