/*
 * Immutable value holding an int range and the reasons attached to it, with equality, hashing and
 * text built from all three fields.
 */
package app.spray;

import intrinsics.Intrinsics;
import numbers.IntHashing;
import java.util.List;

public final class Span {
    public final int from;
    public final List reasons;
    public final int to;

    /**
     * reasons must be non-null. from and to are stored as given, with no check on their order.
     */
    public Span(int from, int to, List reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.from = from;
        this.to = to;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        if (this.from != span.from || this.to != span.to || !Intrinsics.areEqual(this.reasons, span.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes from, then to, then the list's own hash, so spans that are equal by equals also
        // share a hash.
        return this.reasons.hashCode() + IntHashing.combine(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Span(from=" + this.from + ", to=" + this.to + ", reasons=" + this.reasons + ")";
    }
}
