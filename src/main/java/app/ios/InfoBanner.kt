/*
 * Hands the banner's row content to the kit's padded-content composable, adapting it to the
 * untyped three-argument form that composable calls.
 */
package app.ios

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A note on the accent tint above other content: the kit's tinted pill, its content in a row. */
@Composable
fun InfoBanner(content: @Composable RowScope.() -> Unit) {
    // The cast fails with ClassCastException for any content that is not a ComposableLambda.
    val block = content as ComposableLambda
    ComposeComponentsNames.paddedContent({ scope: Any?, composer: Any?, changed: Any? -> block.invoke(scope, composer as Composer, changed as Int) }, currentComposer, 0)
}
