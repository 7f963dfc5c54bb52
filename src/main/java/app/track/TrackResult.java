/*
 * Immutable tally of saved, future, old and bad counts plus an optional serverNow, compared,
 * hashed and printed field by field.
 */
package app.track;

import n2.i_2;

public final class TrackResult {
    public final int saved, future, old, bad;
    public final Double serverNow;

    public TrackResult(int saved, int future, int old, int bad, Double serverNow) {
        this.saved     = saved;
        this.future    = future;
        this.old       = old;
        this.bad       = bad;
        this.serverNow = serverNow;
    }

    /**
     * Set when TrackResult is first loaded, so the first use of TrackResult also initialises
     * TrackSync.INSTANCE.
     */
    public static final TrackSync trackSync = TrackSync.INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackResult)) {
            return false;
        }
        TrackResult result = (TrackResult) other;
        if (saved != result.saved) {
            return false;
        }
        if (future != result.future) {
            return false;
        }
        if (old != result.old) {
            return false;
        }
        if (bad != result.bad) {
            return false;
        }
        if (!i_2.a(serverNow, result.serverNow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from saved times 31, passes each further count through o.i_2.a with 31, and adds
        // the hash of serverNow, or 0 when it is null.
        int hash = Integer.hashCode(saved) * 31;
        int withFuture = o.i_2.a(future, hash, 31);
        int withOld = o.i_2.a(old, withFuture, 31);
        int withBad = o.i_2.a(bad, withOld, 31);
        Double serverNow = this.serverNow;
        return withBad + (serverNow == null ? 0 : serverNow.hashCode());
    }

    @Override
    public final String toString() {
        // With saved=3, old=1, the other counts 0 and no serverNow, this prints
        // TrackResult(saved=3, future=0, old=1, bad=0, serverNow=null).
        return "TrackResult(saved=" + saved + ", future=" + future + ", old=" + old + ", bad=" + bad + ", serverNow=" + serverNow + ")";
    }
}
