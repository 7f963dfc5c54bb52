// Stand-ins: the names package modifiers gives Compose's Modifier (all are b0.ModifierValue at run time), composed and materialize
package modifiers

import androidx.compose.runtime.Composer
import b0.ModifierValue

interface UiModifier : androidx.compose.ui.Modifier, ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier
}

/** Modifier.Companion. */
interface ModifierRoot : UiModifier {
    override fun then(other: androidx.compose.ui.Modifier): ModifierRoot
    companion object {
        @JvmField val INSTANCE: ModifierValue = ModifierValue.EMPTY
    }
}

object Modifiers {
    /** Modifier.composed(factory). */
    @JvmStatic fun combine(first: androidx.compose.ui.Modifier, factory: Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier>): ModifierValue = b0.a_2.a(first, factory)
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierValue = b0.a_2.c(composer, modifier)
}
