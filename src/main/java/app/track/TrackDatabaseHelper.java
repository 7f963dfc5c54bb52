/*
 * Opens the SQLite store for recorded track points, turning on write-ahead logging and, on first
 * creation, building one table with two indexes.
 */
package app.track;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import n2.i_2;

final public class TrackDatabaseHelper extends SQLiteOpenHelper {

    public TrackDatabaseHelper(Context context, String dbPath, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, dbPath, factory, version);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        i_2.e(db, "db");
        // In write-ahead mode readers can proceed while another connection writes.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        i_2.e(db, "db");

        final String sql = "CREATE TABLE track (id INTEGER PRIMARY KEY AUTOINCREMENT, "
             + "ts REAL NOT NULL, "
             + "lat REAL NOT NULL, "
             + "lon REAL NOT NULL, "
             + "acc REAL, "
             + "speed REAL, "
             + "course REAL, "
             + "alt REAL, "
             + "shift TEXT, "
             + "user TEXT, "
             + "sent INTEGER NOT NULL DEFAULT 0)";

        db.execSQL(sql);
        // The unique index on ts rejects a second row with the same ts value, so each ts appears
        // at most once in the table.
        db.execSQL("CREATE UNIQUE INDEX ux_track_ts ON track(ts)");
        // A query that filters on sent and orders by ts can be served from this index.
        db.execSQL("CREATE INDEX ix_track_sent ON track(sent, ts)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        i_2.e(db, "db");
    }
}
