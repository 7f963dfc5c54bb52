// Stand-ins: the names package composition.modifier gives Compose's Modifier (all are b0.ModifierValue at run time) and materialize
package composition.modifier

import androidx.compose.runtime.Composer
import b0.ModifierValue

interface ModifierChain : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): ModifierChain
}

interface ModifierCompanion : ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): ModifierCompanion
    companion object {
        @JvmField val INSTANCE: ModifierValue = ModifierValue.EMPTY
    }
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = b0.a_2.c(composer, modifier)
}
