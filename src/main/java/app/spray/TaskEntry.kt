package app.spray

import app.ios.IosTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The rows of the planner's sections: a plain row, a row that can be picked, and a row led by an icon. */
object TaskEntry {
    /** Separator inset of a plain row. */
    @JvmField val rowHeight: Float = 16f

    /** Separator inset of a row led by an icon. */
    @JvmField val spacing: Float = 54f

    /** The label line of a row (a field's name above its signal): subheadline, semibold. */
    @JvmStatic
    fun labelStyle(): TextStyle = IosTypography.subheadline.copy(fontWeight = FontWeight.SemiBold)

    private fun rowModifier(modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean = true): Modifier {
        var m = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 44.dp)
        if (onClick != null) m = m.clickable(enabled = enabled) { onClick() }
        return m.padding(horizontal = 16.dp, vertical = 11.dp)
    }

    /** A row of content; with [chevron] it ends with a disclosure arrow. */
    @JvmStatic
    @Composable
    fun container(
        onClick: (() -> Unit)? = null,
        chevron: Boolean = false,
        modifier: Modifier? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(rowModifier(modifier, onClick), verticalAlignment = Alignment.CenterVertically) {
            content()
            if (chevron) Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.Gray)
        }
    }

    /** The same row as [container]. */
    @JvmStatic
    @Composable
    fun show(
        onClick: (() -> Unit)? = null,
        chevron: Boolean = false,
        modifier: Modifier? = null,
        content: @Composable RowScope.() -> Unit,
    ) = container(onClick, chevron, modifier, content)

    /** A row that can be picked; a picked row ends with a check mark. */
    @JvmStatic
    @Composable
    fun entry(
        onClick: (() -> Unit)?,
        selected: Boolean,
        modifier: Modifier? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(rowModifier(modifier, onClick), verticalAlignment = Alignment.CenterVertically) {
            content()
            if (selected) Icon(Icons.Filled.Check, contentDescription = null)
        }
    }

    /** A row led by an icon (a vector or a painter) in [tint]. */
    @JvmStatic
    @JvmName("button")
    @Composable
    fun button(
        icon: Any?,
        tint: Color,
        onClick: () -> Unit,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Unit,
    ) {
        Row(rowModifier(null, onClick, enabled), verticalAlignment = Alignment.CenterVertically) {
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
                is Painter -> Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
                else -> Spacer(Modifier.size(24.dp))
            }
            Spacer(Modifier.width(14.dp))
            content()
        }
    }
    /** A row holding one piece of content, such as a section's empty-state text. */
    @JvmStatic
    @Composable
    fun card(
        onClick: (() -> Unit)? = null,
        chevron: Boolean = false,
        modifier: Modifier? = null,
        content: @Composable () -> Unit,
    ) {
        Row(rowModifier(modifier, onClick), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { content() }
            if (chevron) Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.Gray)
        }
    }

    /** A [card] led by an icon in [tint]. */
    @JvmStatic
    @JvmName("iconCard")
    @Composable
    fun iconCard(
        icon: Any?,
        tint: Color,
        modifier: Modifier? = null,
        chevron: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        Row(rowModifier(modifier, null), verticalAlignment = Alignment.CenterVertically) {
            when (icon) {
                is ImageVector -> Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
                is Painter -> Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
                else -> Spacer(Modifier.size(24.dp))
            }
            Spacer(Modifier.width(14.dp))
            Box(Modifier.weight(1f)) { content() }
            if (chevron) Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.Gray)
        }
    }
}
