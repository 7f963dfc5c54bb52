/*
 * Holds the result of a spray forecast for a field and gives it value-based equals, hashCode and
 * toString over all six fields. Field name, center, time zone and note may be null; hours and
 * windows are dereferenced directly in equals and hashCode, so they must be non-null.
 */
package app.spray;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SprayForecast {
    public final String fieldName;
    public final ArrayList center;
    public final String timeZone;
    public final ArrayList hours;
    public final ArrayList windows;
    public final String note;

    public SprayForecast(String str, ArrayList arrayList, String str2, ArrayList arrayList2, ArrayList arrayList3, String str3) {
        this.fieldName = str;
        this.center = arrayList;
        this.timeZone = str2;
        this.hours = arrayList2;
        this.windows = arrayList3;
        this.note = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SprayForecast)) {
            return false;
        }
        SprayForecast sprayForecast = (SprayForecast) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.fieldName, sprayForecast.fieldName) || !Intrinsics.areEqual(this.center, sprayForecast.center) || !Intrinsics.areEqual(this.timeZone, sprayForecast.timeZone) || !this.hours.equals(sprayForecast.hours) || !this.windows.equals(sprayForecast.windows) || !Intrinsics.areEqual(this.note, sprayForecast.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // Each field is folded in with the usual multiply-by-31 step in declaration order, and a
        // null field contributes 0, which keeps the result consistent with equals.
        int hashCode = (this.fieldName == null ? 0 : this.fieldName.hashCode()) * 31;
        ArrayList arrayList = this.center;
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str = this.timeZone;
        int hashCode3 = (this.windows.hashCode() + ((this.hours.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.note;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The labels are shortened: fieldName prints as "field" and timeZone as "tz".
        StringBuilder sb = new StringBuilder("SprayForecast(field=");
        sb.append(this.fieldName);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", tz=");
        sb.append(this.timeZone);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", windows=");
        sb.append(this.windows);
        sb.append(", note=");
        return A0.F_2.l(sb, this.note, ")");
    }
}
