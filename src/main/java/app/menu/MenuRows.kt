/*
 * Supplies the list's bottom padding: bottomSpace emits a spacer as tall as the navigation bars'
 * bottom inset, then a fixed 16 dp spacer, and @JvmStatic lets the Java MenuBottom call it as a
 * plain static method.
 */
package app.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pieces of the cabinet list drawn in Kotlin. */
object MenuRows {
    /** Room under the last row: the system bar's height and a margin. */
    @JvmStatic
    @Composable
    fun bottomSpace() {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        Spacer(Modifier.height(16.dp))
    }
}
