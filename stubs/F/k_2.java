// Stand-in: short name for androidx.sqlite's SupportSQLiteOpenHelper.Callback: a callback that hands every step on to the real one
package F;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class k_2 extends SupportSQLiteOpenHelper.Callback {
    public final SupportSQLiteOpenHelper.Callback callback;

    public k_2(SupportSQLiteOpenHelper.Callback callback) {
        super(callback.version);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onCorruption(SupportSQLiteDatabase db) {
        callback.onCorruption(db);
    }
}
