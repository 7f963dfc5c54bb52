// Stand-ins: names package layout gives Compose's RowScope, ColumnScope and BoxScope (u.V_2, u.v_2 and a_2 at run time); ColumnScope is the kit's name for both the row and the column scope
package layout

import androidx.compose.ui.Modifier
import b0.ModifierValue

interface RowScope : androidx.compose.foundation.layout.RowScope

/** RowScopeInstance with its weight(1f, fill) and alignByBaseline steps. */
interface RowScopeImpl : androidx.compose.foundation.layout.RowScope {
    fun weighted(fill: Boolean): ModifierValue
    fun fillWeight(fill: Boolean): ModifierValue
    fun alignBaseline(modifier: Modifier): ModifierValue
    companion object {
        @JvmField val INSTANCE: u.V_2 = u.V_2.a
    }
}

interface RowContentScope : androidx.compose.foundation.layout.RowScope

interface SumRowScope : androidx.compose.foundation.layout.RowScope

/** RowScope with weight(1f, fill) as fillWidth. */
interface PillScope : androidx.compose.foundation.layout.RowScope {
    fun fillWidth(fill: Boolean): ModifierValue
}

interface NavBarScope : androidx.compose.foundation.layout.RowScope

interface IosNavBarScope : androidx.compose.foundation.layout.RowScope

/**
 * The name the kit gives the scope of its slots: ComposeComponentsKt hands INSTANCE, the row scope,
 * to the slots of its rows, and a dropdown menu's content receives the column scope; both are one.
 */
interface ColumnScope {
    companion object {
        @JvmField val INSTANCE: u.V_2 = u.V_2.a
    }
}

interface ColumnContentScope : androidx.compose.foundation.layout.ColumnScope

interface PullToRefreshScope : androidx.compose.foundation.layout.BoxScope
