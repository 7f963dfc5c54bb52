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

    /** The menu's icons under the getter names the menu, stock and chat code call. */
    public static androidx.compose.ui.graphics.vector.ImageVector getWeb() {
        return androidx.compose.material.icons.outlined.WebKt.getWeb(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getInventory2() {
        return androidx.compose.material.icons.outlined.Inventory2Kt.getInventory2(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getAutoMirroredHelp() {
        return androidx.compose.material.icons.automirrored.outlined.HelpKt.getHelp(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
