// Stand-in: Compose's Modifier as one class that every Modifier name of the code (b0.q_2, ui.Modifier, ...) is at run time
package b0

import androidx.compose.ui.Modifier

class ModifierValue private constructor(@JvmField val modifier: Modifier) : Modifier,
    q_2, n_2, b0.Modifier, ModifierChain, ModifierCompanion,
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
    override fun then(other: Modifier): ModifierValue = of(modifier.then(unwrap(other)))

    override fun i(other: Modifier): ModifierValue = then(other)

    override fun equals(other: Any?): Boolean = other is ModifierValue && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
    override fun toString(): String = modifier.toString()

    companion object {
        /** The empty modifier (Modifier.Companion). */
        @JvmField val EMPTY: ModifierValue = ModifierValue(Modifier)

        @JvmStatic fun of(modifier: Modifier): ModifierValue = modifier as? ModifierValue ?: ModifierValue(modifier)

        @JvmStatic fun unwrap(modifier: Modifier): Modifier = (modifier as? ModifierValue)?.modifier ?: modifier
    }
}
