/*
 * Content of the season's pull-to-refresh box. It shows a lazy list whose body is a remembered
 * SeasonSectionsContent. When the season has neither crop groups nor fallow entries, it adds an
 * empty-state row below the list whose message explains why. Bottom spacing in both places comes
 * from the listDefault composition local, plus 16 for the list.
 */
package app.cultivation;

import layout.FillElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.ios.LoginWidgetKt;
import app.jobs.AppState;
import n2.Intrinsics;
import P.Composer;
import P.ComposerEmptyHolder;
import P.CompositionLocal;
import u.PaddingValuesImpl;
import u.PullToRefreshScope;
import V0.DpValue;
import b0.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import K1.JsonUtils;
import U2.ScreenshotCapture;
import Z1.Unit;

public final class RefreshBoxContent implements app.functions.Lambda3 {
    public final BuiltGroups $season;
    public final int $year;
    public final double $area;
    public final Function1 $content;
    public final ArrayList $fields;

    public RefreshBoxContent(BuiltGroups builtGroups, int year, double area, Function1 content, ArrayList fields) {
        this.$season = builtGroups;
        this.$year = year;
        this.$area = area;
        this.$content = content;
        this.$fields = fields;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Skips the body when the changed flags allow it and the composer is skipping.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion element = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        CompositionLocal listDefault = LoginWidgetKt.listDefault;
        // Only the bottom padding is set, to the listDefault value plus 16; start, top and end
        // stay 0.
        PaddingValuesImpl paddingValuesImpl = androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 0.0f, ((DpValue) composer.consume(listDefault)).value + 16, 7);
        BuiltGroups builtGroups = this.$season;
        boolean changed = composer.changed(builtGroups);
        int year = this.$year;
        boolean changed2 = changed | composer.changed(year);
        // Area is compared by hand against the next slot, read as a Double. On first composition
        // or with a new value, the slot is rewritten and this counts as a change. These checks
        // read slots in sequence, so their order must stay the same across recompositions.
        Object slot = composer.nextSlot();
        boolean slotIsDouble = slot instanceof Double;
        double area = this.$area;
        boolean areaChanged;
        if (slotIsDouble && area == ((Number) slot).doubleValue()) {
            areaChanged = false;
        } else {
            composer.updateValue(area);
            areaChanged = true;
        }
        boolean changed3 = changed2 | areaChanged;
        Function1 callback1 = this.$content;
        boolean changed4 = changed3 | composer.changedInstance(callback1);
        Object rememberedValue = composer.rememberedValue();
        // The list body is rebuilt when the season, year, area or content callback changed, or
        // when nothing has been remembered yet.
        if (changed4 || rememberedValue == ComposerEmptyHolder.EMPTY) {
            SeasonSectionsContent sectionsContent = new SeasonSectionsContent(area, year, callback1, builtGroups);
            composer.updateRememberedValue(sectionsContent);
            rememberedValue = sectionsContent;
        }
        ScreenshotCapture.pullToRefreshBox(fillElement, null, paddingValuesImpl, null, null, null, false, (Function1) rememberedValue, composer, 6, 250);
        ArrayList arrayList = builtGroups.groups;
        // The non-empty path still opens and closes a replace group with its own key. Each branch
        // therefore owns a distinct group at this position, and switching between them does not
        // mix slot contents.
        if (!arrayList.isEmpty() || !builtGroups.fallow.isEmpty()) {
            composer.startReplaceGroup(673813523);
            composer.endReplaceGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(673351282);
        ImageVector screenshotRequestDefaultRequest = JsonUtils.defaultRequest();
        String str;
        // No synced fields at all gives the synchronisation message. Synced fields with an empty
        // filtered list gives the "no fields for this filter" message. Otherwise the fields exist
        // but lack a crop for this season.
        if (AppState.getFields().isEmpty()) {
            str = "Поля из кабинета появятся после синхронизации";
        } else {
            ArrayList list = this.$fields;
            str = list.isEmpty() ? "Нет полей по этому отбору" : "У полей нет культуры этого сезона — укажите её в карточке поля";
        }
        // The empty-state row gets bottom padding equal to listDefault, without the extra 16 used
        // by the list.
        ComposeComponentsKt.iconTitleRow(screenshotRequestDefaultRequest, "Культуры не указаны", str, androidx.compose.foundation.layout.c_2.l(element, 0.0f, 0.0f, 0.0f, ((DpValue) composer.consume(listDefault)).value, 7), composer, 48, 16);
        composer.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
