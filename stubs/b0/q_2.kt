// Stand-in: short name for Compose's Modifier; every Modifier name of the code is this one class at run time
package b0

import androidx.compose.ui.Modifier

class q_2 private constructor(@JvmField val modifier: Modifier) : Modifier,
    n_2, b0.Modifier, ModifierChain, ModifierCompanion,
    ui.Modifier, ui.ModifierChain, ui.ModifierCompanion, ui.EmptyModifier,
    modifier.Modifier, modifier.ModifierChain, modifier.ModifierCompanion, modifier.ModifierFactory,
    app.ui.Modifier, app.ui.EmptyModifier,
    app.modifier.Modifier, app.modifier.ModifierCompanion,
    composition.modifier.ModifierChain, composition.modifier.ModifierCompanion,
    modifiers.UiModifier, modifiers.ModifierRoot, layout.FillElement {

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)
    override fun then(other: Modifier): q_2 = of(modifier.then(unwrap(other)))

    /** `then` under its short name. */
    fun i(other: Modifier): q_2 = then(other)

    override fun equals(other: Any?): Boolean = other is q_2 && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()

    companion object {
        /** The empty modifier (Modifier.Companion). */
        @JvmField val EMPTY: q_2 = q_2(Modifier)

        @JvmStatic fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: q_2(modifier)

        @JvmStatic fun unwrap(modifier: Modifier): Modifier = (modifier as? q_2)?.modifier ?: modifier
    }
}
