/*
 * Converts the summary reply by reusing the spray planner's ForecastParser and copying its
 * products into the stock screen's StockItem and StockSummary types.
 */
package app.stock

import app.spray.ForecastParser

/** Reads the /app/lots/summary reply into the stock screen's model. */
object StockSummaries {
    /**
     * Parses with the planner's parser, which holds the reply's keys (warehouses, products with
     * p, u, q, w), and carries each product over to the stock screen's item; null when the text
     * is not a JSON object.
     */
    @JvmStatic
    fun parse(text: String?): StockSummary? {
        if (text == null) return null
        val parsed = ForecastParser.parseProducts(text) ?: return null
        // Warehouse names that are not strings are skipped, and a warehouses value that is not a
        // list leaves this list empty.
        val warehouses = ArrayList<String>()
        (parsed.warehouses as? List<*>)?.forEach { if (it is String) warehouses.add(it) }
        val products = ArrayList<StockItem>()
        for (item in parsed.products) {
            // Every parsed product must be the planner's StockItem; name, unit, quantity and
            // per-warehouse lists carry over field by field.
            val product = item as app.spray.StockItem
            @Suppress("UNCHECKED_CAST")
            val stocks = product.warehouses as ArrayList<List<Double>>?
            products.add(StockItem(product.productName, product.unit, product.quantity, stocks))
        }
        return StockSummary(warehouses, products)
    }
}
