// Stand-in helpers: a real Compose draw scope seen under the code's draw-scope names.
package graphics.internal

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The real ContentDrawScope under every draw-scope name the code casts its receiver to. */
class ContentDrawScopeAdapter(real: ContentDrawScope) : A0.M_2(real), draw.DrawScope, k0.e_2

internal fun adapt(scope: ContentDrawScope): ContentDrawScope =
    scope as? ContentDrawScopeAdapter ?: ContentDrawScopeAdapter(scope)
