/*
 * Renders one of three composable bodies over a shared list, chosen by $arity. Arity 0 shows a
 * one-line count of the entries beyond the first five. Arity 1 shows a dialog and the other value
 * shows a titled section, each with a content lambda built from the list. Both lambda-building
 * cases remember their MapSectionsLambda in a composer slot, so it survives recompositions until
 * the list changes.
 */
package app.spray;

import app.cultivation.MapSectionsLambda;
import app.field.ComponentsKt;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import material.Text;
import node.Strings;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import stdlib.Unit;

import java.util.List;

public final class ListItemContent implements app.functions.Lambda3 {
    // Selects which composable body this instance renders.
    public final int $arity;
    /**
     * Shared by all three bodies; cases 1 and 2 also key their remembered lambdas on it.
     */
    public final List items;

    public ListItemContent(int i, List list) {
        this.$arity = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        List items = this.items;
        switch (this.$arity) {
            case 0: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                // Skips when (changed & 0x11) equals 16, meaning bit 4 is set and bit 0 is clear,
                // and the composer allows it; changed = 16 skips, changed = 17 recomposes.
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The number shown is items.size() - 5, pluralized with three Russian noun
                    // forms; a list of 8 items yields 3, and a list of 5 yields 0.
                    String text = Strings.concat("Ещё ", SprayPlanner.pluralizeRu(items.size() - 5, "поле", "поля", "полей"), " — в «Полях», отбор «С сигналами»");
                    Text.text(text, null, IosTypography.paletteOf($composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.subheadline, $composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Rebuilds variant 0 of MapSectionsLambda when items changes or the slot is
                    // empty; the null argument adds a second, constant key.
                    boolean invalid = $composer.changedInstance(items) | $composer.changed((Object) null);
                    Object remembered = $composer.nextSlot();
                    if (invalid || remembered == ComposerEmptyHolder.empty) {
                        remembered = new MapSectionsLambda(0, items);
                        $composer.updateSlot(remembered);
                    }
                    ComposeComponentsKt.dialogContent("Ближайшие работы", null, null, (Function1) remembered, $composer, 6, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int num = (Integer) changed;
                if ((num & 0x11) == 16 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Variant 1 of MapSectionsLambda, keyed only on items.
                    boolean invalid = $composer.changedInstance(items);
                    Object remembered = $composer.nextSlot();
                    if (invalid || remembered == ComposerEmptyHolder.empty) {
                        remembered = new MapSectionsLambda(1, items);
                        $composer.updateSlot(remembered);
                    }
                    ComponentsKt.showSection("Сигналы по полю", null, null, (Function1) remembered, (P.p_2) $composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
