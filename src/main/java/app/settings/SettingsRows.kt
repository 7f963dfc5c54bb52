/*
 * Draws a tappable settings row: a full-width Row with the title taking the free width and a
 * trailing icon, the whole padded area forming the tap target. The title's colour comes from a
 * fixed order of choices, while the icon always uses the palette's tertiary colour. external
 * changes only which icon shows, not what a tap does.
 */
@file:JvmName("SettingsRows")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ios.IosTypography

/**
 * A settings row that opens something: [title] and an arrow, or the external-link mark when
 * [external]; [destructive] draws it in red. [color] 0 takes the accent colour.
 */
@Composable
fun LinkRow(title: String, onClick: () -> Unit, external: Boolean = false, destructive: Boolean = false, color: Long = 0L) {
    val palette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))
    // A non-zero color wins over destructive; for example, destructive with color 0 gives
    // palette.red, and neither gives palette.tint. The Long is taken as Color's packed value.
    val tint = Color((if (color != 0L) color else if (destructive) palette.red else palette.tint).toULong())
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = tint, style = IosTypography.body)
        Icon(
            if (external) Icons.AutoMirrored.Outlined.OpenInNew else Icons.AutoMirrored.Outlined.KeyboardArrowRight,
            contentDescription = null,
            tint = Color(palette.tertiary.toULong()),
        )
    }
}
