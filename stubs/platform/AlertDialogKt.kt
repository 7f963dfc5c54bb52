// Stand-in: invented name for Compose's Dialog
@file:JvmName("AlertDialogKt")
@file:Suppress("UNCHECKED_CAST")

package platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** Dialog(onDismissRequest, properties, content) */
@Composable
@JvmName("AlertDialog")
fun AlertDialogKt_AlertDialog(onDismissRequest: Function0<*>, properties: windowing.DialogProperties, content: Function2<*, *, *>) {
    Dialog({ onDismissRequest.invoke() }, properties.properties, L.fn<@Composable () -> Unit>(content))
}
