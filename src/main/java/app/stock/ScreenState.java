/*
 * Immutable value for the stock screen: an epoch, the last summary and its update time, a loading
 * flag, an error text, and the stock needs with their own update time. Changes go through copy,
 * which keeps the epoch and each field whose mask bit is set. Equality, hashing and the text form
 * all cover the seven fields.
 */
package app.stock;

import hash.Hasher;
import lang.Intrinsics;

public class ScreenState {
    public final int epoch;
    public final StockSummary summary;
    public final Long updated;
    public final boolean loading;
    public final String error;
    public final StockNeeds needs;
    public final Long needsUpdated;

    /**
     * Bit 1 of mask replaces epoch with -1, and every other field starts null or false: (5, 1)
     * gives epoch -1, (5, 0) gives 5.
     */
    public ScreenState(int epoch, int mask) {
        this((mask & 1) != 0 ? -1 : epoch, null, null, false, null, null, null);
    }

    public ScreenState(int i, StockSummary stockSummary, Long l, boolean z, String str, StockNeeds stockNeeds, Long l2) {
        this.epoch = i;
        this.summary = stockSummary;
        this.updated = l;
        this.loading = z;
        this.error = str;
        this.needs = stockNeeds;
        this.needsUpdated = l2;
    }

    /**
     * Mask bits 2, 4, 8, 16, 32 and 64 keep summary, updated, loading, error, needs and
     * needsUpdated from state, and a clear bit takes the argument instead. E.g. mask 118 with z
     * true keeps everything except loading, which becomes true.
     */
    public static ScreenState copy(ScreenState state, StockSummary stockSummary, Long l, boolean z, String str, StockNeeds stockNeeds, Long l2, int i) {
        // The epoch is always carried over; copy cannot change it.
        int i2 = state.epoch;
        if ((i & 2) != 0) {
            stockSummary = state.summary;
        }
        if ((i & 4) != 0) {
            l = state.updated;
        }
        if ((i & 8) != 0) {
            z = state.loading;
        }
        if ((i & 16) != 0) {
            str = state.error;
        }
        if ((i & 32) != 0) {
            stockNeeds = state.needs;
        }
        if ((i & 64) != 0) {
            l2 = state.needsUpdated;
        }
        state.getClass();
        return new ScreenState(i2, stockSummary, l, z, str, stockNeeds, l2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        return this.epoch == screenState.epoch && Intrinsics.areEqual(this.summary, screenState.summary) && Intrinsics.areEqual(this.updated, screenState.updated) && this.loading == screenState.loading && Intrinsics.areEqual(this.error, screenState.error) && Intrinsics.areEqual(this.needs, screenState.needs) && Intrinsics.areEqual(this.needsUpdated, screenState.needsUpdated);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.epoch) * 31;
        StockSummary stockSummary = this.summary;
        int iHashCode2 = (iHashCode + (stockSummary == null ? 0 : stockSummary.hashCode())) * 31;
        Long l = this.updated;
        // Null fields add 0, and loading is folded in through Hasher.combine with factor 31.
        int iC = Hasher.combine((iHashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.loading);
        String str = this.error;
        int iHashCode3 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        StockNeeds stockNeeds = this.needs;
        int iHashCode4 = (iHashCode3 + (stockNeeds == null ? 0 : stockNeeds.hashCode())) * 31;
        Long l2 = this.needsUpdated;
        return iHashCode4 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        // The text form starts with State( rather than the class name.
        return "State(epoch=" + this.epoch + ", summary=" + this.summary + ", updated=" + this.updated + ", loading=" + this.loading + ", error=" + this.error + ", needs=" + this.needs + ", needsUpdated=" + this.needsUpdated + ")";
    }
}
