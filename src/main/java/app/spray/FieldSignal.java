/*
 * Immutable value pairing a Field with a warning flag, a text and an int count. Equality uses ==
 * for the boolean and int fields and null-safe equality for field and text.
 */
package app.spray;

import app.chat.Field;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSignal {
    public final Field field;
    public final int more;
    public final String text;
    public final boolean warn;

    public FieldSignal(Field field, boolean z, String str, int i) {
        this.field = field;
        this.warn = z;
        this.text = str;
        this.more = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSignal)) {
            return false;
        }
        FieldSignal fieldSignal = (FieldSignal) obj;
        return Intrinsics.areEqual(this.field, fieldSignal.field) && this.warn == fieldSignal.warn && Intrinsics.areEqual(this.text, fieldSignal.text) && this.more == fieldSignal.more;
    }

    public final int hashCode() {
        // The running hash from field.hashCode() * 31 goes with 31 through n.J.c and A0.F_2.c
        // before Integer.hashCode(more) is added. field.hashCode() is called directly, so field
        // must be non-null.
        return Integer.hashCode(this.more) + A0.F_2.c(n.J.c(this.field.hashCode() * 31, 31, this.warn), 31, this.text);
    }

    public final String toString() {
        return "FieldSignal(field=" + this.field + ", warn=" + this.warn + ", text=" + this.text + ", more=" + this.more + ")";
    }
}
