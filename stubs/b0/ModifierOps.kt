// Stand-in helper: Compose's size, padding, offset, background and clickable modifiers with Dp/Color in packed form
package b0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Each function takes Dp values as their Float value and colours as their packed Long, as the Java callers pass them. */
object ModifierOps {
    private fun m(modifier: Modifier) = ModifierValue.unwrap(modifier)
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierValue = ModifierValue.of(m(modifier).size(Dp(size)))
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): ModifierValue = ModifierValue.of(m(modifier).size(Dp(width), Dp(height)))
    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierValue = ModifierValue.of(m(modifier).width(Dp(width)))
    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierValue = ModifierValue.of(m(modifier).height(Dp(height)))

    /** widthIn(min, max); bits of mask mark min and max left at Dp.Unspecified. */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierValue = ModifierValue.of(
        m(modifier).widthIn(if (bit(mask, 0)) Dp.Unspecified else Dp(min), if (bit(mask, 1)) Dp.Unspecified else Dp(max)))

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierValue = ModifierValue.of(
        m(modifier).heightIn(if (bit(mask, 0)) Dp.Unspecified else Dp(min), if (bit(mask, 1)) Dp.Unspecified else Dp(max)))

    @JvmStatic fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): ModifierValue = ModifierValue.of(
        m(modifier).defaultMinSize(if (bit(mask, 0)) Dp.Unspecified else Dp(minWidth), if (bit(mask, 1)) Dp.Unspecified else Dp(minHeight)))

    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierValue = ModifierValue.of(m(modifier).padding(Dp(all)))
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierValue =
        ModifierValue.of(m(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    /** padding(horizontal, vertical); a bit of mask leaves that side at 0. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierValue =
        padding(modifier, if (bit(mask, 0)) 0f else horizontal, if (bit(mask, 1)) 0f else vertical)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierValue =
        ModifierValue.of(m(modifier).padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom)))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierValue =
        padding(modifier, if (bit(mask, 0)) 0f else start, if (bit(mask, 1)) 0f else top,
            if (bit(mask, 2)) 0f else end, if (bit(mask, 3)) 0f else bottom)

    @JvmStatic fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): ModifierValue =
        ModifierValue.of(m(modifier).padding(values))

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): ModifierValue = ModifierValue.of(m(modifier).offset(Dp(x), Dp(y)))

    @JvmStatic fun offset(modifier: Modifier, offset: Function1<Density, IntOffset>): ModifierValue = ModifierValue.of(m(modifier).offset(offset))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierValue =
        ModifierValue.of(m(modifier).background(Color(color.toULong()), shape))

    /**
     * Compose's background with a brush also takes a shape and an alpha, but this one takes
     * neither, so it always draws in RectangleShape with alpha left at 1, which are Compose's
     * defaults.
     */
    @JvmStatic fun background(modifier: Modifier, brush: Brush): ModifierValue = ModifierValue.of(m(modifier).background(brush, RectangleShape))

    /** clickable(enabled, role, onClick); bit 0 of mask leaves enabled true, bit 2 the role null. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, role: Any?, onClick: Function0<Unit>, mask: Int): ModifierValue =
        ModifierValue.of(m(modifier).clickable(if (bit(mask, 0)) true else enabled, null, if (bit(mask, 2)) null else role(role), onClick))

    /** clickable(interactionSource, indication, enabled, role, onClick); bits 2 and 4 of mask leave enabled true and the role null. */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                             enabled: Boolean, role: Any?, onClick: Function0<Unit>, mask: Int): ModifierValue =
        ModifierValue.of(m(modifier).clickable(interactionSource, indication, if (bit(mask, 2)) true else enabled, null,
            if (bit(mask, 4)) null else role(role), onClick))

    /** A Role given as itself or as a semantics.SemanticRole. */
    @JvmStatic fun role(role: Any?): Role? = when (role) {
        // Compose's clickable accepts only a Role or null. This stub also turns a
        // semantics.SemanticRole into a Role, and any other non-null value throws
        // IllegalArgumentException.
        null -> null
        is Role -> role
        is semantics.SemanticRole -> role.toRole()
        else -> throw IllegalArgumentException("not a Role: $role")
    }
}
