/*
 * Keeps NDVI snapshots in their own SQLite file as one key-value table. A single helper is created
 * lazily on the application context and shared; put writes or replaces a row stamped with the
 * current time, and entry reads the row back together with that stamp, so callers can judge how
 * old it is.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.jobs.AppState;

/**
 * Store of the NDVI snapshots (images as Base64 and their metadata), kept apart from the shared
 * cache because the images are large: table cache(key, data, updated_at in ms) in ndvi.sqlite.
 */
public final class NdviPrefs extends SQLiteOpenHelper {
    private static NdviPrefs instance;

    private NdviPrefs(Context context) {
        // Taking the application context keeps the shared helper from holding on to a screen's
        // context.
        super(context.getApplicationContext(), "ndvi.sqlite", null, 1);
    }

    /**
     * synchronized makes sure only one helper is created even when several threads ask at once.
     */
    public static synchronized NdviPrefs instance() {
        if (instance == null) {
            instance = new NdviPrefs(AppState.getAppContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, data TEXT NOT NULL, updated_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores data under key, stamped with the current time. */
    public void put(String key, String data) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("data", data);
        values.put("updated_at", System.currentTimeMillis());
        // CONFLICT_REPLACE swaps out the old row of a key instead of failing on the primary key,
        // so a key holds at most one entry.
        getWritableDatabase().insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored entry, or null. */
    public Entry entry(String key) {
        // try-with-resources closes the cursor on return or exception; the primary key leaves at
        // most one matching row, so moveToFirst either lands on it or reports none.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data, updated_at FROM cache WHERE key=?", new String[]{key})) {
            return cursor.moveToFirst() ? new Entry(cursor.getString(0), cursor.getLong(1)) : null;
        }
    }

    /** One stored value and when it was written (epoch ms). */
    public static final class Entry {
        public final String data;
        public final long updatedAt;

        public Entry(String data, long updatedAt) {
            this.data = data;
            this.updatedAt = updatedAt;
        }
    }
}
