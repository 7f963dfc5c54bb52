/*
 * Re-invokes StockScreens.ShortageRow with the stored item, enabled flag and click handler,
 * deriving its flags from the captured value.
 */
package app.stock;

public final class FarmScreenWrapper implements m2.e_2 {
    public final StockNeedItem config;
    public final boolean enabled;
    public final m2.a_2 onClick;
    public final int changed;

    public FarmScreenWrapper(StockNeedItem config, boolean enabled, m2.a_2 onClick, int changed) {
        this.config = config;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit before P.d_2.V; e.g. a captured 6 becomes 7. obj2 is only read as an
        // Integer.
        int updatedChanged = P.d_2.V(this.changed | 1);
        StockScreens.ShortageRow(this.config, this.enabled, this.onClick, composer, updatedChanged);
        return Z1.n_2.a;
    }
}
