package app.storage;

import app.content.Database;

import java.io.Closeable;

public interface OpenHelper extends Closeable, AutoCloseable {
    /**
     * Returns the database used for writes.
     */
    Database writableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
