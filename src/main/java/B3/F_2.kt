/*
 * Lays out one tappable row: an 18 dp icon, then the caller's content, 8 dp apart and centred
 * vertically.
 */
package B3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The status panel's icon row whose text is given as content (restarted by app.status.DispatchContent). */
object F_2 {
    /** The icon in [tint] before [content]; tapping calls [onClick] unless disabled. */
    @JvmStatic
    @Composable
    fun b(icon: ImageVector, tint: Long, onClick: m2.a_2, enabled: Boolean = true, content: X.a_2) {
        // clickable comes before padding, so the padded area is part of the tap target; with
        // enabled false the row ignores taps.
        Row(
            modifier = Modifier.clickable(enabled = enabled) { onClick.a() }.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // tint is a packed Compose colour value passed in its unsigned form, not an ARGB int;
            // the icon has no content description.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(tint.toULong()))
            // content is called with the current composer and 0 as its changed flags.
            content.f(currentComposer, 0)
        }
    }
}
