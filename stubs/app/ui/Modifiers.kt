// Stand-ins: the names package app.ui gives Compose's Modifier (all are b0.ModifierValue at run time) and materialize
package app.ui

import androidx.compose.runtime.Composer
import b0.ModifierValue

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}

interface EmptyModifier : Modifier {
    override fun then(other: androidx.compose.ui.Modifier): EmptyModifier
    companion object {
        @JvmField val instance: ModifierValue = ModifierValue.EMPTY
    }
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = b0.a_2.c(composer, modifier)
}
