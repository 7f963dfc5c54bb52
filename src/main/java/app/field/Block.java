/*
 * Holds one year's record for a field as an immutable value with structural equality. The
 * constructor only assigns, so the two lists are kept as the caller passed them and are never
 * copied or checked. equals, hashCode and toString all walk the nine fields in declaration order.
 */
package app.field;

import app.base.Arithmetic;

import java.util.ArrayList;

/** One year's block of a field: its season, crop, treatments, note count and latest notes,
 * photo count and agronomist. [empty] marks a block without data. */
public final class Block {

    public final int year;

    public final Season season;

    public final String crop;

    /**
     * Treatments for the year. equals and hashCode call methods on it directly, so it must not be
     * null when either is called.
     */
    public final ArrayList treatments;

    public final int notesCount;

    /**
     * Latest notes. Like treatments, this must be non-null for equals and hashCode to work.
     */
    public final ArrayList lastNotes;

    public final int photos;

    public final String agronomist;

    public final boolean empty;

    public Block(int year, Season season, String crop, ArrayList treatments,
            int notesCount, ArrayList lastNotes, int photos, String agronomist, boolean empty) {
        this.year = year;
        this.season = season;
        this.crop = crop;
        this.treatments = treatments;
        this.notesCount = notesCount;
        this.lastNotes = lastNotes;
        this.photos = photos;
        this.agronomist = agronomist;
        this.empty = empty;
    }

    /**
     * Compares each field in declaration order and returns false at the first mismatch. Both lists
     * go through ArrayList.equals, so the same elements in a different order make the blocks
     * unequal.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Block)) return false;
        Block other = (Block) o;
        if (year != other.year) return false;
        if (!n2.i_2.a(season, other.season)) return false;
        if (!n2.i_2.a(crop, other.crop)) return false;
        if (!treatments.equals(other.treatments)) return false;
        if (notesCount != other.notesCount) return false;
        if (!lastNotes.equals(other.lastNotes)) return false;
        if (photos != other.photos) return false;
        if (!n2.i_2.a(agronomist, other.agronomist)) return false;
        if (empty != other.empty) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Uses the usual multiply-by-31 fold over the same fields equals compares, so equal blocks
        // give equal hashes. A null season, crop or agronomist adds 0. notesCount and photos are
        // folded in through Arithmetic.combine with the running result and 31.
        int result = Integer.hashCode(this.year) * 31;
        Season season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        String str = this.crop;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + this.treatments.hashCode()) * 31;
        result = Arithmetic.combine(notesCount, result, 31);
        result = (result + this.lastNotes.hashCode()) * 31;
        result = Arithmetic.combine(photos, result, 31);
        String str2 = this.agronomist;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The empty flag is added last without a further multiply.
        return Boolean.hashCode(this.empty) + result;
    }

    @Override public final String toString() {
        return "Block(year=" + year + ", season=" + season + ", crop=" + crop + ", treatments=" + treatments + ", notesCount=" + notesCount + ", lastNotes=" + lastNotes + ", photos=" + photos + ", agronomist=" + agronomist + ", empty=" + empty + ")";
    }
}
