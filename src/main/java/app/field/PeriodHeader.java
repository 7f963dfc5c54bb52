/*
 * Composable section header for the passport list. It reads the passport, update time, offline
 * flag and year count from shared states, builds a status caption from them, and shows a section
 * through ComponentsKt.showSection. The section's ScreenSectionBuilder is cached in the
 * composition until the context or passport changes.
 */
package app.field;

import androidx.compose.runtime.MutableState;
import P.d0_2;

import android.content.Context;

import app.chat.NetworkState;
import app.cultivation.ResultDetailUi;
import app.spray.ScreenSectionBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Заголовок периода со временем последнего обновления. */
public final class PeriodHeader
        implements app.functions.Lambda3 {
    public final Context $context;
    public final MutableState $passportState;
    public final MutableState $updatedState;
    public final MutableState $offlineState;
    public final MutableState $observationsState;
    public final d0_2 $scope;

    public PeriodHeader(Context context, MutableState cultivationState, MutableState updatedAt, MutableState errorState, MutableState calendarState, d0_2 scope) {
        this.$context = context;
        this.$passportState = cultivationState;
        this.$updatedState = updatedAt;
        this.$offlineState = errorState;
        this.$observationsState = calendarState;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        P.p_2 $composer = (P.p_2) object2;
        int n = (Integer) object3;
        // Only when the masked bits equal 16 and $composer.z() is true does the body take the N()
        // branch instead of building the header.
        if ((n & 0x11) == 16
                && $composer.z()) {
            $composer.N();
        }
        else {
            Passport passport = (Passport) $passportState.getValue();
            Long updated = (Long) $updatedState.getValue();
            String order = null;
            if (updated != null) {
                // When the offline state is true the timestamp is dropped, so order stays null and
                // no caption is passed.
                if ((Boolean) $offlineState.getValue()) {
                    updated = null;
                }
                if (updated != null) {
                    // The stored value is divided by 1000.0 before formatting; example: 1500
                    // becomes 1.5.
                    String localTime = ResultDetailUi.formatTimestamp(updated.longValue() / 1000.0);
                    // The fixed suffix is appended only when NetworkState.isOnline() returns
                    // false.
                    String string = NetworkState.isOnline() ? "" : " \u00b7 \u043d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438, \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f";
                    Integer days = (Integer) $observationsState.getValue();
                    String cadence = "";
                    if (days != null) {
                        int n2 = days.intValue();
                        // A suffix with the year count and FieldScreens.yearsLabel of it is added
                        // only when the observations state holds a number.
                        String string2 = " \u0437\u0430 " + n2 + " " + FieldScreens.yearsLabel(n2);
                        if (string2 != null) {
                            cadence = string2;
                        }
                    }
                    order = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e " + localTime + string + cadence;
                }
            }
            Context context = $context;
            // The non-short-circuit | makes $composer.h run for both values. A new builder is
            // stored with d0 when either check is true or the slot holds P.l_2.a.
            boolean condition2 = $composer.h(context) | $composer.h(passport);
            Object object4 = $composer.I();
            if (condition2 || object4 == P.l_2.a) {
                object4 = new ScreenSectionBuilder(passport, $scope, context, 8);
                $composer.d0(object4);
            }
            ComponentsKt.showSection(null, order, null, (Function1) object4, $composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
