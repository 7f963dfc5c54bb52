/*
 * Wraps ScreenState with farm-level names and a copy that keeps the farm. The aliases read the
 * base fields, while lastFetch, cachedAt and data are fixed at construction from the same
 * constructor arguments.
 */
package app.stock

/**
 * The stock screen's state for one farm: ScreenState under the names that StockSync and the
 * screens use (farm = epoch, summaryAt = updated, needsAt = needsUpdated).
 */
class StockState(
    farm: Int = -1,
    summary: StockSummary? = null,
    summaryAt: Long? = null,
    loading: Boolean = false,
    error: String? = null,
    needs: StockNeeds? = null,
    needsAt: Long? = null,
) : ScreenState(farm, summary, summaryAt, loading, error, needs, needsAt) {
    /**
     * farm is handed to ScreenState as epoch, so the two always agree.
     */
    val farm: Int get() = epoch
    val summaryAt: Long? get() = updated
    val needsAt: Long? get() = needsUpdated

    /** When the summary shown was fetched. */
    @JvmField val lastFetch: Long? = summaryAt

    /** When the needs shown were fetched. */
    @JvmField val cachedAt: Long? = needsAt

    /** The stock data that has arrived, null before the first summary. */
    @JvmField val data: StockData? = summary

    /**
     * copy has no farm parameter, so a copied state always stays on the same farm; moving to
     * another farm needs the constructor.
     */
    fun copy(
        summary: StockSummary? = this.summary,
        summaryAt: Long? = this.summaryAt,
        loading: Boolean = this.loading,
        error: String? = this.error,
        needs: StockNeeds? = this.needs,
        needsAt: Long? = this.needsAt,
    ): StockState = StockState(farm, summary, summaryAt, loading, error, needs, needsAt)
}
