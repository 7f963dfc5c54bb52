/*
 * Value holding three lists (ok, caution and reasons) that is compared, hashed and printed by
 * content.
 */
package app.spray;

import java.util.ArrayList;

public final class SprayDay {
    public final ArrayList ok;
    public final ArrayList caution;
    public final ArrayList reasons;

    /**
     * Nothing is checked here, but equals and hashCode call methods on all three lists, so those
     * two methods need every list non-null.
     */
    public SprayDay(ArrayList ok, ArrayList caution, ArrayList reasons) {
        this.ok = ok;
        this.caution = caution;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SprayDay)) {
                return false;
            }
            SprayDay sprayDay = (SprayDay) obj;
            if (!this.ok.equals(sprayDay.ok) || !this.caution.equals(sprayDay.caution) || !this.reasons.equals(sprayDay.reasons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes ok, then caution, then reasons, multiplying by 31 at each step, in the same field
        // order that equals uses.
        return this.reasons.hashCode() + ((this.caution.hashCode() + (this.ok.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SprayDay(ok=" + this.ok + ", caution=" + this.caution + ", reasons=" + this.reasons + ")";
    }
}
