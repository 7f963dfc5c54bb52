/*
 * Lazy-list item lambda whose invoke gets the item scope, composer and changed flags, and either
 * skips its group or draws the stored palette's swatches with a zero changed mask.
 */
package app.cultivation;

import kotlin.Unit;

/** A list item that shows the colours of a palette. */
public final class PaletteLambda implements app.functions.Lambda3 {
    public final Object palette;
    public final int kind;

    public PaletteLambda(Object palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When this bit test on the changed flags holds and the composer says it may skip, the
        // group is skipped and the swatches keep their last drawing.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapWidgetsUi.PaletteSwatches(palette, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
