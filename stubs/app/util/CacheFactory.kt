// Stand-in: name holding activity-compose's rememberLauncherForActivityResult (s, rememberLauncher), androidx.webkit's isFeatureSupported, IntOffset packing and material icons; other members belong to other families
package app.util

import activity.ResultLauncher
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.runtime.Composable
import app.webkit.WebViewFeatures

object CacheFactory {
    @JvmStatic
    @Composable
    fun s(contract: g.a_2, onResult: Function1<Any?, *>): ResultLauncher = rememberLauncher(contract, onResult)

    @JvmStatic
    @Composable
    fun rememberLauncher(contract: g.a_2, onResult: Function1<Any?, *>): ResultLauncher =
        app.util.rememberLauncher(contract, onResult)

    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = WebViewFeatures.isFeatureSupported(feature)

    /** lazy(initializer): made on first getValue */
    @JvmStatic
    fun create(initializer: m2.a_2): core.ContourCache =
        object : core.ContourCache, Lazy<Any?> by lazy({ initializer.a() }) {}

    /** link to the diary: Icons.AutoMirrored.Filled.MenuBook */
    @JvmStatic
    fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.MenuBook

    /** today's route: Icons.Filled.Route */
    @JvmStatic
    fun l(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Route

    /** no connection: Icons.Filled.WifiOff */
    @JvmStatic
    fun offlineIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.WifiOff

    /** an LruCache holding at most maxSize entries */
    @JvmStatic
    fun create(maxSize: Int): android.util.LruCache<String, android.graphics.Bitmap> = android.util.LruCache(maxSize)

    /** IntOffset(x, y), packed */
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
