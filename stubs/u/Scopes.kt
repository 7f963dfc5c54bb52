// Stand-ins: short names for Compose's BoxScope (s_2), RowScopeInstance (V_2) and ColumnScopeInstance (v_2)
package u

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.VerticalAlignmentLine
import b0.ModifierValue

/** BoxScope; `a` is Modifier.align(alignment). */
interface s_2 : androidx.compose.foundation.layout.BoxScope {
    fun a(alignment: Alignment): ModifierValue
}

/** A BoxScope name (pull-to-refresh content). */
interface PullToRefreshScope : androidx.compose.foundation.layout.BoxScope

class V_2 private constructor(private val scope: RowScope) : RowScope,
    layout.RowScope, layout.RowScopeImpl, layout.RowContentScope, layout.SumRowScope, layout.PillScope,
    layout.NavBarScope, layout.IosNavBarScope, layout.ColumnScope {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = with(scope) { ModifierValue.unwrap(this@weight).weight(weight, fill) }
    override fun Modifier.align(alignment: Alignment.Vertical): Modifier =
        with(scope) { ModifierValue.unwrap(this@align).align(b0.h_2.unwrap(alignment)) }
    override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier =
        with(scope) { ModifierValue.unwrap(this@alignBy).alignBy(alignmentLine) }
    override fun Modifier.alignByBaseline(): Modifier = with(scope) { ModifierValue.unwrap(this@alignByBaseline).alignByBaseline() }
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier =
        with(scope) { ModifierValue.unwrap(this@alignBy).alignBy(alignmentLineBlock) }

    /** Modifier.weight(1f, fill). */
    fun b(fill: Boolean): ModifierValue = ModifierValue.of(Modifier.weight(1f, fill))
    override fun weighted(fill: Boolean): ModifierValue = b(fill)
    override fun fillWeight(fill: Boolean): ModifierValue = b(fill)
    override fun fillWidth(fill: Boolean): ModifierValue = b(fill)

    /** modifier.alignByBaseline(). */
    override fun alignBaseline(modifier: Modifier): ModifierValue = ModifierValue.of(modifier.alignByBaseline())

    companion object {
        @JvmField val a: V_2 = V_2(ScopeInstances.row())

        /** A RowScope that a library composable hands to content, as this class. */
        @JvmStatic fun of(scope: RowScope): V_2 = scope as? V_2 ?: V_2(scope)
    }
}

class v_2 private constructor(private val scope: ColumnScope) : ColumnScope,
    layout.ColumnScope, layout.ColumnContentScope, app.layout.ColumnScope {

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = with(scope) { ModifierValue.unwrap(this@weight).weight(weight, fill) }
    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier =
        with(scope) { ModifierValue.unwrap(this@align).align(b0.g_2.unwrap(alignment)) }
    override fun Modifier.alignBy(alignmentLine: VerticalAlignmentLine): Modifier =
        with(scope) { ModifierValue.unwrap(this@alignBy).alignBy(alignmentLine) }
    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier =
        with(scope) { ModifierValue.unwrap(this@alignBy).alignBy(alignmentLineBlock) }

    companion object {
        @JvmField val a: v_2 = v_2(ScopeInstances.column())

        /** A ColumnScope that a library composable hands to content, as this class. */
        @JvmStatic fun of(scope: ColumnScope): v_2 = scope as? v_2 ?: v_2(scope)
    }
}
