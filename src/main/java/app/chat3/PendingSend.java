/*
 * Value object identifying a pending send by id, an optional Field and an epoch number, with
 * equality and hashing over all three.
 */
package app.chat3;

import app.chat.Field;
import kotlin.jvm.internal.Intrinsics;

public final class PendingSend {
    public final String waitId;
    public final Field waitField;
    public final int waitEpoch;
    public PendingSend(String str, Field field, int i) {
        // The id must be non-null; the field may be null.
        Intrinsics.checkNotNullParameter(str, "id");
        this.waitId = str;
        this.waitField = field;
        this.waitEpoch = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity case skips every check. Otherwise all three parts must match, and two null
        // fields count as equal through Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof PendingSend)) {
                return false;
            }
            PendingSend pendingSend = (PendingSend) obj;
            if (!Intrinsics.areEqual(this.waitId, pendingSend.waitId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.waitField, pendingSend.waitField)) {
                return false;
            }
            if (this.waitEpoch != pendingSend.waitEpoch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.waitId.hashCode() * 31;
        Field field = this.waitField;
        // Each part is folded in with a multiplier of 31, and a null field contributes 0. For id
        // "a" (hash 97), a null field and epoch 2, the result is (97·31+0)·31+2 = 93219.
        return Integer.hashCode(this.waitEpoch) + ((hashCode + (field == null ? 0 : field.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.waitId;
        Field field = this.waitField;
        int i = this.waitEpoch;
        // Output looks like Waiting(id=x, field=null, epoch=3); the label differs from the class
        // name.
        StringBuilder sb = new StringBuilder("Waiting(id=");
        sb.append(str);
        sb.append(", field=");
        sb.append(field);
        sb.append(", epoch=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
