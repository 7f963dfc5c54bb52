/*
 * Holds a forecast time window: start and end strings plus an optional hour count, with value
 * equality and hashing. parseForecast creates one only when both strings are present.
 */
package app.spray;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Window2 {
    public final String from;
    public final String to;
    public final Integer hours;

    public Window2(String from, String to, Integer hours) {
        this.from = from;
        this.to = to;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window2)) {
            return false;
        }
        Window2 window = (Window2) obj;
        if (!Intrinsics.areEqual(this.from, window.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, window.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, window.hours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null from. It combines from's hash with to through Strings.addHash, then
        // adds hours' hash, which is 0 when hours is null.
        int hash = Strings.addHash(this.from.hashCode() * 31, 31, this.to);
        Integer hours = this.hours;
        return hash + (hours == null ? 0 : hours.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is Window, not the class name.
        return "Window(from=" + this.from + ", to=" + this.to + ", hours=" + this.hours + ")";
    }
}
