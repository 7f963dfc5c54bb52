/*
 * A single-argument callback with two uses, chosen by kind. Kind 0 receives a map of boolean
 * results and calls the map view's k when any value is true. Any other kind ignores the Context it
 * receives and returns the stored map view.
 */
package app.cultivation;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ValueChecker implements m2.c_2 {
    public final int kind;
    public final v3.g_2 mapView;

    public ValueChecker(v3.g_2 mapView, int i) {
        this.kind = i;
        this.mapView = mapView;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Map r = (Map) obj;
                n2.i_2.e(r, "r");
                Collection<Boolean> values = r.values();
                // An empty map, or one holding only false values, returns without calling k. For
                // example, {a=false, b=true} calls k once; iteration stops at the first true.
                if (!values.isEmpty()) {
                    Iterator<Boolean> it = values.iterator();
                    while (it.hasNext()) {
                        if (it.next().booleanValue()) {
                            mapView.k();
                            return Z1.n_2.a;
                        }
                    }
                }
                return Z1.n_2.a;
            default:
                // The Context is only checked by n2.i_2.e, and the same map view instance is
                // returned every time.
                Context it2 = (Context) obj;
                n2.i_2.e(it2, "it");
                return this.mapView;
        }
    }
}
