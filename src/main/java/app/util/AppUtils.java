/*
 * Keeps the process-wide AppDatabase in AppDatabase.instance and hands it out, and gives Java
 * callers the Material icons the screens use. init must run before getShared or getSharedInstance,
 * which return the field as it is and so give null until then. The icon getters read the Icons
 * extension properties through their Kt holder classes.
 */
package app.util;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.HelpKt;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.WebKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.chat2.AppDatabase;

/**
 * Holder of the app's shared database: the cache, chat and outbox tables live in one
 * AppDatabase for the whole process.
 */
public final class AppUtils {
    /**
     * The single instance; every member is static, so it holds no state.
     */
    public static final AppUtils instance = new AppUtils();

    private AppUtils() {
    }

    /** Makes sure the shared database exists; GardavanApplication calls it at process start. */
    public static void init(Context context) {
        // Locking on the class makes the null check and the creation one step, so two threads
        // calling init at once still build one database.
        synchronized (AppUtils.class) {
            if (AppDatabase.instance == null) {
                // The application context is kept rather than the passed one, so the database
                // holds no activity.
                AppDatabase.instance = new AppDatabase(context.getApplicationContext());
            }
        }
    }

    public static AppDatabase getShared() {
        return AppDatabase.instance;
    }

    /**
     * Same field as getShared; both names read it.
     */
    public static AppDatabase getSharedInstance() {
        return AppDatabase.instance;
    }

    // The material icons the menu and stock screens read under this name (Icons.Filled.Web,
    // Icons.AutoMirrored.Filled.Help, Icons.Filled.Warning, Icons.Filled.Inventory2).

    public static void loadIcons() {
        // Touching Icons.Filled.INSTANCE loads its class; nothing is returned.
        androidx.compose.material.icons.Icons.Filled.INSTANCE.getClass();
    }

    public static ImageVector getWeb() {
        return WebKt.getWeb(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAutoMirroredHelp() {
        return HelpKt.getHelp(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector getWarning() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static ImageVector getInventory2() {
        return Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
    }
}
