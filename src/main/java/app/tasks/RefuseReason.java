/*
 * Immutable wrapper around a required reason string. The constructor rejects null through
 * checkNotNullParameter, and equality, hashing and the "Refuse(why=...)" text all depend on that
 * string alone.
 */
package app.tasks;

import app.jvm.Intrinsics;
import app.node.Strings;

public final class RefuseReason {
    public final String reason;

    public RefuseReason(String why) {
        Intrinsics.checkNotNullParameter(why, "why");
        this.reason = why;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefuseReason)) {
            return false;
        }
        RefuseReason refuseReason = (RefuseReason) other;
        if (Intrinsics.areEqual(this.reason, refuseReason.reason)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return Strings.appendAndClose(new StringBuilder("Refuse(why="), this.reason, ")");
    }
}
