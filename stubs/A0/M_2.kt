// Stand-in: short name for Compose's LayoutNodeDrawScope (the drawWithContent receiver): drawContent (a), Dp.toPx (Q), its canvas draw scope (e)
package A0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

open class M_2(private val real: ContentDrawScope) : ContentDrawScope by real, k0.e_2 {
    /** The canvas draw scope the content is drawn into (this scope, under its draw-scope name). */
    @JvmField val e: k0.e_2 = this

    /** drawContent() */
    fun a() = drawContent()

    /** Dp.toPx() */
    fun Q(dp: Float): Float = Dp(dp).toPx()
}
