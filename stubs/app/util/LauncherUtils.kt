// Stand-in: activity-compose's rememberLauncherForActivityResult, giving the app's launcher type (and a material icon the code takes from this class)
@file:JvmName("LauncherUtils")
package app.util

import activity.ResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLauncher(contract: g.a_2, onResult: Function1<Any?, *>): ResultLauncher {
    val launcher = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
    return remember(launcher) { ResultLauncher(launcher) }
}

/** done without connection: Icons.Filled.WifiOff */
fun offlineIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.WifiOff
