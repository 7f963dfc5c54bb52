/*
 * An immutable result of an execution call: whether it was queued, the written-off list, whether
 * it had already been done, and an optional reason. The constructor's trailing mask forces default
 * values in place of passed ones, and equality covers all four fields.
 */
package app.tasks;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExecResult {
    public final boolean queued;

    /** Списанные позиции. */
    public final Object writtenOff;
    public final boolean already;
    public final String why;

    // mask: бит 4 — already по умолчанию (false), бит 8 — why по умолчанию (null).
    public ExecResult(boolean queued, List writtenOff, boolean already, String why, int mask) {
        // The mask overrides the arguments: mask 12 gives already false and why null whatever was
        // passed, and mask 4 resets only already.
        boolean alreadyValue = (mask & 4) != 0 ? false : already;
        String whyValue = (mask & 8) != 0 ? null : why;
        this.queued = queued;
        // writtenOff is declared as Object but set from the List argument; equals and hashCode
        // call it directly, so it must be non-null.
        this.writtenOff = writtenOff;
        this.already = alreadyValue;
        this.why = whyValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExecResult) {
                ExecResult other = (ExecResult) o;
                return this.queued == other.queued && this.writtenOff.equals(other.writtenOff) && this.already == other.already && Intrinsics.areEqual(this.why, other.why);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int queuedHash = Boolean.hashCode(this.queued);
        int writtenOffHash = this.writtenOff.hashCode();
        int alreadyHash = Boolean.hashCode(this.already);
        String why = this.why;
        // Standard 31-multiplier chaining over queued, writtenOff, already and why, with a null
        // why adding 0.
        int partial = (queuedHash * 31 + writtenOffHash) * 31 + alreadyHash;
        int whyHash = why == null ? 0 : why.hashCode();
        return partial * 31 + whyHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ExecResult(queued=").append(this.queued).append(", writtenOff=").append(this.writtenOff).append(", already=").append(this.already).append(", why=");
        return A0.F_2.l(builder, this.why, ")");
    }
}
