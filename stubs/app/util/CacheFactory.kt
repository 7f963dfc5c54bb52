// Stand-in: name holding activity-compose's rememberLauncherForActivityResult (s, rememberLauncher) and androidx.webkit's isFeatureSupported; other members belong to other families
package app.util

import activity.ResultLauncher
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
}
