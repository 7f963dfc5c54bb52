/*
 * Closeable handle that yields a writable database and toggles write-ahead logging.
 */
package app.storage;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;

public interface OpenHelper extends Closeable, AutoCloseable {
    SupportSQLiteDatabase writableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
