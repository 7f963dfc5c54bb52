// Stand-in: invented name for Compose's Dialog and the icon shown with it
@file:JvmName("DialogHost")
@file:Suppress("UNCHECKED_CAST")

package app.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog

/** Dialog(onDismissRequest, properties, content) */
@Composable
@JvmName("show")
fun DialogHost_show(onDismissRequest: Function0<*>, properties: window.DialogOptions, content: Function2<*, *, *>) {
    Dialog({ onDismissRequest.invoke() }, properties.properties, L.fn<@Composable () -> Unit>(content))
}

/** The icon of the dialog's rows: Icons.Outlined.Info */
@JvmName("defaultGlyph")
fun DialogHost_defaultGlyph(): ImageVector = Icons.Outlined.Info
