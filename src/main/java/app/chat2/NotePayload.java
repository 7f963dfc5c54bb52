/*
 * Holds the data of one note and serializes it to a JSON object, with its photos as a nested
 * array. Equality and hashing cover all seventeen fields, including the two mutable ones, dropDate
 * and visibility.
 */
package app.chat2;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotePayload {
    public final Double acc;
    public final String clientId;
    public final double createdTs;
    public final String crop;
    /**
     * dropDate and visibility are not final, so changing either one while the object sits in a
     * hash set or map changes its hash and equality.
     */
    public boolean dropDate;
    public final String fieldId;
    public final String fieldName;
    public final String kind;
    public final Double lat;
    public final Double lon;
    public final String obj;
    public final String phase;
    /**
     * Must be non-null, because hashCode and toJson both dereference it.
     */
    public final List<PendingPhoto> photos;
    public final String severity;
    public final String text;
    public final String title;
    public String visibility;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotePayload)) {
            return false;
        }
        NotePayload notePayload = (NotePayload) other;
        return Objects.equals(this.fieldId, notePayload.fieldId) && Objects.equals(this.fieldName, notePayload.fieldName) && Objects.equals(this.clientId, notePayload.clientId) && Double.compare(this.createdTs, notePayload.createdTs) == 0 && Objects.equals(this.text, notePayload.text) && Objects.equals(this.title, notePayload.title) && Objects.equals(this.kind, notePayload.kind) && Objects.equals(this.obj, notePayload.obj) && Objects.equals(this.phase, notePayload.phase) && Objects.equals(this.severity, notePayload.severity) && Objects.equals(this.crop, notePayload.crop) && Objects.equals(this.visibility, notePayload.visibility) && Objects.equals(this.lat, notePayload.lat) && Objects.equals(this.lon, notePayload.lon) && Objects.equals(this.acc, notePayload.acc) && Objects.equals(this.photos, notePayload.photos) && this.dropDate == notePayload.dropDate;
    }

    @Override
    public final int hashCode() {
        int result = this.fieldId.hashCode();
        String str = this.fieldName;
        int result2 = (((result * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.clientId.hashCode();
        int result3 = result2 * 31;
        return ((((((((((((((((((((((((((result3 + Double.hashCode(this.createdTs)) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.obj == null ? 0 : this.obj.hashCode())) * 31) + (this.phase == null ? 0 : this.phase.hashCode())) * 31) + (this.severity == null ? 0 : this.severity.hashCode())) * 31) + (this.crop == null ? 0 : this.crop.hashCode())) * 31) + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31) + (this.lat == null ? 0 : this.lat.hashCode())) * 31) + (this.lon == null ? 0 : this.lon.hashCode())) * 31) + (this.acc != null ? this.acc.hashCode() : 0)) * 31) + this.photos.hashCode()) * 31) + Boolean.hashCode(this.dropDate);
    }

    @Override
    public final String toString() {
        String str = this.fieldId;
        String str2 = this.fieldName;
        String str3 = this.clientId;
        double d = this.createdTs;
        String str4 = this.text;
        String str5 = this.title;
        String str6 = this.kind;
        String str7 = this.obj;
        String str8 = this.phase;
        String str9 = this.severity;
        String str10 = this.crop;
        String str11 = this.visibility;
        return "NotePayload(fieldId=" + str + ", fieldName=" + str2 + ", clientId=" + str3 + ", createdTs=" + d + ", text=" + str4 + ", title=" + str5 + ", kind=" + str6 + ", obj=" + str7 + ", phase=" + str8 + ", severity=" + str9 + ", crop=" + str10 + ", visibility=" + str11 + ", lat=" + this.lat + ", lon=" + this.lon + ", acc=" + this.acc + ", photos=" + this.photos + ", dropDate=" + this.dropDate + ")";
    }

    /**
     * photos is kept as the list reference that was passed in, so later changes made through that
     * list show up in this object.
     */
    public NotePayload(String fieldId, String fieldName, String clientId, double createdTs, String text, String title, String kind, String obj, String phase, String severity, String crop, String visibility, Double lat, Double lon, Double acc, List<PendingPhoto> photos, boolean dropDate) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.clientId = clientId;
        this.createdTs = createdTs;
        this.text = text;
        this.title = title;
        this.kind = kind;
        this.obj = obj;
        this.phase = phase;
        this.severity = severity;
        this.crop = crop;
        this.visibility = visibility;
        this.lat = lat;
        this.lon = lon;
        this.acc = acc;
        this.photos = photos;
        this.dropDate = dropDate;
    }

    public final JSONObject toJson() {
        try {
            // put is used for field_id, client_id and created_ts, and putOpt for the other fields;
            // putOpt skips null values, so an absent optional field leaves no key. put with a
            // double throws JSONException for NaN or infinite values, which is the checked case
            // handled below.
            JSONObject result = new JSONObject().put("field_id", this.fieldId).putOpt("field_name", this.fieldName).put("client_id", this.clientId).put("created_ts", this.createdTs).putOpt("text", this.text).putOpt("title", this.title).putOpt("kind", this.kind).putOpt("object", this.obj).putOpt("phase", this.phase).putOpt("severity", this.severity).putOpt("crop", this.crop).putOpt("visibility", this.visibility).putOpt("lat", this.lat).putOpt("lon", this.lon).putOpt("acc", this.acc);
            JSONArray photos = new JSONArray();
            // Each photo becomes an object with file and client_id. uploaded_id and rejected are
            // added only when they are non-null.
            for (PendingPhoto photo : this.photos) {
                JSONObject json = new JSONObject().put("file", photo.file).put("client_id", photo.clientId).putOpt("uploaded_id", photo.uploadedId).putOpt("rejected", photo.rejected);
                photos.put(json);
            }
            return result.put("photos", photos).put("drop_date", this.dropDate);
        } catch (JSONException e) {
            // The throw keyword tells the compiler that this branch ends here; sneakyThrow never
            // returns and rethrows the JSONException unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown without being wrapped.
        throw (T) thrown;
    }
}
