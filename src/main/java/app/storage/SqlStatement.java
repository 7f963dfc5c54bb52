/*
 * Closeable statement for binding values. bindBlob and bindNull take the index first, while
 * bindDouble, bindLong and bindString take it last.
 */
package app.storage;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindBlob(int i, byte[] bArr);

    void bindDouble(double d, int i);

    void bindLong(long j, int i);

    void bindNull(int i);

    void bindString(String str, int i);
}
