// Stand-ins: the names package modifier gives Compose's Modifier (all are b0.ModifierValue at run time) and materialize
package modifier

import androidx.compose.runtime.Composer
import b0.ModifierValue

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}

interface ModifierChain : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): ModifierChain
}

interface ModifierCompanion : Modifier, ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): ModifierCompanion
    companion object {
        @JvmField val INSTANCE: ModifierValue = ModifierValue.EMPTY
        @JvmField val instance: ModifierValue = ModifierValue.EMPTY
    }
}

/** The empty modifier (INSTANCE) and materialize. */
interface ModifierFactory : Modifier, ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): ModifierFactory
    companion object {
        @JvmField val INSTANCE: ModifierValue = ModifierValue.EMPTY
        @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = b0.a_2.c(composer, modifier)
    }
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = b0.a_2.c(composer, modifier)
}
