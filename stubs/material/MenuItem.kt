// Stand-in: material3's DropdownMenuItem under an invented name
@file:JvmName("MenuItem")
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("render")
fun MenuItem_render(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
) {
    // Unlike material3's DropdownMenuItem, no interactionSource can be passed, so its default one
    // is always used.
    DropdownMenuItem(
        L.fn<@Composable () -> Unit>(text), { onClick.invoke() }, modifier,
        L.fn<(@Composable () -> Unit)?>(leadingIcon), L.fn<(@Composable () -> Unit)?>(trailingIcon),
        enabled, colors, contentPadding,
    )
}
