// Stand-in: short name for material3's Badge
@file:JvmName("l_2")
@file:Suppress("UNCHECKED_CAST")

package L

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Badge with every argument given; a zero contentColor takes the colour that goes with the container. */
@Composable
@JvmName("a")
fun l_2_a(modifier: Modifier, containerColor: Color, contentColor: Color, content: Function3<*, *, *, *>?) {
    // A contentColor whose packed value is zero, as Color.Transparent's is, becomes
    // contentColorFor(containerColor), where material3's Badge would keep the colour as given.
    Badge(
        modifier, containerColor,
        if (contentColor.value == 0UL) contentColorFor(containerColor) else contentColor,
        L.fn<(@Composable RowScope.() -> Unit)?>(content),
    )
}
