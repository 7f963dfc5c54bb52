// Stand-in: name for androidx.sqlite's SupportSQLiteOpenHelper.Callback
package app.storage;

public abstract class DatabaseCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
