package app.stock;

/** Stock data that has arrived for the stock screen (the summary of products by warehouse). */
public interface StockData {
}
