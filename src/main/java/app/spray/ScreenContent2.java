/*
 * Three-argument composable body with two layouts that share one field set, whose meaning depends
 * on kind. Kind 0 sets up a layout from the scroll modifier and measure policy built at its top,
 * then renders the planner screen. That screen has a header with a remembered settings builder,
 * the location permission effect, the today, attention, forecast, next-week and my-work sections,
 * and a trailing item. Kind 1 renders one field row through MapWidgets.mapContent, remembering a
 * FieldDetailEditFunction built from two states and a scope. Each constructor fixes the kind, so
 * fields must be read with the casts of that kind's branch.
 */
package app.spray;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import app.chat.Field;
import app.cultivation.FieldDetailEditFunction;
import app.cultivation.MapWidgets;
import app.field.MeExtras;
import app.ios.ComposeComponentsKt;
import app.ios.LoginWidgetKt;
import app.track.TrackScreen;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ScreenContent2 implements app.functions.Lambda3 {
    // 0: planner screen inside the pull-to-refresh box, 1: field row of a lazy list
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final boolean busy;
    public final boolean expanded;
    public final Object extras;
    public final Function callback;
    public final Object primary;
    public final Object secondary;
    public final Object context;

    /**
     * Field-row form: subject holds the Field, extras the MeExtras, callback the reload action,
     * primary and secondary the two MutableStates, and context the B2.c_2 scope.
     */
    public ScreenContent2(Field field, boolean enabled, boolean busy, boolean expanded, MeExtras meExtras, Function0 function0, MutableState state, MutableState state2, B2.c_2 scope) {
        this.kind = 1;
        this.subject = field;
        this.enabled = enabled;
        this.busy = busy;
        this.expanded = expanded;
        this.extras = meExtras;
        this.callback = function0;
        this.primary = state;
        this.secondary = state2;
        this.context = scope;
    }

    /**
     * Planner form: subject holds the shared handler, primary the Buckets, extras and callback the
     * two today-section handlers, secondary the forecast list, and context the date passed to
     * nextWeekPreparations.
     */
    public ScreenContent2(boolean enabled, Function1 function1, Buckets buckets, boolean busy, Function1 function12, Function1 function13, ArrayList arrayList, boolean expanded, LocalDate localDate) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = function1;
        this.primary = buckets;
        this.busy = busy;
        this.extras = function12;
        this.callback = function13;
        this.secondary = arrayList;
        this.expanded = expanded;
        this.context = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                u.s_2 PullToRefreshBox = (u.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // Mask 17 keeps bits 0 and 4, and the body is skipped only when the result is
                // exactly 16 and composer.z() is true. For example, flags 18 give 16 and can skip,
                // while flags 17 give 17 and always render.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 scrollModifier = a3.d_2.B(androidx.compose.foundation.layout.d_2.c, a3.d_2.x(composer));
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, scrollModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    // The composite key hash is written only when composer.O is set or when the
                    // stored value differs from composer.P_3.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    boolean enabled = this.enabled;
                    boolean changed = composer.g(enabled);
                    Function1 handler = (Function1) this.subject;
                    // The settings builder is rebuilt and stored with d0 only when enabled or the
                    // handler changed, or when the stored value equals P.l_2.a. Otherwise the
                    // remembered instance is reused, so the header receives the same callback
                    // across recompositions.
                    boolean z = changed | composer.f(handler);
                    Object rememberedValue = composer.I();
                    if (z || rememberedValue == P.l_2.a) {
                        rememberedValue = new SettingsBuilder(1, handler, enabled);
                        composer.d0(rememberedValue);
                    }
                    ComposeComponentsKt.dialogContent("Работа и маршрут", null, null, (Function1) rememberedValue, composer, 6, 14);
                    TrackScreen.showLocationPermissionEffect(0, composer);
                    Buckets buckets = (Buckets) this.primary;
                    Function1 todayHandler = (Function1) this.extras;
                    Function1 todayCallback = (Function1) this.callback;
                    boolean busy = this.busy;
                    // busy is passed to every section after the header, and the one handler from
                    // subject also reaches the attention, forecast, next-week and my-work
                    // sections.
                    PlannerScreens.todaySection(buckets, busy, todayHandler, todayCallback, composer, 0);
                    PlannerScreens.attentionSection(handler, composer, 0);
                    PlannerScreens.forecastSection((ArrayList) this.secondary, this.expanded, busy, handler, composer, 0);
                    PlannerScreens.nextWeekPreparations((LocalDate) this.context, busy, handler, composer, 0);
                    PlannerScreens.myWorkSection(busy, handler, composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e + 16));
                    composer.p(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as kind 0: flags & 17 must equal 16 and composer.z() must be
                // true.
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    MutableState firstState = (MutableState) this.primary;
                    // The first state's value is unboxed directly, so it must hold a non-null
                    // Boolean.
                    boolean booleanValue = (Boolean) firstState.getValue();
                    Map sownEstBasis = ((MeExtras) this.extras).sownEstBasis;
                    Field field = (Field) this.subject;
                    // Looks up the basis text by fieldId; a missing key yields null, which is
                    // passed on to mapContent as is.
                    String str = (String) sownEstBasis.get(field.fieldId);
                    boolean changed = composer2.f(firstState);
                    MutableState secondState = (MutableState) this.secondary;
                    boolean changed2 = changed | composer2.f(secondState);
                    B2.c_2 scope = (B2.c_2) this.context;
                    // The edit function is rebuilt only when either state or the scope changes, or
                    // when nothing usable is remembered yet, so repeated recompositions of the row
                    // reuse one instance.
                    boolean changed3 = changed2 | composer2.h(scope);
                    Object rememberedValue2 = composer2.I();
                    if (changed3 || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new FieldDetailEditFunction(scope, firstState, secondState);
                        composer2.d0(rememberedValue2);
                    }
                    Function1 onEdit = (Function1) rememberedValue2;
                    boolean expanded = this.expanded;
                    Function0 reload = (Function0) this.callback;
                    MapWidgets.mapContent(field, this.enabled, this.busy, booleanValue, expanded, str, reload, onEdit, composer2, 8);
                }
                return unit;
            }
        }
    }
}
