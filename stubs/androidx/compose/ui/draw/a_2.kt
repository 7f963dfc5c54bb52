// Stand-in: short name for Compose's drawWithContent modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<ContentDrawScope, Any?>): graphics.internal.ModifierResult =
        graphics.internal.drawWithContentModifier(modifier) { onDraw(it) }
}
