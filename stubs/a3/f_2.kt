// Stand-in: short name holding Kotlin's lazy(initializer) (q), activity-compose's rememberLauncherForActivityResult (s) and material icons (j, l, m)
@file:JvmName("f_2")
package a3

import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.WifiOff

import androidx.compose.runtime.Composable
import app.util.rememberLauncher

fun q(initializer: Function0<Any?>): Lazy<Any?> {
    val lazy = lazy(initializer)
    return object : Lazy<Any?> by lazy {
        override fun toString() = lazy.toString()
    }
}

@Composable
fun s(contract: g.a_2, onResult: Function1<Any?, *>): d.i_2 = rememberLauncher(contract, onResult)

/** diary link: Icons.AutoMirrored.Filled.MenuBook */
fun j(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.AutoMirrored.Filled.MenuBook

/** route of the day: Icons.Filled.Route */
fun l(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Route

/** offline: Icons.Filled.WifiOff */
fun m(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.WifiOff
