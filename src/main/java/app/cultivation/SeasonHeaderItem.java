/*
 * Lazy-list item for the season's crop-group block. It builds a title from the year, the
 * pluralised group count and the formatted total area, then shows a dialog-style section whose
 * body is a remembered FieldListSection with one card per group.
 */
package app.cultivation;

import androidx.compose.foundation.lazy.LazyItemScope;
import P.Composer;
import P.ComposerEmptyHolder;
import n2.Intrinsics;
import A0.Strings;
import app.ios.ComposeComponentsKt;
import kotlin.jvm.functions.Function1;
import Z1.Unit;

public final class SeasonHeaderItem implements app.functions.Lambda3 {
    public final int $year;
    public final BuiltGroups $season;
    public final double $area;
    public final Function1 $content;

    public SeasonHeaderItem(double area, int year, Function1 callback1, BuiltGroups builtGroups) {
        this.$year = year;
        this.$season = builtGroups;
        this.$area = area;
        this.$content = callback1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the body when the changed flags allow it and the composer is skipping.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BuiltGroups builtGroups = this.$season;
        String strPluralize = MapWidgets.pluralForm(builtGroups.groups.size(), "культура", "культуры", "культур");
        double d = this.$area;
        String strFormatArea = MapWidgets.formatArea(d);
        StringBuilder sb = new StringBuilder("Сезон ");
        Strings.appendAll(sb, this.$year, " · ", strPluralize, " · ");
        String strAppend = sb.append(strFormatArea).toString();
        boolean changed = composer.changed(builtGroups);
        // The area is compared with the next slot and written back on change, as in
        // RefreshBoxContent. The order of these reads must not change between compositions.
        Object slot = composer.nextSlot();
        boolean areaChanged;
        if (slot instanceof Double && d == ((Number) slot).doubleValue()) {
            areaChanged = false;
        } else {
            composer.updateValue(d);
            areaChanged = true;
        }
        boolean z = changed | areaChanged;
        Function1 callback1 = this.$content;
        boolean changed2 = z | composer.changedInstance(callback1);
        Object rememberedValue2 = composer.rememberedValue();
        // The section body depends only on the season, the area and the callback, so the year is
        // not part of the key. The area is the total that FieldListSection divides by for each
        // card's percentage.
        if (changed2 || rememberedValue2 == ComposerEmptyHolder.EMPTY) {
            rememberedValue2 = new FieldListSection(builtGroups, d, callback1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The built title string is the only header text; the other optional arguments are left at
        // their defaults.
        ComposeComponentsKt.dialogContent(strAppend, null, null, (Function1) rememberedValue2, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
