/*
 * Stores chat messages for each account in the "chat" SQLite table. Attached photos are kept as
 * files in a "chat" folder next to the database file. Every read and delete is limited to the
 * account key of the current session, so one table can hold the histories of several users. Rows
 * store photo names, reports and actions as text, and loadRecent turns them back into ChatEntry
 * objects. buildHistory filters those entries into a role/content JSON array, using a per-account
 * time cutoff kept in shared preferences, and the delete methods remove photo files along with
 * their rows.
 */
package app.chat2;

import app.chat.Action;

import app.chat.Report;

import app.chat.SessionStore;

import app.jobs.AppState;

import app.util.AppUtils;

import app.util.CacheFactory;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import collections.CollectionUtils;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import json.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.NumberParser;

public final class ChatStore {

    /**
     * Every method of this class calls this for each operation instead of keeping the handle in a
     * field.
     */
    public static SQLiteDatabase getDatabase() {
        // Reading the field makes sure AppDatabase is initialized.
        AppDatabase instance = AppDatabase.instance;
        return AppUtils.getShared().getWritableDatabase();
    }

    public static String getAccountId() {
        return SessionStore.instance.currentUserKey();
    }

    /**
     * The folder is created on each call when missing, and the result of mkdirs is not checked.
     */
    public static File getPhotoDir() {
        File parentFile = AppUtils.getShared().dbFile.getParentFile();
        File file = new File(parentFile, "chat");
        file.mkdirs();
        return file;
    }

    /**
     * The inner query takes the newest limit rows of the current account, and the outer query puts
     * them back in oldest-first order. With 500 stored rows and limit 300, the result is rows 201
     * to 500 in time order.
     */
    public static ArrayList<ChatEntry> loadRecent(int limit) {
        SQLiteDatabase database = getDatabase();
        String[] selectionArgs = {getAccountId(), String.valueOf(limit)};
        try (Cursor c = database.rawQuery("SELECT * FROM (SELECT * FROM chat WHERE account=? ORDER BY created_at DESC LIMIT ?) ORDER BY created_at", selectionArgs)) {
            ArrayList<ChatEntry> result = new ArrayList<>();
            // These four columns are looked up with getColumnIndex, which returns -1 when a column
            // is absent, so a table without them still loads with nulls. The other columns use
            // getColumnIndexOrThrow and must exist.
            int photoIndex = c.getColumnIndex("photo");
            int sourcesIndex = c.getColumnIndex("sources");
            int reportIndex = c.getColumnIndex("report");
            int actionIndex = c.getColumnIndex("action");
            while (c.moveToNext()) {
                String id = c.getString(c.getColumnIndexOrThrow("id"));
                String role = c.getString(c.getColumnIndexOrThrow("role"));
                String string = c.getString(c.getColumnIndexOrThrow("text"));
                // Null text becomes an empty string, so entries never carry null text.
                String text = string == null ? "" : string;
                ChatState state;
                // Missing or unknown states fall back to ok.
                try {
                    state = ChatState.valueOf(c.getString(c.getColumnIndexOrThrow("state")));
                } catch (Throwable th) {
                    state = ChatState.ok;
                }
                String fieldId = c.getString(c.getColumnIndexOrThrow("field_id"));
                String fieldName = c.getString(c.getColumnIndexOrThrow("field_name"));
                double createdAt = c.getDouble(c.getColumnIndexOrThrow("created_at"));
                String photo = (photoIndex < 0 || c.isNull(photoIndex)) ? null : c.getString(photoIndex);
                String sources = (sourcesIndex < 0 || c.isNull(sourcesIndex)) ? null : c.getString(sourcesIndex);
                Report report = null;
                // A report is built only when the stored JSON parses as an object that has a
                // field_id; otherwise it stays null.
                if (reportIndex >= 0 && !c.isNull(reportIndex)) {
                    String json = c.getString(reportIndex);
                    if (json != null) {
                        JSONObject jsonObject = JsonUtils.parseObject(json);
                        if (jsonObject != null) {
                            String reportFieldId = JsonUtils.optString("field_id", jsonObject);
                            if (reportFieldId != null) {
                                report = new Report(reportFieldId, JsonUtils.optString("name", jsonObject));
                            }
                        }
                    }
                }
                Action action = (actionIndex < 0 || c.isNull(actionIndex)) ? null : Action.fromJson(c.getString(actionIndex));
                result.add(new ChatEntry(id, role, text, state, fieldId, fieldName, createdAt, photo, sources, report, action));
            }
            return result;
        }
    }

    /**
     * Uses a window of the 300 newest messages.
     */
    public static ArrayList<ChatEntry> loadRecent() {
        return loadRecent(300);
    }

    /**
     * Matches the row by id alone, without checking the account.
     */
    public static void updateState(String id, ChatState state) {
        ContentValues values = new ContentValues();
        values.put("state", state.name());
        getDatabase().update("chat", values, "id=?", new String[]{id});
    }

