/*
 * Holds three task lists, overdue, today and tomorrow. Equality compares the lists field by field,
 * the hash is built from all three, and toString prints all three; ScreenContent2 passes an
 * instance to PlannerScreens.todaySection.
 */
package app.spray;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Buckets {
    public final List overdue;
    public final List today;
    public final List tomorrow;

    public Buckets(List list, List list2, List list3) {
        this.overdue = list;
        this.today = list2;
        this.tomorrow = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Buckets)) {
            return false;
        }
        Buckets buckets = (Buckets) obj;
        return Intrinsics.areEqual(this.overdue, buckets.overdue) && Intrinsics.areEqual(this.today, buckets.today) && Intrinsics.areEqual(this.tomorrow, buckets.tomorrow);
    }

    public final int hashCode() {
        // The hash is ((overdue * 31 + today) * 31) + tomorrow. hashCode is called on each list
        // directly, so every list must be non-null here, while equals goes through
        // Intrinsics.areEqual.
        return this.tomorrow.hashCode() + ((this.today.hashCode() + this.overdue.hashCode() * 31) * 31);
    }

    public final String toString() {
        return "Buckets(overdue=" + this.overdue + ", today=" + this.today + ", tomorrow=" + this.tomorrow + ")";
    }
}
