// Stand-ins: the names package b0 gives Compose's Modifier (all are b0.ModifierValue at run time)
package b0

import androidx.compose.runtime.Composer

/** Modifier; `i` is then. */
interface q_2 : androidx.compose.ui.Modifier, modifier.ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): q_2
    fun i(other: androidx.compose.ui.Modifier): q_2
}

/** Modifier.Companion's type; `a` is the empty modifier. */
interface n_2 : q_2, Modifier, ModifierChain, ui.ModifierCompanion {
    override fun then(other: androidx.compose.ui.Modifier): n_2
    companion object {
        @JvmField val a: ModifierValue = ModifierValue.EMPTY
    }
}

interface Modifier : androidx.compose.ui.Modifier, ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}

interface ModifierChain : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): ModifierChain
}

interface ModifierCompanion : Modifier, ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): ModifierCompanion
    companion object {
        @JvmField val a: ModifierValue = ModifierValue.EMPTY
        @JvmField val INSTANCE: ModifierValue = ModifierValue.EMPTY
    }
}

/** ComposedModifier's materialize. */
object ModifierFactory {
    @JvmStatic fun c(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = a_2.c(composer, modifier)
}
