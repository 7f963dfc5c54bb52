/*
 * Provides the row buttons as static composables for Java callers. TextButton wraps Material 3's
 * text button with the given colours, a minimum height and an optional leading icon, while
 * actionRow hands its arguments on to TaskEntry.button.
 */
package app.spray

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The text buttons of the stock and planner rows. */
object ActionButtons {
    /** The padding inside a row's text button. */
    @JvmStatic
    fun defaultPadding(): PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 6.dp)

    /** A text button in [color] on [containerColor], led by an optional icon, at least [height] tall. */
    @JvmStatic
    @JvmName("TextButton")
    @Composable
    fun TextButton(
        text: String,
        onClick: () -> Unit,
        color: Color,
        containerColor: Color,
        modifier: Modifier,
        icon: Any?,
        height: Float,
        contentPadding: PaddingValues = defaultPadding(),
    ) {
        // The caller's modifier comes first and heightIn is added after it, so the button is at
        // least height dp tall, for example 40 dp for 40f; textButtonColors sets both the
        // background and the content colour.
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier.heightIn(min = height.dp),
            colors = ButtonDefaults.textButtonColors(containerColor = containerColor, contentColor = color),
            contentPadding = contentPadding,
        ) {
            // Only an ImageVector or a Painter draws an icon, sized 20 dp and tinted like the
            // text.
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                is Painter -> Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            }
            // A 6 dp gap separates the icon from the text when an icon is given.
            if (icon != null) Spacer(Modifier.width(6.dp))
            Text(text, color = color)
        }
    }
}

/** A section row led by an icon: the icon in [tint], then the content; a tap runs onClick. */
object ActionRows {
    /**
     * Passes true as the fourth argument to TaskEntry.button; icon, tint, onClick and content are
     * forwarded unchanged.
     */
    @JvmStatic
    @JvmName("actionRow")
    @Composable
    fun actionRow(
        icon: Any?,
        tint: Color,
        onClick: () -> Unit,
        chevron: Boolean = false,
        content: @Composable RowScope.() -> Unit,
    ) = TaskEntry.button(icon, tint, onClick, true, content)
}
