/*
 * load suspends until StockSync.loadBadges finishes and adds no work of its own.
 */
package app.menu

import app.stock.StockSync

/** Loads what the cabinet list shows beside its links: the badge counts. */
object LinkLoader {
    suspend fun load() {
        StockSync.loadBadges()
    }
}
