/*
 * Holds the arguments for one of two composable calls and replays them when invoked, chosen by
 * kind. The first argument of invoke is cast and passed through to the call, and the second
 * argument is ignored. Kind 0 draws the tracking map through TrackScreen.showMapView. Kind 1 draws
 * a selection list through MapWidgets.selectionList. Fields are shared between the two kinds, so
 * their meaning depends on which constructor ran.
 */
package app.track;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cultivation.MapWidgets;
import b0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import Z1.Unit;

public final class ContinuationAction implements app.functions.Lambda2 {
    public final int kind;
    public final List secondList;
    /**
     * Holds the start point for kind 0, or the selection callback for kind 1.
     */
    public final Object payload;
    public final List firstList;
    /**
     * Holds the end point Pair for kind 0, or the selected Set for kind 1.
     */
    public final Object extra;
    /**
     * Holds the current Location for kind 0, or a String for kind 1.
     */
    public final Object other;
    /**
     * Holds the map mode for kind 0. For kind 1 it holds a bit value that invoke passes on with
     * its lowest bit set.
     */
    public final int bits;
    public final Modifier modifiers;

    public ContinuationAction(ArrayList secondList, Function1 action, Modifier modifiers, Set extra, List firstList, String other, int bits) {
        this.kind = 1;
        this.secondList = secondList;
        this.payload = action;
        this.modifiers = modifiers;
        this.extra = extra;
        this.firstList = firstList;
        this.other = other;
        this.bits = bits;
    }

    /**
     * The last parameter is not stored. Kind 0 derives its value in invoke from a fixed constant
     * instead.
     */
    public ContinuationAction(List firstList, List secondList, Pair startPoint, Location loc, Modifier modifiers, Pair endPoints, int mode, int changed) {
        this.kind = 0;
        this.firstList = firstList;
        this.secondList = secondList;
        this.payload = startPoint;
        this.other = loc;
        this.modifiers = modifiers;
        this.extra = endPoints;
        this.bits = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;

        switch (kind) {
            case 0: {
                int changed = P.d_2.V(24577);
                Pair endPoint = (Pair) this.extra;
                int mode = this.bits;
                TrackScreen.showMapView(
                      this.firstList
                    , this.secondList
                    , (Pair) this.payload
                    , (Location) this.other
                    , this.modifiers
                    , endPoint
                    , mode
                    , composer
                    , changed
                );
                return Unit.INSTANCE;
            }
            default: {
                // Or-ing with 1 sets the lowest bit, so a stored 6 is passed on as 7.
                int changed = P.d_2.V(this.bits | 1);
                ArrayList items = (ArrayList) secondList;
                List list22 = firstList;
                String string2 = (String) other;
                MapWidgets.selectionList(items, (Function1) payload, modifiers, (Set) extra, list22, string2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
