// Stand-in: short name for Kotlin's regex match step (findNext on a java.util.regex.Matcher); also short name holding material icons (only the icon members the code uses from this class); n: the app database's shared instance
package a3;

import java.util.regex.Matcher;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static v2.MatchValue b(Matcher matcher, int from, CharSequence input) {
        // Searches a fresh Regex of matcher's pattern, leaving matcher unmoved, unlike Kotlin's
        // findNext, which calls matcher.find(from).
        return v2.MatchValue.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /** The app database's shared instance (its companion getter). */
    public static app.chat2.AppDatabase n() {
        return app.chat2.AppDatabase.instance;
    }

    /** warehouse and orders: Icons.Outlined.Warehouse */
    public static ImageVector m() {
        return androidx.compose.material.icons.outlined.WarehouseKt.getWarehouse(Icons.Outlined.INSTANCE);
    }


    /** Outlined.RemoveCircleOutline icon; the code builds it on first use and keeps it here */
    public static ImageVector f;
}
