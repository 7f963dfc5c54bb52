/*
 * Value holder for snapshot metadata: five nullable strings and a boolean flag, with
 * field-by-field equality, a 31-based hash and a string form.
 */
package app.field;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

/** Метаданные снимка поля. */
public final class SnapshotMeta {
    public final String date;
    public final String cloud;
    public final String visible;
    public final String stale;
    public final String contour;
    /**
     * none is the only field that cannot be null.
     */
    public final boolean none;

    public SnapshotMeta(String date, String cloud, String visible, String stale, String contour, boolean none) {
        this.date = date;
        this.cloud = cloud;
        this.visible = visible;
        this.stale = stale;
        this.contour = contour;
        this.none = none;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnapshotMeta)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        Object object = o;
        String string = date;
        Object object2 = ((SnapshotMeta)object).date;
        if (!Intrinsics.areEqual(string, object2)) {
            return false;
        }
        String string2 = cloud;
        object2 = ((SnapshotMeta)object).cloud;
        if (!Intrinsics.areEqual(string2, object2)) {
            return false;
        }
        string2 = visible;
        object2 = ((SnapshotMeta)object).visible;
        if (!Intrinsics.areEqual(string2, object2)) {
            return false;
        }
        string2 = stale;
        object2 = ((SnapshotMeta)object).stale;
        if (!Intrinsics.areEqual(string2, object2)) {
            return false;
        }
        string2 = contour;
        object2 = ((SnapshotMeta)object).contour;
        if (!Intrinsics.areEqual(string2, object2)) {
            return false;
        }
        if (none != ((SnapshotMeta)object).none) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n2 = this.date == null ? 0 : this.date.hashCode();
        // The chain covers date, cloud, visible and stale with null as 0. contour is folded in by
        // Strings.combineHash, and the flag is added through Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        int n3 = ((n2 * 31 + (this.cloud == null ? 0 : this.cloud.hashCode())) * 31 + (this.visible == null ? 0 : this.visible.hashCode())) * 31;
        int n4 = this.stale == null ? 0 : this.stale.hashCode();
        return Strings.combineHash((n3 + n4) * 31, 31, this.contour) + Boolean.hashCode(this.none);
    }

    @Override
    public final String toString() {
        return "SnapshotMeta(date=" + this.date + ", cloud=" + this.cloud + ", visible=" + this.visible + ", stale=" + this.stale + ", contour=" + this.contour + ", none=" + this.none + ")";
    }
}
