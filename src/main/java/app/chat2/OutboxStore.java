/*
 * Persists pending uploads in the SQLite table outbox and offers static operations to add, list,
 * retry, back off and delete rows. Every read goes through query, which maps rows to OutboxItem
 * and skips rows with an unknown kind or an unparsable payload; lists come sorted by created_at,
 * oldest first. Writes that change the queue end with notifyChanged, which raises the shared
 * counter and calls the registered listener. Retry timing lives in the next_try, attempts and net
 * columns: markAttempted schedules the next try, while retry, retryPending and requeueAsPrivate
 * set next_try back to 0.
 */
package app.chat2;

import app.stock.ScreenActionCallbacks;

import P.d0_2;

import a2.o_2;

import a2.w_2;

import app.chat2.AppDatabase;

import app.util.AppUtils;
import app.util.CoroutineUtils;

import N2.d_2;

import n2.i_2;

import kotlin.Pair;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutboxStore {
    /**
     * Optional callback that notifyChanged calls after each change; null means none is registered.
     */
    public static ScreenActionCallbacks listener;
    public static final OutboxStore instance = new OutboxStore();
    /**
     * Change counter, created with 0 and raised by one on every notifyChanged call.
     */
    public static final d0_2 counter = P.d_2.I(0);

    /**
     * Inserts one row with a fresh "o_"-prefixed id, the current time in fractional seconds as
     * created_at, and the given state and error, then returns whether the insert succeeded. An
     * insert failure is swallowed and yields false, yet listeners are still notified. For a
     * TaskStatus entry it then collapses older pending entries of the same task into the new one.
     */
    public static boolean enqueue(ChatType type, JSONObject payload, String title, String fieldId, String state, String lastError) {
        try {
            i_2.e(title, "title");
            String id = "o_" + UUID.randomUUID();
            boolean ok = false;
            try {
                SQLiteDatabase database = OutboxStore.database();
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("kind", type.kind);
                values.put("payload", payload.toString());
                values.put("title", title);
                values.put("field_id", fieldId);
                values.put("created_at", Double.valueOf(System.currentTimeMillis() / 1000.0d));
                values.put("state", state);
                values.put("last_error", lastError);
                database.insertOrThrow("outbox", null, values);
                ok = true;
            } catch (Exception ignored) {
            }
            if (ok && type == ChatType.TaskStatus) {
                // Fold older pending status updates of the same task into the new entry, then drop them
                TaskStatusPayload p = CoroutineUtils.parseTask(payload);
                String taskId = p.taskId;
                // The list also holds the new row itself when its state is "pending", so that row
                // is excluded by id; only rows whose parsed task id equals the new one are
                // collected.
                ArrayList pending = listByState("pending");
                ArrayList forTask = new ArrayList();
                for (Object obj : pending) {
                    OutboxItem it = (OutboxItem) obj;
                    if (!it.id.equals(id) && it.kind == ChatType.TaskStatus) {
                        TaskStatusPayload pl = it.taskStatusPayload();
                        if (i_2.a(pl != null ? pl.taskId : null, taskId)) {
                            forTask.add(obj);
                        }
                    }
                }
                ArrayList statusEarlier = new ArrayList();
                for (Object o : forTask) {
                    TaskStatusPayload pl = ((OutboxItem) o).taskStatusPayload();
                    if (pl != null) statusEarlier.add(pl);
                }
                // Collects, in created_at order, each older entry's status, then its seen status
                // if set, then its also-seen list, dropping duplicates and the new entry's own
                // seen status. Example: older entries with status A and status B, followed by a
                // new entry with seen_status A, give raw = [B].
                ArrayList raw = new ArrayList();
                for (Object o : statusEarlier) {
                    TaskStatusPayload e = (TaskStatusPayload) o;
                    List list = o_2.b0(o_2.b0(d_2.x(e.status), e.seenStatus != null ? d_2.x(e.seenStatus) : w_2.e), e.alsoSeen);
                    for (Object s : list) {
                        String str = (String) s;
                        if (!i_2.a(str, p.seenStatus) && !raw.contains(str)) {
                            raw.add(str);
                        }
                    }
                }
                // The payload is rewritten only when something was collected. Its also_seen
                // becomes exactly the collected list, the other keys are copied from the new
                // entry, and optional keys are omitted when null.
                if (!raw.isEmpty()) {
                    JSONObject put = new JSONObject().put("task_id", taskId).put("status", p.status).putOpt("applied_on", p.appliedOn).putOpt("comment", p.comment).putOpt("seen_status", p.seenStatus).put("also_seen", new JSONArray(raw));
                    i_2.d(put, "put(...)");
                    OutboxStore.updatePayload(id, put);
                }
                // Older entries are deleted whether or not anything was merged, so afterwards the
                // new row is the only pending status entry for that task.
                for (Object o : forTask) {
                    OutboxItem it = (OutboxItem) o;
                    OutboxStore.database().delete("outbox", "id=?", new String[]{it.id});
                }
            }
            notifyChanged();
            return ok;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called after each write except updatePayload and retryPending; raises the counter by one,
     * then calls the listener if one is set.
     */
    public static void notifyChanged() {
        d0_2 counter = OutboxStore.counter;
        counter.h(counter.g() + 1);
        ScreenActionCallbacks l = listener;
        if (l != null) l.a();
    }

    /**
     * Returns the number of rows in the given state, or 0 when the count query yields no row; the
     * cursor is closed on the normal path.
     */
    public static int countByState(String state) {
        SQLiteDatabase database = OutboxStore.database();
        int i = 0;
        Cursor cursor = database.rawQuery("SELECT count(*) FROM outbox WHERE state=?", new String[]{state});
        try {
            if (cursor.moveToFirst()) i = cursor.getInt(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.n(cursor, th);
            }
        }
        cursor.close();
        return i;
    }

    /**
     * For an unknown id nothing happens and no notification is sent. Otherwise it deletes files
     * under the outbox directory: each note photo with a non-empty file name, or the photo entry's
     * own file. It ignores whether each delete worked, then removes the row and notifies.
     */
    public static void remove(String id) {
        i_2.e(id, "id");
        OutboxItem findById = OutboxStore.findById(id);
        if (findById == null) return;
        NotePayload notePayload = findById.notePayload();
        if (notePayload != null) {
            Iterable<PendingPhoto> iterable = notePayload.photos;
            if (iterable != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((PendingPhoto) obj).file.length() > 0) {
                        arrayList.add(obj);
                    }
                }
                for (Object obj : arrayList) {
                    AppUtils appUtils = AppUtils.instance;
                    File file = new File(AppDatabase.instance.outboxDir, ((PendingPhoto) obj).file);
                    file.delete();
                }
            }
        }
        PhotoPayload photoPayload = findById.photoPayload();
        if (photoPayload != null) {
            String str = photoPayload.file;
            if (str.length() <= 0) str = null;
            if (str != null) {
                File file = new File(AppDatabase.instance.outboxDir, str);
                file.delete();
            }
        }
        OutboxStore.database().delete("outbox", "id=?", new String[]{id});
        notifyChanged();
    }

    /**
     * Only a Note whose visibility is "company" qualifies; unlike canRequeueAsPrivate, it checks
     * neither state nor error text. It rewrites the payload with visibility "private", sets state
     * to pending and next_try to 0, and clears last_error, while attempts keeps its count. Returns
     * true when exactly one row changed.
     */
    public static boolean requeueAsPrivate(String id) {
        NotePayload notePayload;
        OutboxItem findById = OutboxStore.findById(id);
        if (findById == null || (notePayload = findById.notePayload()) == null || !i_2.a(notePayload.visibility, "company")) return false;
        notePayload.visibility = "private";
        SQLiteDatabase database = OutboxStore.database();
        ContentValues values = new ContentValues();
        values.put("payload", notePayload.toJson().toString());
        values.put("state", "pending");
        values.put("next_try", (Integer) 0);
        values.putNull("last_error");
        int update = database.update("outbox", values, "id=?", new String[]{id});
        notifyChanged();
        return update == 1;
    }

    /**
     * Bit 8 of mask replaces fieldId with null, so mask 8 drops the field id and mask 0 keeps it;
     * the row always starts as "pending" with no error.
     */
    public static boolean enqueueWithDefaults$default(ChatType type, JSONObject payload, String title, String fieldId, int mask) {
        if ((mask & 8) != 0) {
            fieldId = null;
        }
        return OutboxStore.enqueue(type, payload, title, fieldId, "pending", null);
    }

    /**
     * Client ids carry the "and-" prefix, distinct from the "o_" prefix that enqueue gives row
     * ids.
     */
    public static String newClientId() {
        return "and-" + UUID.randomUUID();
    }

    /**
     * Resolves a stored file name against the outbox directory, the same directory remove deletes
     * from.
     */
    public static File fileFor(String name) {
        i_2.e(name, "name");
        return new File(AppDatabase.instance.outboxDir, name);
    }

    /**
     * True when at least one row has this id; the cursor is closed afterwards.
     */
    public static boolean exists(String id) {
        i_2.e(id, "id");
        boolean moveToFirst;
        SQLiteDatabase database = OutboxStore.database();
        Cursor cursor = database.rawQuery("SELECT 1 FROM outbox WHERE id=?", new String[]{id});
        try {
            moveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.n(cursor, th);
            }
        }
        cursor.close();
        return moveToFirst;
    }

    public static OutboxItem findById(String id) {
        i_2.e(id, "id");
        return (OutboxItem) o_2.T(OutboxStore.query("SELECT * FROM outbox WHERE id=?", new String[]{id}));
    }

    /**
     * Walks all rows backwards from the newest created_at, so when several chat entries share a
     * message id the latest one is returned; returns null when none matches.
     */
    public final OutboxItem findChatByMessageId(String messageId) {
        i_2.e(messageId, "messageId");
        ArrayList all = listByState(null);
        ListIterator listIterator = all.listIterator(all.size());
        while (true) {
            boolean z = false;
            if (!listIterator.hasPrevious()) {
                return null;
            }
            Object element = listIterator.previous();
            OutboxItem outboxItem = (OutboxItem) element;
            if (outboxItem.kind == ChatType.Chat) {
                ChatSession chatPayload = outboxItem.chatPayload();
                if (i_2.a(chatPayload != null ? chatPayload.messageId : null, messageId)) {
                    z = true;
                }
            }
            if (z) {
                return (OutboxItem) element;
            }
        }
    }

    /**
     * Each call fetches the writable database from AppDatabase.instance; no handle is kept in this
     * class.
     */
    public static SQLiteDatabase database() {
        return AppDatabase.instance.getWritableDatabase();
    }

    /**
     * Returns pairs of a Note item and its parsed payload, oldest first; a null fieldId selects
     * notes of every field, otherwise only exact matches are kept.
     */
    public final ArrayList notesFor(String fieldId) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : listByState(null)) {
            OutboxItem outboxItem = (OutboxItem) obj;
            if (outboxItem.kind == ChatType.Note && (fieldId == null || i_2.a(outboxItem.fieldId, fieldId))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            OutboxItem outboxItem2 = (OutboxItem) obj2;
            NotePayload notePayload = outboxItem2.notePayload();
            Pair pair = notePayload != null ? new Pair(outboxItem2, notePayload) : null;
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        return arrayList2;
    }

    /**
     * A null state lists all rows; in both cases the results are sorted by created_at ascending.
     */
    public static ArrayList<OutboxItem> listByState(String state) {
        if (state == null) {
            return OutboxStore.query("SELECT * FROM outbox ORDER BY created_at", new String[0]);
        }
        return OutboxStore.query("SELECT * FROM outbox WHERE state=? ORDER BY created_at", new String[]{state});
    }

    /**
     * The kind column is matched against each ChatType's kind string in declaration order; the
     * first match wins, and rows with no match are dropped. A null title becomes "", while
     * field_id and last_error may stay null.
     */
    public static ArrayList<OutboxItem> query(String sql, String[] args) {
        SQLiteDatabase database = OutboxStore.database();
        Cursor cursor = database.rawQuery(sql, args);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                ChatType chatType = null;
                a2.c_2 types = new a2.c_2(ChatType.entries);
                while (types.hasNext()) {
                    ChatType candidate = (ChatType) types.next();
                    if (candidate.kind.equals(cursor.getString(cursor.getColumnIndexOrThrow("kind")))) {
                        chatType = candidate;
                        break;
                    }
                }
                if (chatType != null) {
                    JSONObject payload;
                    try {
                        String payloadJson = cursor.getString(cursor.getColumnIndexOrThrow("payload"));
                        payload = new JSONObject(payloadJson);
                    } catch (Exception e) {
                        // rows with an unreadable payload are skipped
                        continue;
                    }
                    String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                    i_2.d(id, "getString(...)");
                    String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                    if (title == null) {
                        title = "";
                    }
                    String fieldId = cursor.getString(cursor.getColumnIndexOrThrow("field_id"));
                    double createdAt = cursor.getDouble(cursor.getColumnIndexOrThrow("created_at"));
                    int attempts = cursor.getInt(cursor.getColumnIndexOrThrow("attempts"));
                    String state = cursor.getString(cursor.getColumnIndexOrThrow("state"));
                    i_2.d(state, "getString(...)");
                    OutboxItem it = new OutboxItem(id, chatType, payload, title, fieldId, createdAt, attempts, state, cursor.getString(cursor.getColumnIndexOrThrow("last_error")));
                    arrayList.add(it);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a.a_2.n(cursor, th);
            }
        }
        cursor.close();
        return arrayList;
    }

    /**
     * Makes the row pending with next_try 0 without resetting attempts, and for a chat entry sets
     * the message back to queued; an unknown id still triggers a notification.
     */
    public static void retry(String id) {
        OutboxStore.database().execSQL("UPDATE outbox SET state='pending', next_try=0 WHERE id=?", new Object[]{id});
        OutboxItem findById = OutboxStore.findById(id);
        if (findById != null) {
            ChatSession chatPayload = findById.chatPayload();
            if (chatPayload != null) {
                ChatStore.updateState(chatPayload.messageId, ChatState.queued);
            }
        }
        notifyChanged();
    }

    /**
     * For a chat entry, marks the message as error before remove deletes the row and its files; an
     * unknown id does nothing.
     */
    public static void dropWithError(String id) {
        OutboxItem findById = OutboxStore.findById(id);
        if (findById == null) return;
        ChatSession chatPayload = findById.chatPayload();
        if (chatPayload != null) {
            ChatStore.updateState(chatPayload.messageId, ChatState.error);
        }
        OutboxStore.remove(id);
    }

    /**
     * Sets next_try to 0 for every pending row, or with onlyWhenOnline only for rows whose last
     * attempt was recorded with net=1; it sends no notification.
     */
    public static void retryPending(boolean onlyWhenOnline) {
        OutboxStore.database().execSQL("UPDATE outbox SET next_try=0 WHERE state='pending'".concat(onlyWhenOnline ? " AND net=1" : ""));
    }

    /**
     * Records one attempt: SQL raises attempts by one, last_error takes error, and net stores
     * hadNetwork as 1 or 0. next_try is stored as an absolute time in seconds.
     */
    public static void markAttempted(OutboxItem item, String error, boolean hadNetwork) {
        i_2.e(item, "item");
        Object[] args = new Object[4];
        args[0] = error;
        // exponential backoff: 30 s doubled per attempt, capped at 30 minutes
        double delay = Math.min(1800.0d, Math.pow(2.0d, Math.min(item.attempts, 6)) * 30);
        double nowS = System.currentTimeMillis() / 1000.0d;
        args[1] = nowS + delay;
        args[2] = Integer.valueOf(hadNetwork ? 1 : 0);
        args[3] = item.id;
        SQLiteDatabase database = database();
        database.execSQL("UPDATE outbox SET attempts=attempts+1, last_error=?, next_try=?, net=? WHERE id=?", args);
        notifyChanged();
    }

    /**
     * Replaces only the payload column and sends no notification; enqueue calls it midway and
     * notifies at its own end.
     */
    public static void updatePayload(String id, JSONObject payload) {
        i_2.e(id, "id");
        SQLiteDatabase database = database();
        ContentValues values = new ContentValues();
        values.put("payload", payload.toString());
        database.update("outbox", values, "id=?", new String[]{id});
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