    // Set bits of defaults mark the arguments that fall back to their default values.
    public static ChatEntry addMessage(String role, String text, ChatState state, String fieldId, String fieldName, double createdAt, String photo, String sources, Report report, Action action, int defaults) {
        // Each bit value follows the parameter position: 8 is the fourth parameter, fieldId, and
        // 512 is action. Bits 1, 2 and 4 have no effect, so role, text and state are always taken
        // as passed. With defaults = 8 | 32 = 40, fieldId becomes null and createdAt becomes the
        // current time.
        if ((defaults & 8) != 0) {
            fieldId = null;
        }
        if ((defaults & 16) != 0) {
            fieldName = null;
        }
        if ((defaults & 32) != 0) {
            // The time is stored in seconds with a millisecond fraction, so 1500 ms after the
            // epoch gives 1.5.
            createdAt = System.currentTimeMillis() / 1000.0d;
        }
        if ((defaults & 64) != 0) {
            photo = null;
        }
        if ((defaults & 128) != 0) {
            sources = null;
        }
        if ((defaults & 256) != 0) {
            report = null;
        }
        if ((defaults & 512) != 0) {
            action = null;
        }
        String id = "m_" + UUID.randomUUID();
        ChatEntry entry = new ChatEntry(id, role, text, state, fieldId, fieldName, createdAt, photo, sources, report, action);
        SQLiteDatabase database = getDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("role", role);
        values.put("text", text);
        values.put("state", state.name());
        values.put("field_id", fieldId);
        values.put("field_name", fieldName);
        values.put("created_at", Double.valueOf(createdAt));
        values.put("photo", photo);
        // The account goes only into the row, not into the returned entry; the account-scoped
        // queries rely on this column to find the row later.
        values.put("account", getAccountId());
        values.put("sources", sources);
        values.put("report", report != null ? report.toJson() : null);
        values.put("action", action != null ? action.toJson() : null);
        database.insert("chat", null, values);
        return entry;
    }

    /**
     * The photo name is read before the row is deleted, because the file name comes from that row.
     */
    public static void deleteMessage(String id, boolean keepPhoto) {
        if (!keepPhoto) {
            try (Cursor c = getDatabase().rawQuery("SELECT photo FROM chat WHERE id=?", new String[]{id})) {
                if (c.moveToFirst() && !c.isNull(0)) {
                    new File(getPhotoDir(), c.getString(0)).delete();
                }
            }
        }
        getDatabase().delete("chat", "id=?", new String[]{id});
    }

    /**
     * Searches only the newest 1000 messages of the current account, so an older id or one from
     * another account returns null.
     */
    public static ChatEntry getMessage(String id) {
        for (ChatEntry chatEntry : loadRecent(1000)) {
            if (Objects.equals(chatEntry.id, id)) {
                return chatEntry;
            }
        }
        return null;
    }

    public static void clearAccount() {
        // Photo files are deleted first for the same reason as in deleteMessage: their names are
        // read from the rows that are about to be removed.
        try (Cursor c = getDatabase().rawQuery("SELECT photo FROM chat WHERE account=? AND photo IS NOT NULL", new String[]{getAccountId()})) {
            while (c.moveToNext()) {
                new File(getPhotoDir(), c.getString(0)).delete();
            }
        }
        getDatabase().delete("chat", "account=?", new String[]{getAccountId()});
    }

    /**
     * Returns null when the file is missing or cannot be read. The data URL always declares JPEG,
     * and flag 2 is Base64.NO_WRAP, which keeps the encoding on one line.
     */
    public static String loadPhotoDataUrl(String name) {
        byte[] data;
        try {
            File file = new File(getPhotoDir(), name);
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                data = FileUtils.readBytes(file);
            } else {
                data = null;
            }
        } catch (Exception e) {
            data = null;
        }
        if (data != null) {
            return "data:image/jpeg;base64," + Base64.encodeToString(data, 2);
        }
        return null;
    }

    /**
     * Reads the cutoff stored as a string under chat_ctx_after_ followed by the account id. A
     * missing or unparsable value yields 0, so no message is left out because of its time.
     */
    public static double getContextAfter(String accountId) {
        SharedPreferences sp = null;
        try {
            sp = AppState.getAppContext().getSharedPreferences("chat", 0);
        } catch (Exception e) {
            // Without preferences the whole history counts as context.
        }
        if (sp != null) {
            String str = sp.getString("chat_ctx_after_".concat(accountId), null);
            if (str != null) {
                Double value = NumberParser.toDoubleOrNull(str);
                if (value != null) {
                    return value;
                }
            }
        }
        return 0.0d;
    }

    /**
     * Walks the 200 newest messages in time order and keeps those in ok state at or after the
     * cutoff. The message whose id is upTo is kept whatever its state, and the walk stops right
     * after it. If upTo is absent, every qualifying message is considered. The list is then cut
     * with takeLast(12, ...), so 30 qualifying messages end up as the last 12.
     */
    public static JSONArray buildHistory(String upTo) throws JSONException {
        ArrayList msgs = new ArrayList();
        double contextAfter = getContextAfter(getAccountId());
        ArrayList<ChatEntry> recent = loadRecent(200);
        for (ChatEntry e : recent) {
            if ((e.state == ChatState.ok && e.timestamp >= contextAfter) || Objects.equals(e.id, upTo)) {
                JSONObject message = new JSONObject().put("role", e.role);
                boolean isCurrent = Objects.equals(e.id, upTo);
                boolean fromUser = e.role.equals("user");
                String textStr = e.text;
                // For user messages with a photo, a note is appended that names the field when one
                // is known. Only the upTo message is told the photo is present; earlier ones are
                // told it is not in front of the reader and to rely on the description.
                if (fromUser && e.photo != null) {
                    String fieldName = e.fieldName;
                    String str = " с поля ";
                    String where = fieldName != null ? str.concat(fieldName) : null;
                    if (where == null) {
                        where = "";
                    }
                    textStr = textStr + "\n\n(К сообщению приложено фото" + where + (isCurrent ? ".)" : "; сейчас его нет перед тобой — опирайся на описание.)");
                }
                msgs.add(message.put("content", textStr));
            }
            if (Objects.equals(e.id, upTo)) {
                break;
            }
        }
        return new JSONArray(CollectionUtils.takeLast(12, msgs));
    }
}
