package app.stock;

/** An entry of the stock screens' back stack: a cabinet page ({@link WebLink}) or a product ({@link ItemDetail}). */
public interface StockMixLdLoc {
}
