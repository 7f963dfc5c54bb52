/*
 * Holds one note as a value: date, text and author, each of which may be null. equals and hashCode
 * cover the same three fields, so equal lines hash alike.
 */
package app.field;

/**
 * A dated note line with its author.
 */
public final class NoteLine {

    public final String date;

    public final String line;

    public final String author;

    public NoteLine(String date, String line, String author) {
        this.date = date;
        this.line = line;
        this.author = author;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteLine)) return false;
        NoteLine other = (NoteLine) o;
        if (!n2.i_2.a(date, other.date)) return false;
        if (!n2.i_2.a(line, other.line)) return false;
        if (!n2.i_2.a(author, other.author)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Uses the 31-multiplier fold, with 0 for each null field. A line whose three fields are
        // all null hashes to 0.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String str = line;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = author;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override public final String toString() {
        // The author and the closing parenthesis are appended through A0.F_2.l.
        StringBuilder sb = new StringBuilder("NoteLine(date=").append(date).append(", line=").append(line).append(", author=");
        return A0.F_2.l(sb, author, ")");
    }
}
