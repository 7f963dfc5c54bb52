package app.util;

import android.content.Context;

import app.chat2.AppDatabase;

/**
 * Holder of the app's shared database: the cache, chat and outbox tables live in one
 * AppDatabase for the whole process.
 */
public final class AppUtils {
    public static final AppUtils instance = new AppUtils();

    private AppUtils() {
    }

    /** Makes sure the shared database exists; GardavanApplication calls it at process start. */
    public static void init(Context context) {
        synchronized (AppUtils.class) {
            if (AppDatabase.instance == null) {
                AppDatabase.instance = new AppDatabase(context.getApplicationContext());
            }
        }
    }

    public static AppDatabase getShared() {
        return AppDatabase.instance;
    }

    public static AppDatabase getSharedInstance() {
        return AppDatabase.instance;
    }
}
