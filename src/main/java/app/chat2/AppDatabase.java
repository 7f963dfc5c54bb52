/*
 * Keeps the app's local SQLite store: a key/value cache of text with write times, a chat message
 * table, an outbox table, and an "outbox" folder of files in app storage. readEntry, put, remove
 * and listKeys work only on the cache table. resetPending links chat and outbox: it fails queued
 * chat messages and empties the outbox rows and folder. onCreate builds the schema for a new file,
 * and onUpgrade adds it step by step to older files, so both must end at the same version-4
 * tables.
 */
package app.chat2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class AppDatabase extends SQLiteOpenHelper {
    public static AppDatabase instance;
    /**
     * The "outbox" folder under the app's private files directory; the constructor creates it and
     * resetPending empties it.
     */
    public final File outboxDir;
    /** The database file; chat photos are kept in a folder beside it. */
    public final File dbFile;
    /** The database file under the short name the sign-in and chat image code read. */
    public final File e;

    public AppDatabase(Context context) {
        // SQLiteOpenHelper compares 4 with the version stored in the file when the database is
        // first opened. It calls onCreate for a new file, or onUpgrade with the stored number when
        // that number is lower.
        super(context, "gardavan.sqlite", null, 4);
        File outbox = new File(context.getFilesDir(), "outbox");
        // mkdirs leaves an existing folder as it is, so every construction can call it.
        outbox.mkdirs();
        this.outboxDir = outbox;
        // getDatabasePath only builds the path; the file itself appears once a readable or
        // writable database is first opened.
        this.dbFile = context.getDatabasePath("gardavan.sqlite");
        this.e = this.dbFile;
    }

    public final Cached readEntry(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
        // key is the primary key, so at most one row can match. The ? binding keeps the key out of
        // the SQL text.
        Cursor cursor = readableDatabase.rawQuery("SELECT data, updated_at FROM cache WHERE key=?", new String[]{key});
        try {
            // With no row the result is null rather than a Cached. data is declared NOT NULL, so a
            // found row always has text.
            Cached cached = cursor.moveToFirst() ? new Cached(cursor.getString(0), cursor.getLong(1)) : null;
            CloseableKt.closeFinally(cursor, null);
            return cached;
        } catch (Throwable th) {
            // The caught error is rethrown and the finally closes the cursor. closeFinally
            // attaches any close failure to th as suppressed, so it does not replace th.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
    }

    public final void put(String key, String data) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        // Any SQLException is swallowed here and in remove, so the caller gets no sign that a
        // write or delete failed.
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("key", key);
            contentValues.put("data", data);
            // Wall-clock milliseconds, which readEntry later returns as Cached.updatedAt.
            contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: a row with the same key is
            // deleted and the new one inserted, so put both adds and overwrites.
            getWritableDatabase().insertWithOnConflict("cache", null, contentValues, 5);
        } catch (SQLException ignored) {
        }
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // Removing a key that is not stored affects zero rows and raises no error.
            getWritableDatabase().delete("cache", "key=?", new String[]{key});
        } catch (SQLException ignored) {
        }
    }

    /** resetPending under the short name the sign-in code calls after clearing the cache. */
    public final void g() {
        resetPending();
    }

    // Marks queued chat messages as failed and drops all outbox rows and files.
    public final void resetPending() {
        // Only rows in state 'queued' move to 'error'; messages in any other state keep it.
        getWritableDatabase().execSQL("UPDATE chat SET state='error' WHERE state='queued'");
        getWritableDatabase().delete("outbox", null, null);
        // listFiles returns null when the folder is missing or cannot be read, hence the check.
        // Only entries directly inside the folder are deleted.
        File[] files = this.outboxDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // onConfigure runs before onCreate, onUpgrade and onOpen, so write-ahead logging is on for
        // every connection this helper opens, and reads can go on while a write is in progress.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // A new file gets the full version-4 schema here and onUpgrade is not called. Any column
        // added here also needs a matching upgrade step.
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, data TEXT NOT NULL, updated_at INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE chat (id TEXT PRIMARY KEY, role TEXT NOT NULL, text TEXT NOT NULL, state TEXT NOT NULL, field_id TEXT, field_name TEXT, created_at REAL NOT NULL, photo TEXT, account TEXT, sources TEXT, report TEXT, action TEXT)");
        db.execSQL("CREATE INDEX ix_chat_created ON chat(created_at)");
        // This outbox definition must stay identical to the copy in onUpgrade's version-2 step.
        db.execSQL("CREATE TABLE outbox (id TEXT PRIMARY KEY, kind TEXT NOT NULL, payload TEXT NOT NULL, title TEXT, field_id TEXT, created_at REAL NOT NULL, attempts INTEGER NOT NULL DEFAULT 0, state TEXT NOT NULL DEFAULT 'pending', last_error TEXT, next_try REAL NOT NULL DEFAULT 0, net INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE INDEX ix_outbox_created ON outbox(created_at)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // These are separate ifs, not else-if, so an older file runs every later step in order.
        // From version 2 the steps add outbox nothing, then sources and report, then action; from
        // version 3 only action is added.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE outbox (id TEXT PRIMARY KEY, kind TEXT NOT NULL, payload TEXT NOT NULL, title TEXT, field_id TEXT, created_at REAL NOT NULL, attempts INTEGER NOT NULL DEFAULT 0, state TEXT NOT NULL DEFAULT 'pending', last_error TEXT, next_try REAL NOT NULL DEFAULT 0, net INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE INDEX ix_outbox_created ON outbox(created_at)");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE chat ADD COLUMN sources TEXT");
            db.execSQL("ALTER TABLE chat ADD COLUMN report TEXT");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE chat ADD COLUMN action TEXT");
        }
    }

    /**
     * Returns every cache key that starts with prefix, in the order SQLite yields them. Example:
     * prefix "a%b" loses its % to give "ab", and the pattern becomes "ab%". An empty prefix gives
     * "%", which matches every key. SQLite's LIKE ignores ASCII letter case by default.
     */
    public final ArrayList<String> listKeys(String prefix) throws IOException {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "getReadableDatabase(...)");
        // Wildcards are stripped from the prefix before matching.
        Cursor cursor = readableDatabase.rawQuery("SELECT key FROM cache WHERE key LIKE ?", new String[]{StringUtils.replace(prefix, "%", "") + "%"});
        try {
            ArrayList keys = new ArrayList();
            // With no matching keys the loop ends at once and an empty list is returned, not null.
            while (cursor.moveToNext()) {
                keys.add(cursor.getString(0));
            }
            CloseableKt.closeFinally(cursor, null);
            return keys;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
    }
}
