// Stand-in: invented name for Compose's Modifier.clip(shape) (and a material icon the code takes from this class).
package app.draw

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SetFactory {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): graphics.internal.ModifierResult = graphics.internal.clipModifier(modifier, shape)

    /** confirm the farm: Icons.Filled.Verified */
    @JvmStatic fun verifiedIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Verified
}
