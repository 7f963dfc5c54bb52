/*
 * The refused variant of ExecutionResult, holding the reason; two values are equal when their
 * reasons are equal.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public final class Refused implements ExecutionResult {
    public final String why;

    public Refused(String why) {
        this.why = why;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Refused)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.why, ((Refused) o).why);
        }
    }

    @Override
    public int hashCode() {
        // why is hashed directly, so hashing needs a non-null reason while equals also accepts
        // null.
        return this.why.hashCode();
    }

    @Override
    public String toString() {
        return A0.F_2.l((new StringBuilder("Refused(why=")), this.why, ")");
    }
}
