/*
 * Composable body that fills the available space with a pull-to-refresh box whose content is a
 * PeriodList. The list builder is cached in the composition and rebuilt when the context or field
 * snapshot changes, or when the slot holds P.l_2.a.
 */
package app.field;

import androidx.compose.runtime.MutableState;
import P.d0_2;

import android.content.Context;

import layout.FillElement;

import app.chat.Field;
import app.ios.LoginWidgetKt;
import app.ui.ScreenshotCapture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Содержимое PullToRefreshBox: список паспорта поля. */
public final class RefreshContent
        implements app.functions.Lambda3 {
    public final Context $context;
    public final Field $snapshot;
    public final MutableState $periodState;
    public final MutableState $dataState;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final d0_2 $scope;
    public final MutableState $snapshotState;

    public RefreshContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState calendarState, MutableState mutableState6, d0_2 scope, Context $context, Field $snapshot) {
        this.$context = $context;
        this.$snapshot = $snapshot;
        this.$periodState = mutableState;
        this.$dataState = mutableState2;
        this.$errorState = mutableState3;
        this.$loadingState = calendarState;
        this.$scope = scope;
        this.$snapshotState = mutableState6;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        P.p_2 $composer = (P.p_2) object2;
        int n = (Integer) object3;
        if ((n & 0x11) == 16
                && $composer.z()) {
            $composer.N();
        }
        else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Bottom padding is the e value of the listDefault local plus 24; the other three
            // sides are 0.
            u.N_2 paddingValues = androidx.compose.foundation.layout.c_2.b(0.0f, 0.0f, 0.0f, ((V0.e_2) $composer.k(LoginWidgetKt.listDefault)).e + 24, 7);
            // Only the context and snapshot decide a rebuild. The MutableState objects stay as
            // first captured, so updates reach the list through their values.
            boolean condition = $composer.h($context) | $composer.h($snapshot);
            Object object4 = $composer.I();
            if (condition
                    || object4 == P.l_2.a) {
                // The mapping is positional. $periodState fills PeriodList's passport slot,
                // $dataState its update-time slot, $errorState its loading slot, $loadingState its
                // year-count slot and $snapshotState its error slot.
                PeriodList periodList = new PeriodList($periodState, $dataState, $errorState, $loadingState, $snapshotState, $scope, $context, $snapshot);
                object4 = periodList;
                $composer.d0(periodList);
            }
            ScreenshotCapture.pullToRefreshBox(fillElement, null, paddingValues, null, null, null, false, (Function1) object4, $composer, 6, 250);
        }
        return Unit.INSTANCE;
    }
}
