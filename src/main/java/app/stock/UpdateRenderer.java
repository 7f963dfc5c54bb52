/*
 * Makes one of two composable calls again with captured arguments when invoked with a Composer.
 * Kind 0 calls StockListBody with label, timestamp and a TextStyle, and kind 1 calls showValueRow
 * with label, a text value and a time. changed is forwarded with bit 1 set, and bitmask is passed
 * through unchanged.
 */
package app.stock;

import app.field.ComponentsKt;
import core.Unit;
import runtime.Composer;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;

public final class UpdateRenderer implements app.functions.Lambda2 {
    public final int kind;
    public final String label;
    public final long timestamp;
    public final Object payload;
    public final int changed;
    public final int bitmask;

    public UpdateRenderer(String label, long timestamp, TextStyle style, int i, int i2) {
        this.kind = 0;
        this.label = label;
        this.timestamp = timestamp;
        this.payload = style;
        this.changed = i;
        this.bitmask = i2;
    }

    /**
     * Kind 1 keeps the String parameter named timestamp in payload, and the long timeMs in the
     * timestamp field.
     */
    public UpdateRenderer(String label, String timestamp, long timeMs, int i, int i2) {
        this.kind = 1;
        this.label = label;
        this.payload = timestamp;
        this.timestamp = timeMs;
        this.changed = i;
        this.bitmask = i2;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a1;
                StockScreens.StockListBody(this.label, this.timestamp, (TextStyle) this.payload, composer, StateFactory.updateChangedFlags(this.changed | 1), this.bitmask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) a1;
                // The second argument of invoke is ignored in both kinds.
                ComponentsKt.showValueRow(this.label, (String) this.payload, this.timestamp, (P.p_2) composer2, StateFactory.updateChangedFlags(this.changed | 1), this.bitmask);
                return Unit.INSTANCE;
        }
    }
}
