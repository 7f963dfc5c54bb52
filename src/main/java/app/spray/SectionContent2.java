/*
 * Two-argument composable body that re-invokes one section composable with the captured arguments.
 * Kind 0 calls PlannerScreens.summaryCard, kind 1 calls forecastSection and kind 2 calls
 * MapWidgets.showLocationInfo. The constructor overload chosen by argument types fixes the kind,
 * and its trailing int does not affect it.
 */
package app.spray;

import java.util.ArrayList;

import android.location.Location;

import app.cultivation.MapWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent2 implements app.functions.Lambda2 {
    // selects which section composable is re-invoked
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final boolean busy;
    public final Object extra;

    public SectionContent2(Location location, boolean z, boolean z2, Function0 function0, int unused) {
        this.kind = 2;
        this.subject = location;
        this.enabled = z;
        this.busy = z2;
        this.extra = function0;
    }

    /**
     * Here the list goes into extra and the handler into subject, unlike the Location form that
     * puts its data in subject. This layout matches the casts in branch 1.
     */
    public SectionContent2(ArrayList arrayList, boolean z, boolean z2, Function1 function1, int unused) {
        this.kind = 1;
        this.extra = arrayList;
        this.enabled = z;
        this.busy = z2;
        this.subject = function1;
    }

    public SectionContent2(Function1 function1, boolean z, Function1 function12, boolean z2, int unused) {
        this.kind = 0;
        this.subject = function1;
        this.enabled = z;
        this.extra = function12;
        this.busy = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Branch 0 passes P.d_2.V(7) as its last argument, while the other branches pass
                // P.d_2.V(1).
                int updateChangedFlags = P.d_2.V(7);
                PlannerScreens.summaryCard((Function1) this.subject, this.enabled, (Function1) this.extra, this.busy, composer, updateChangedFlags);
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                PlannerScreens.forecastSection((ArrayList) this.extra, this.enabled, this.busy, (Function1) this.subject, composer2, P.d_2.V(1));
                return unit;
            default:
                // The default branch covers kind 2 and any kind other than 0 or 1, so all of them
                // show location info.
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                MapWidgets.showLocationInfo((Location) this.subject, this.enabled, this.busy, (Function0) this.extra, composer3, P.d_2.V(1));
                return unit;
        }
    }
}
