// Stand-in: short name for Compose's clip and border modifiers (graphics members of this class).; also material icons l, p, a
package T1

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.TaskAlt

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** Modifier.border(width, color, shape). */
    @JvmStatic @JvmName("a")
    fun a(modifier: Modifier, width: Float, color: Color, shape: Shape): graphics.internal.ModifierResult =
        graphics.internal.borderModifier(modifier, width, color, shape)

    /** Modifier.clip(shape). */
    @JvmStatic fun e(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)

    /** recorded / known status: Icons.Filled.CheckCircle */
    @JvmStatic fun l(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle

    /** confirmation row: Icons.Filled.TaskAlt */
    @JvmStatic fun p(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.TaskAlt

    /** AutoMirrored.Filled.MenuBook icon; the code builds it on first use and keeps it here */
    @JvmField var a: androidx.compose.ui.graphics.vector.ImageVector? = null
}
