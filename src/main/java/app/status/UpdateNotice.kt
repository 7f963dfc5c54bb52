package app.status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SystemUpdate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.chat.UpdateInfo
import app.chat.UpdatePrompt

/**
 * The offer of a newer version (UpdatePrompt.optionalUpdate, published by the update check) as a
 * row under a main screen's status rows; a tap takes the offer off and opens the download page
 * (SyncStarter kind 0).
 */
@Composable
fun UpdateNotice() {
    val info = UpdatePrompt.optionalUpdate.value as UpdateInfo? ?: return
    val context = LocalContext.current
    val onClick = remember(context, info) { SyncStarter(context, info) }
    StatusBar.StatusRow(
        0, 8, StatusBar.primaryColor, runtime.Composer.wrap(currentComposer),
        "Скачать версию ${info.name}".trim(), onClick, Icons.Outlined.SystemUpdate, false,
    )
}
