/*
 * Immutable record of one field observation. It holds the text, title, kind, object, phase,
 * severity, date and time strings, two optional timestamps, visibility, two flags, a photo count
 * and a latitude value. displayTitle picks the heading to show, falling back from title to object
 * to text. Equality and hashing cover all sixteen fields, so two notes with the same id but any
 * other differing value are unequal.
 */
package app.cultivation;

import app.hashing.Hasher;
import app.numbers.Arithmetic;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* A field observation. */
public final class Note {
    public final String id;
    public final String text;
    public final String title;
    public final String kind;
    public final String obj;
    public final String phase;
    public final String severity;
    public final String onDate;
    public final String onTime;
    /**
     * Both timestamps are boxed Doubles and may be null.
     */
    public final Double createdAt;
    public final Double clientCreatedAt;
    public final String visibility;
    public final boolean mine;

    /** Number of attached photos. */
    public final int photos;
    public final Double lat;
    public final boolean colleague;

    public Note(String id, String text, String title, String kind,
                String obj, String phase, String severity, String onDate,
                String onTime, Double createdAt, Double clientCreatedAt, String visibility,
                boolean mine, int photos, Double lat,
                boolean colleague) {
        this.id = id;
        this.text = text;
        this.title = title;
        this.kind = kind;
        this.obj = obj;
        this.phase = phase;
        this.severity = severity;
        this.onDate = onDate;
        this.onTime = onTime;
        this.createdAt = createdAt;
        this.clientCreatedAt = clientCreatedAt;
        this.visibility = visibility;
        this.mine = mine;
        this.photos = photos;
        this.lat = lat;
        this.colleague = colleague;
    }

    /** Heading for the note: the title if set, else the object, else the text
        (or a default word) cut to 80 characters. */
    public final String displayTitle() {
        // An empty title or object falls through to the next choice. A title of only spaces is
        // non-empty and is returned as it is.
        if (title != null && title.length() > 0) return title;
        if (obj != null && obj.length() > 0) return obj;
        // With no title or object and a 120-character text, the first 80 characters are returned.
        // A null text gives "Наблюдение", which is shorter than 80 characters and is returned
        // whole.
        return StringsKt.take(text != null ? text : "Наблюдение", 80);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Note)) return false;
        Note other = (Note) o;
        // Checks run in field order and stop at the first difference.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(kind, other.kind)) return false;
        if (!Intrinsics.areEqual(obj, other.obj)) return false;
        if (!Intrinsics.areEqual(phase, other.phase)) return false;
        if (!Intrinsics.areEqual(severity, other.severity)) return false;
        if (!Intrinsics.areEqual(onDate, other.onDate)) return false;
        if (!Intrinsics.areEqual(onTime, other.onTime)) return false;
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(clientCreatedAt, other.clientCreatedAt)) return false;
        if (!Intrinsics.areEqual(visibility, other.visibility)) return false;
        if (mine != other.mine) return false;
        if (photos != other.photos) return false;
        if (!Intrinsics.areEqual(lat, other.lat)) return false;
        return colleague == other.colleague;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // each field, so the order of the fields matters to the result.
        int result = id.hashCode() * 31;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        result = (result + (obj == null ? 0 : obj.hashCode())) * 31;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        result = (result + (severity == null ? 0 : severity.hashCode())) * 31;
        result = (result + (onDate == null ? 0 : onDate.hashCode())) * 31;
        result = (result + (onTime == null ? 0 : onTime.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (clientCreatedAt == null ? 0 : clientCreatedAt.hashCode())) * 31;
        // mine and photos are folded in through Hasher.addBoolean and Arithmetic.addInt with
        // factor 31, continuing the same chain.
        result = Hasher.addBoolean((result + (visibility == null ? 0 : visibility.hashCode())) * 31, 31, mine);
        result = Arithmetic.addInt(photos, result, 31);
        result = (result + (lat != null ? lat.hashCode() : 0)) * 31;
        // colleague is added last, without a further multiply.
        return Boolean.hashCode(colleague) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null values are printed as "null".
        return "Note(id=" + id + ", text=" + text + ", title=" + title + ", kind=" + kind + ", obj=" + obj
                + ", phase=" + phase + ", severity=" + severity + ", onDate=" + onDate + ", onTime=" + onTime
                + ", createdAt=" + createdAt + ", clientCreatedAt=" + clientCreatedAt + ", visibility=" + visibility
                + ", mine=" + mine + ", photos=" + photos + ", lat=" + lat + ", colleague=" + colleague + ")";
    }
}
