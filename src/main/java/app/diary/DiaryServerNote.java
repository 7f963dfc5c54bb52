/*
 * Holds one diary note record in eighteen public final fields and gives it value semantics. equals
 * compares the fields one by one in declaration order and stops at the first mismatch. hashCode
 * folds every field into a polynomial with base 31, and toString lists them all. hashCode treats
 * every field except id and photos as nullable, adding 0 for a null, but calls id.hashCode()
 * directly. lat, createdAt, clientCreatedAt and mine are boxed types, so they can also be absent.
 */
package app.diary;

import n2.Intrinsics;

public final class DiaryServerNote {
    /**
     * Must be non-null: hashCode calls id.hashCode() with no null check, while equals and the
     * constructor accept a null.
     */
    public final String id;
    public final String fieldId;
    public final String fieldName;
    public final String text;
    public final String title;
    public final String kind;
    /**
     * toString prints this field under the label obj rather than objectType, so log output shows
     * obj=.
     */
    public final String objectType;
    public final String severity;
    public final String onDate;
    public final String onTime;
    /**
     * Boxed, so it may be null; hashCode uses Double.hashCode when it is present and adds 0
     * otherwise.
     */
    public final Double lat;
    /**
     * createdAt and clientCreatedAt are separate boxed Doubles, and either can be null without the
     * other.
     */
    public final Double createdAt;
    public final Double clientCreatedAt;
    /**
     * A Boolean object, so it has three states: true, false or null, and hashCode gives null the
     * value 0.
     */
    public final Boolean mine;
    public final String authorName;
    public final String userId;
    public final String clientId;
    /**
     * A primitive int that cannot be null; equals compares it with == and hashCode adds it last,
     * without a further multiply by 31.
     */
    public final int photos;

    /**
     * Stores every argument exactly as given and checks nothing; a null id is accepted here but
     * makes hashCode throw later.
     */
    public DiaryServerNote(String id, String fieldId, String fieldName, String text, String title, String kind, String objectType, String severity, String onDate, String onTime, Double lat, Double createdAt, Double clientCreatedAt, Boolean mine, String authorName, String userId, String clientId, int photos) {
        this.id = id;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.text = text;
        this.title = title;
        this.kind = kind;
        this.objectType = objectType;
        this.severity = severity;
        this.onDate = onDate;
        this.onTime = onTime;
        this.lat = lat;
        this.createdAt = createdAt;
        this.clientCreatedAt = clientCreatedAt;
        this.mine = mine;
        this.authorName = authorName;
        this.userId = userId;
        this.clientId = clientId;
        this.photos = photos;
    }

    /**
     * Returns true at once for the same reference, and false for null or another class, because
     * instanceof is false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryServerNote)) {
            return false;
        }
        DiaryServerNote diaryServerNote = (DiaryServerNote) obj;
        String id = diaryServerNote.id;
        // Each check from here on returns false at the first field where Intrinsics.a fails; the
        // order changes only how early it stops, not the result.
        if (!Intrinsics.a(this.id, id)) {
            return false;
        }
        if (!Intrinsics.a(this.fieldId, diaryServerNote.fieldId)) {
            return false;
        }
        if (!Intrinsics.a(this.fieldName, diaryServerNote.fieldName)) {
            return false;
        }
        if (!Intrinsics.a(this.text, diaryServerNote.text)) {
            return false;
        }
        if (!Intrinsics.a(this.title, diaryServerNote.title)) {
            return false;
        }
        if (!Intrinsics.a(this.kind, diaryServerNote.kind)) {
            return false;
        }
        if (!Intrinsics.a(this.objectType, diaryServerNote.objectType)) {
            return false;
        }
        if (!Intrinsics.a(this.severity, diaryServerNote.severity)) {
            return false;
        }
        if (!Intrinsics.a(this.onDate, diaryServerNote.onDate)) {
            return false;
        }
        if (!Intrinsics.a(this.onTime, diaryServerNote.onTime)) {
            return false;
        }
        if (!Intrinsics.a(this.lat, diaryServerNote.lat)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, diaryServerNote.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.clientCreatedAt, diaryServerNote.clientCreatedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.mine, diaryServerNote.mine)) {
            return false;
        }
        if (!Intrinsics.a(this.authorName, diaryServerNote.authorName)) {
            return false;
        }
        if (!Intrinsics.a(this.userId, diaryServerNote.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.clientId, diaryServerNote.clientId)) {
            return false;
        }
        // photos is the only field compared with ==, because it is a primitive.
        return this.photos == diaryServerNote.photos;
    }

    @Override
    public final int hashCode() {
        // Starts the fold with id, then multiplies the running total by 31 before adding each next
        // field.
        int hashCode = this.id.hashCode() * 31;
        String fieldId = this.fieldId;
        int hashCode2 = (hashCode + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        String fieldName = this.fieldName;
        int hashCode3 = (hashCode2 + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        String text = this.text;
        int hashCode4 = (hashCode3 + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        int hashCode5 = (hashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String kind = this.kind;
        int hashCode6 = (hashCode5 + (kind == null ? 0 : kind.hashCode())) * 31;
        String objectType = this.objectType;
        int hashCode7 = (hashCode6 + (objectType == null ? 0 : objectType.hashCode())) * 31;
        String severity = this.severity;
        int hashCode8 = (hashCode7 + (severity == null ? 0 : severity.hashCode())) * 31;
        String onDate = this.onDate;
        int hashCode9 = (hashCode8 + (onDate == null ? 0 : onDate.hashCode())) * 31;
        String onTime = this.onTime;
        int hashCode10 = (hashCode9 + (onTime == null ? 0 : onTime.hashCode())) * 31;
        Double lat = this.lat;
        int hashCode11 = (hashCode10 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double createdAt = this.createdAt;
        int hashCode12 = (hashCode11 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Double clientCreatedAt = this.clientCreatedAt;
        int hashCode13 = (hashCode12 + (clientCreatedAt == null ? 0 : clientCreatedAt.hashCode())) * 31;
        Boolean mine = this.mine;
        int hashCode14 = (hashCode13 + (mine == null ? 0 : mine.hashCode())) * 31;
        String authorName = this.authorName;
        int hashCode15 = (hashCode14 + (authorName == null ? 0 : authorName.hashCode())) * 31;
        String userId = this.userId;
        int hashCode16 = (hashCode15 + (userId == null ? 0 : userId.hashCode())) * 31;
        String clientId = this.clientId;
        // Worked case: with every nullable field null and photos equal to 2, the result is
        // id.hashCode() times 31 to the 17th power, plus 2, computed with int wraparound.
        return Integer.hashCode(this.photos) + ((hashCode16 + (clientId != null ? clientId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints any null String or boxed field as the text null.
        return "DiaryServerNote(id=" + this.id + ", fieldId=" + this.fieldId + ", fieldName=" + this.fieldName + ", text=" + this.text + ", title=" + this.title + ", kind=" + this.kind + ", obj=" + this.objectType + ", severity=" + this.severity + ", onDate=" + this.onDate + ", onTime=" + this.onTime + ", lat=" + this.lat + ", createdAt=" + this.createdAt + ", clientCreatedAt=" + this.clientCreatedAt + ", mine=" + this.mine + ", authorName=" + this.authorName + ", userId=" + this.userId + ", clientId=" + this.clientId + ", photos=" + this.photos + ")";
    }
}
