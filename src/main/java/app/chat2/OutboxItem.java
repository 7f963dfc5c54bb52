/*
 * Holds one row of the outbox table as an immutable value and parses its JSON payload on demand
 * into a typed record for its kind. Each of chatPayload, notePayload, photoPayload,
 * taskCreatePayload and taskStatusPayload returns null unless kind matches its kind, so a caller
 * can try the accessor for the kind it handles. When a key is missing, required strings fall back
 * to "" and booleans to false, while optional fields stay null. canRequeueAsPrivate checks the
 * visibility that OutboxStore.requeueAsPrivate needs, and also requires a failed state and a
 * matching error text.
 */
package app.chat2;

import shared.Strings;

import json.JsonUtils;

import a2.p_2;

import a2.o_2;

import a2.w_2;

import app.util.CoroutineUtils;

import v2.j_2;

import numbers.Arithmetic;

import n2.i_2;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutboxItem {
    public final String id;
    public final ChatType kind;
    public final JSONObject payload;
    public final String title;
    public final String fieldId;
    /**
     * createdAt is seconds since the epoch with a fraction, as OutboxStore.enqueue stores it;
     * attempts is the count that OutboxStore.markAttempted raises by one per recorded attempt.
     */
    public final double createdAt;
    public final int attempts;
    /**
     * state is compared as an exact string, for example against "failed" in canRequeueAsPrivate.
     */
    public final String state;
    public final String lastError;

    public OutboxItem(String id, ChatType kind, JSONObject payload, String title, String fieldId, double createdAt, int attempts, String state, String lastError) {
        this.id = id;
        this.kind = kind;
        this.payload = payload;
        this.title = title;
        this.fieldId = fieldId;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.state = state;
        this.lastError = lastError;
    }

    /**
     * Builds the chat record from message_id (defaulting to ""), the nullable field_id, and
     * quota_taken, which is false when absent.
     */
    public final ChatSession chatPayload() {
        if (this.kind != ChatType.Chat) {
            return null;
        }
        JSONObject jSONObject = this.payload;
        String messageId = JsonUtils.optString("message_id", jSONObject);
        if (messageId == null) {
            messageId = "";
        }
        Boolean quotaTaken;
        return new ChatSession(messageId, JsonUtils.optString("field_id", jSONObject), (quotaTaken = JsonUtils.optBoolean("quota_taken", jSONObject)) != null ? quotaTaken.booleanValue() : false);
    }

    /**
     * Reads every note field from the payload. field_id and client_id default to "", created_ts to
     * 0.0 and drop_date to false, and the remaining fields stay null when missing; a missing
     * photos array yields no photos.
     */
    public final NotePayload notePayload() {
        if (this.kind != ChatType.Note) {
            return null;
        }
        JSONObject jSONObject = this.payload;
        String noteFieldId = JsonUtils.optString("field_id", jSONObject);
        if (noteFieldId == null) {
            noteFieldId = "";
        }
        String fieldName = JsonUtils.optString("field_name", jSONObject);
        String clientId = JsonUtils.optString("client_id", jSONObject);
        if (clientId == null) {
            clientId = "";
        }
        Double createdTs = JsonUtils.optDouble("created_ts", jSONObject);
        double createdTsValue = createdTs != null ? createdTs.doubleValue() : 0.0d;
        String text = JsonUtils.optString("text", jSONObject);
        String noteTitle = JsonUtils.optString("title", jSONObject);
        String noteKind = JsonUtils.optString("kind", jSONObject);
        String objectName = JsonUtils.optString("object", jSONObject);
        String phase = JsonUtils.optString("phase", jSONObject);
        String severity = JsonUtils.optString("severity", jSONObject);
        String crop = JsonUtils.optString("crop", jSONObject);
        String visibility = JsonUtils.optString("visibility", jSONObject);
        Double lat = JsonUtils.optDouble("lat", jSONObject);
        Double lon = JsonUtils.optDouble("lon", jSONObject);
        Double acc = JsonUtils.optDouble("acc", jSONObject);
        JSONArray optJSONArray = jSONObject.optJSONArray("photos");
        Iterable list;
        if (optJSONArray != null) {
            list = JsonUtils.toObjectList(optJSONArray);
        } else {
            list = w_2.e;
        }
        ArrayList arrayList = new ArrayList(p_2.I(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each photos element is treated as a JSON object; its file and client_id default to
            // "", while uploaded_id and rejected stay null when absent.
            JSONObject photoJson = (JSONObject) it.next();
            i_2.e(photoJson, "o");
            String file = JsonUtils.optString("file", photoJson);
            if (file == null) {
                file = "";
            }
            String photoClientId = JsonUtils.optString("client_id", photoJson);
            if (photoClientId == null) {
                photoClientId = "";
            }
            arrayList.add(new PendingPhoto(file, photoClientId, JsonUtils.optString("uploaded_id", photoJson), JsonUtils.optString("rejected", photoJson)));
        }
        Boolean dropDate;
        return new NotePayload(noteFieldId, fieldName, clientId, createdTsValue, text, noteTitle, noteKind, objectName, phase, severity, crop, visibility, lat, lon, acc, o_2.l0(arrayList), (dropDate = JsonUtils.optBoolean("drop_date", jSONObject)) != null ? dropDate.booleanValue() : false);
    }

    /**
     * True only for a Note in state "failed" whose last error, with null read as "", passes the
     * check against the fixed phrase, and whose payload visibility is exactly "company".
     */
    public final boolean canRequeueAsPrivate() {
        NotePayload notePayload;
        if (this.kind != ChatType.Note || !this.state.equals("failed")) {
            return false;
        }
        String str = this.lastError;
        if (str == null) {
            str = "";
        }
        return j_2.K(str, "как личную") && (notePayload = notePayload()) != null && i_2.a(notePayload.visibility, "company");
    }

    /**
     * Compares all nine fields; createdAt uses Double.compare, so two NaN values count as equal
     * and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutboxItem)) {
            return false;
        }
        OutboxItem outboxItem = (OutboxItem) obj;
        return i_2.a(this.id, outboxItem.id) && this.kind == outboxItem.kind && i_2.a(this.payload, outboxItem.payload) && i_2.a(this.title, outboxItem.title) && i_2.a(this.fieldId, outboxItem.fieldId) && Double.compare(this.createdAt, outboxItem.createdAt) == 0 && this.attempts == outboxItem.attempts && i_2.a(this.state, outboxItem.state) && i_2.a(this.lastError, outboxItem.lastError);
    }

    /**
     * Returns the photo record with field_id, file and client_id defaulting to "" and with lat,
     * lon and note left null when absent.
     */
    public final PhotoPayload photoPayload() {
        if (this.kind != ChatType.Photo) {
            return null;
        }
        JSONObject jSONObject = this.payload;
        String photoFieldId = JsonUtils.optString("field_id", jSONObject);
        if (photoFieldId == null) {
            photoFieldId = "";
        }
        String file = JsonUtils.optString("file", jSONObject);
        if (file == null) {
            file = "";
        }
        String clientId = JsonUtils.optString("client_id", jSONObject);
        return new PhotoPayload(photoFieldId, file, clientId != null ? clientId : "", JsonUtils.optDouble("lat", jSONObject), JsonUtils.optDouble("lon", jSONObject), JsonUtils.optString("note", jSONObject));
    }

    /**
     * client_id and title default to ""; every other task field stays null when its key is
     * missing.
     */
    public final TaskCreatePayload taskCreatePayload() {
        if (this.kind != ChatType.TaskCreate) {
            return null;
        }
        JSONObject jSONObject = this.payload;
        String clientId = JsonUtils.optString("client_id", jSONObject);
        if (clientId == null) {
            clientId = "";
        }
        String taskTitle = JsonUtils.optString("title", jSONObject);
        return new TaskCreatePayload(clientId, taskTitle != null ? taskTitle : "", JsonUtils.optString("field_id", jSONObject), JsonUtils.optString("field_name", jSONObject), JsonUtils.optString("kind", jSONObject), JsonUtils.optString("applied_on", jSONObject), JsonUtils.optString("product", jSONObject), JsonUtils.optString("dose", jSONObject), JsonUtils.optString("detail", jSONObject), JsonUtils.optString("assignee", jSONObject), JsonUtils.optString("assignee_name", jSONObject));
    }

    /**
     * Uses CoroutineUtils.parseTask, the same parser OutboxStore.enqueue uses when folding task
     * status updates together.
     */
    public final TaskStatusPayload taskStatusPayload() {
        return this.kind == ChatType.TaskStatus ? CoroutineUtils.parseTask(this.payload) : null;
    }

    /**
     * Mixes the same fields equals compares; id, payload and kind are dereferenced directly, so
     * they must be non-null, while a null fieldId or lastError adds 0.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int c = Strings.hashString((this.payload.hashCode() + ((this.kind.hashCode() + hashCode) * 31)) * 31, 31, this.title);
        String str = this.fieldId;
        int c2 = Strings.hashString(Arithmetic.hashInt(this.attempts, Strings.hashDouble(this.createdAt, (c + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.state);
        String str2 = this.lastError;
        return c2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "OutboxItem(id=" + this.id + ", kind=" + this.kind + ", payload=" + this.payload + ", title=" + this.title + ", fieldId=" + this.fieldId + ", createdAt=" + this.createdAt + ", attempts=" + this.attempts + ", state=" + this.state + ", lastError=" + this.lastError + ')';
    }
}
