/*
 * Immutable record of one diary observation: field id and name, headline and text, kind and
 * severity, day, time and a numeric timestamp, plus author, queue, error, photo count, a location
 * flag, an optional offline marker and a client id. NoteEntry wraps it for sorting by id and ts,
 * and NoteSaveAction hands it to the observation card and screen. equals, hashCode and toString
 * cover all seventeen fields.
 */
package app.diary;

import A0.Strings;
import n.Hasher;
import n2.Intrinsics;
import o.Arithmetic;

public final class DiaryNote {
    public final String id;
    public final String fieldId;
    public final String fieldName;
    public final String headline;
    public final String text;
    public final String kind;
    public final String severity;
    public final String day;
    public final String time;
    /**
     * Compared with Double.compare in equals, so two NaN values count as equal while 0.0 and -0.0
     * do not.
     */
    public final double ts;
    public final String author;
    public final String queue;
    public final String error;
    public final int photos;
    public final boolean located;
    /**
     * Boxed so it can be null; the constructor forces it to null when bit 32768 of defaultsMask is
     * set.
     */
    public final Double madeOffline;
    public final String clientId;

    // defaultsMask marks the optional arguments that fall back to null
    public DiaryNote(String id, String fieldId, String fieldName, String headline, String text, String kind, String severity, String day, String time, double ts, String author, String queue, String error, int photos, boolean located, Double madeOffline, String clientId, int defaultsMask) {
        // Bit n of defaultsMask matches the n-th constructor parameter counting from zero: author
        // is parameter 10 and 1024 is 1 << 10, and queue, error and madeOffline use bits 11, 12
        // and 15 the same way. For example, a mask of 5120 (1024 + 4096) nulls author and error
        // but keeps queue; any other set bit changes nothing.
        String authorValue = (defaultsMask & 1024) != 0 ? null : author;
        String queueValue = (defaultsMask & 2048) != 0 ? null : queue;
        String errorValue = (defaultsMask & 4096) != 0 ? null : error;
        Double madeOfflineValue = (defaultsMask & 32768) != 0 ? null : madeOffline;
        this.id = id;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.headline = headline;
        this.text = text;
        this.kind = kind;
        this.severity = severity;
        this.day = day;
        this.time = time;
        this.ts = ts;
        this.author = authorValue;
        this.queue = queueValue;
        this.error = errorValue;
        this.photos = photos;
        this.located = located;
        this.madeOffline = madeOfflineValue;
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryNote)) {
            return false;
        }
        DiaryNote diaryNote = (DiaryNote) other;
        // Strings go through Intrinsics.a, ts through Double.compare, and photos and located
        // through ==, stopping at the first mismatch.
        return Intrinsics.a(this.id, diaryNote.id) && Intrinsics.a(this.fieldId, diaryNote.fieldId) && Intrinsics.a(this.fieldName, diaryNote.fieldName) && Intrinsics.a(this.headline, diaryNote.headline) && Intrinsics.a(this.text, diaryNote.text) && Intrinsics.a(this.kind, diaryNote.kind) && Intrinsics.a(this.severity, diaryNote.severity) && Intrinsics.a(this.day, diaryNote.day) && Intrinsics.a(this.time, diaryNote.time) && Double.compare(this.ts, diaryNote.ts) == 0 && Intrinsics.a(this.author, diaryNote.author) && Intrinsics.a(this.queue, diaryNote.queue) && Intrinsics.a(this.error, diaryNote.error) && this.photos == diaryNote.photos && this.located == diaryNote.located && Intrinsics.a(this.madeOffline, diaryNote.madeOffline) && Intrinsics.a(this.clientId, diaryNote.clientId);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashCode needs a non-null id; headline and
        // day go through Strings.c, and every other nullable field contributes 0 when null.
        int hash = this.id.hashCode() * 31;
        String fieldId = this.fieldId;
        hash = (hash + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        String fieldName = this.fieldName;
        hash = Strings.c((hash + (fieldName == null ? 0 : fieldName.hashCode())) * 31, 31, this.headline);
        String text = this.text;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String kind = this.kind;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        String severity = this.severity;
        hash = Strings.c((hash + (severity == null ? 0 : severity.hashCode())) * 31, 31, this.day);
        String time = this.time;
        hash = (hash + (time == null ? 0 : time.hashCode())) * 31;
        // ts, then photos and located, are folded in by Strings.b, Arithmetic.a and Hasher.c, each
        // given the running hash and 31.
        hash = Strings.b(this.ts, hash, 31);
        String author = this.author;
        hash = (hash + (author == null ? 0 : author.hashCode())) * 31;
        String queue = this.queue;
        hash = (hash + (queue == null ? 0 : queue.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = Hasher.c(Arithmetic.a(this.photos, hash, 31), 31, this.located);
        Double madeOffline = this.madeOffline;
        hash = (hash + (madeOffline == null ? 0 : madeOffline.hashCode())) * 31;
        String clientId = this.clientId;
        // clientId is added last, with no further multiply by 31.
        return hash + (clientId != null ? clientId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryNote(id=");
        sb.append(this.id);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", ts=");
        sb.append(this.ts);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", located=");
        sb.append(this.located);
        sb.append(", madeOffline=");
        sb.append(this.madeOffline);
        sb.append(", clientId=");
        return Strings.l(sb, this.clientId, ")");
    }
}
