/*
 * Exercises AppDatabase on a SQLite file under Robolectric, covering two parts. One is the
 * key–value cache (put, readEntry, remove, listKeys). The other is resetPending, which works on
 * the chat and outbox tables and on the files in outboxDir. The second test writes rows with raw
 * SQL through getWritableDatabase, so it depends on those table and column names. Both tests close
 * the database at the end.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's local store: the cache by key, and the reset of queued work. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    @Test
    public void cacheReplacesByKeyAndListsByLiteralPrefix() throws Exception {
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());
        db.put("fields:1", "{\"a\":1}");
        // A second put on the same key replaces the stored value instead of adding a row, as the
        // single readEntry result below shows.
        db.put("fields:1", "{\"a\":2}");
        // fieldsX and tasks:1 must both be left out of the listing for "fields:%", so only the key
        // with that exact prefix is listed.
        db.put("fieldsX", "{}");
        db.put("tasks:1", "[]");
        assertEquals("{\"a\":2}", db.readEntry("fields:1").data);
        assertEquals(Collections.singletonList("fields:1"), db.listKeys("fields:%"));
        db.remove("fields:1");
        assertNull(db.readEntry("fields:1"));
        db.close();
    }

    @Test
    public void resetPendingFailsQueuedChatsAndDropsTheOutbox() throws Exception {
        AppDatabase db = new AppDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase sql = db.getWritableDatabase();
        // m1 is queued and m2 is done, so the assertions show that resetPending changes only the
        // queued message.
        sql.execSQL("INSERT INTO chat (id, role, text, state, created_at) VALUES (?, ?, ?, ?, ?)", new Object[]{"m1", "user", "q", "queued", 1.0});
        sql.execSQL("INSERT INTO chat (id, role, text, state, created_at) VALUES (?, ?, ?, ?, ?)", new Object[]{"m2", "user", "q", "done", 2.0});
        sql.execSQL("INSERT INTO outbox (id, kind, payload, created_at) VALUES (?, ?, ?, ?)", new Object[]{"o1", "note", "{}", 1.0});
        // The photo is named after the outbox row's id, so the test also checks that the reset
        // deletes the files of the entries it drops.
        File photo = new File(db.outboxDir, "o1.jpg");
        photo.createNewFile();
        db.resetPending();
        // Ordering by id puts m1 first and m2 second for the two checks.
        try (Cursor c = sql.rawQuery("SELECT id, state FROM chat ORDER BY id", null)) {
            c.moveToFirst();
            assertEquals("error", c.getString(1));
            c.moveToNext();
            assertEquals("done", c.getString(1));
        }
        try (Cursor c = sql.rawQuery("SELECT COUNT(*) FROM outbox", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
        assertFalse(photo.exists());
        db.close();
    }
}
