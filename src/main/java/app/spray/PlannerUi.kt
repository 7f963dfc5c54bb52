package app.spray

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text style, spacing and the tonal button of the planner's rows. */
object PlannerUi {
    /** Space between the lines of a task row. */
    @JvmField val rowSpacing: Float = 2f

    /** The title of a row: body size, semibold. */
    @JvmStatic
    fun titleStyle(): TextStyle = TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    /** A small filled button in [containerColor] with [text] (and an optional leading icon) in [contentColor]. */
    @JvmStatic
    @JvmName("tonalButton")
    @Composable
    fun tonalButton(
        text: String,
        onClick: () -> Unit,
        containerColor: Color,
        contentColor: Color,
        modifier: Modifier? = null,
        icon: Any? = null,
        iconSize: Float = 0f,
        contentDescription: String? = null,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val size = if (iconSize > 0f) iconSize.dp else 18.dp
                when (icon) {
                    is ImageVector -> Icon(icon, contentDescription, Modifier.size(size), tint = contentColor)
                    is Painter -> Icon(icon, contentDescription, Modifier.size(size), tint = contentColor)
                }
                if (icon != null) Spacer(Modifier.width(6.dp))
                Text(text, color = contentColor)
            }
        }
    }
}
