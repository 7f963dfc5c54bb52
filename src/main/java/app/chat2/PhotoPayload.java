/*
 * Carries the parsed fields of a photo outbox entry as OutboxItem.photoPayload produces them:
 * field id, file name and client id, each "" when missing, plus nullable coordinates and a
 * nullable note. OutboxStore.remove uses the file name to delete the stored image under the outbox
 * directory.
 */
package app.chat2;

import shared.Strings;

import n2.i_2;

public final class PhotoPayload {
    public final String fieldId;
    public final String file;
    public final String clientId;
    public final Double lat;
    public final Double lon;
    public final String note;

    public PhotoPayload(String fieldId, String file, String clientId, Double lat, Double lon, String note) {
        this.fieldId = fieldId;
        this.file = file;
        this.clientId = clientId;
        this.lat = lat;
        this.lon = lon;
        this.note = note;
    }

    /**
     * All six fields take part; lat and lon compare as Double objects, so two nulls count as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoPayload)) {
            return false;
        }
        PhotoPayload photoPayload = (PhotoPayload) obj;
        return i_2.a(this.fieldId, photoPayload.fieldId) && i_2.a(this.file, photoPayload.file) && i_2.a(this.clientId, photoPayload.clientId) && i_2.a(this.lat, photoPayload.lat) && i_2.a(this.lon, photoPayload.lon) && i_2.a(this.note, photoPayload.note);
    }

    /**
     * fieldId is dereferenced directly and must be non-null; a null lat, lon or note adds 0.
     */
    public final int hashCode() {
        int c = Strings.hashString(Strings.hashString(this.fieldId.hashCode() * 31, 31, this.file), 31, this.clientId);
        Double d = this.lat;
        int hashCode = (c + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lon;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.note;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "PhotoPayload(fieldId=" + this.fieldId + ", file=" + this.file + ", clientId=" + this.clientId + ", lat=" + this.lat + ", lon=" + this.lon + ", note=" + this.note + ")";
    }
}
