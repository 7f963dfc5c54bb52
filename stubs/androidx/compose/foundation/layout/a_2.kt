// Stand-in: short name for Compose's BoxScopeInstance; every BoxScope name of the code is this class at run time
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import b0.ModifierValue

class a_2 private constructor(private val scope: BoxScope) : BoxScope,
    u.s_2, u.PullToRefreshScope, layout.PullToRefreshScope {

    override fun Modifier.align(alignment: Alignment): Modifier = with(scope) { ModifierValue.unwrap(this@align).align(b0.i_2.unwrap(alignment)) }
    override fun Modifier.matchParentSize(): Modifier = with(scope) { ModifierValue.unwrap(this@matchParentSize).matchParentSize() }

    /** Modifier.align(alignment). */
    override fun a(alignment: Alignment): ModifierValue = ModifierValue.of(Modifier.align(alignment))

    /** Modifier.matchParentSize(). */
    fun b(): ModifierValue = ModifierValue.of(Modifier.matchParentSize())

    companion object {
        @JvmField val a: a_2 = a_2(u.ScopeInstances.box())

        /** A BoxScope that a library composable hands to content, as this class. */
        @JvmStatic fun of(scope: BoxScope): a_2 = scope as? a_2 ?: a_2(scope)
    }
}
