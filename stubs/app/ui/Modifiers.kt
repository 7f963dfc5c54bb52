// Stand-ins: the names package app.ui gives Compose's Modifier (all are b0.q_2 at run time) and materialize
package app.ui

import androidx.compose.runtime.Composer
import b0.q_2

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}

interface EmptyModifier : Modifier {
    override fun then(other: androidx.compose.ui.Modifier): EmptyModifier
    companion object {
        @JvmField val instance: q_2 = q_2.EMPTY
    }
}

object ModifierFactory {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): q_2 = b0.a_2.c(composer, modifier)
}
