/*
 * Pairs a list of notes with a numeric at value; equality and hashing use both.
 */
package app.diary;

import java.util.ArrayList;

public final class Source {
    public final ArrayList notes;
    public final double at;

    public Source(ArrayList notes, double at) {
        this.notes = notes;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return this.notes.equals(source.notes) && Double.compare(this.at, source.at) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notes.hashCode() * 31;
        return Double.hashCode(this.at) + hashCode;
    }

    @Override
    public final String toString() {
        return "Source(notes=" + this.notes + ", at=" + this.at + ")";
    }
}
