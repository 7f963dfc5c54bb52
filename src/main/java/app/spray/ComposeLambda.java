/*
 * Packs up to three arguments and a boolean into one two-argument composable lambda. When invoked
 * with a composer and change flags, it casts those arguments to the types expected by the body
 * that $arity selects and calls that body. Arity 0 renders a spray target entry that is clickable
 * only when its field exists; the other arities forward to planner, diary, map, counter and
 * route-chip composables. The meaning of arg0, arg1 and arg2 therefore depends wholly on the arity
 * chosen at construction, and a mismatch surfaces as a ClassCastException at invoke time.
 */
package app.spray;

import app.cultivation.MapWidgets;
import app.diary.DiaryScreen;
import app.diary.DiaryTab;
import app.diary.Snapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.jobs.AppState;
import app.slider.AccountScreens;
import app.stock.StockLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import modifier.Modifier;
import b2.b_2;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.StateFactory;
import kotlin.Function;
import stdlib.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class ComposeLambda implements app.functions.Lambda2 {
    // Selects which composable body this instance renders.
    public final int $arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;

    /**
     * Arity 0 takes a spray target, the callback used when its row is tapped, a map handed to the
     * row content, and a flag also forwarded to that content.
     */
    public ComposeLambda(SprayTarget entry, Function1 callback, Map values, boolean flag) {
        this.$arity = 0;
        this.arg0 = entry;
        this.arg1 = callback;
        this.arg2 = values;
        this.flag = flag;
    }

    /**
     * Positional constructor; the caller must pick an arity whose case casts arg0, arg1 and arg2
     * to the types actually passed.
     */
    public ComposeLambda(Object a0, Object a1, boolean flag, Object a2, int flags, int arity) {
        this.$arity = arity;
        this.arg0 = a0;
        this.arg1 = a1;
        this.flag = flag;
        this.arg2 = a2;
    }

    /**
     * Same as the previous constructor but with the boolean second and a1 typed as a Function,
     * matching cases that cast arg1 to a callback.
     */
    public ComposeLambda(Object a0, boolean flag, Function a1, Object a2, int flags, int arity) {
        this.$arity = arity;
        this.arg0 = a0;
        this.flag = flag;
        this.arg1 = a1;
        this.arg2 = a2;
    }

    /**
     * Arity 4 stores the route id in arg2 and the callback in arg1, which is the order case 4
     * reads them back in.
     */
    public ComposeLambda(ArrayList list, boolean stable, String routeId, Function1 callback, int flags) {
        this.$arity = 4;
        this.arg0 = list;
        this.flag = stable;
        this.arg2 = routeId;
        this.arg1 = callback;
    }

    /**
     * Arity 3 stores tab state, a string and a snapshot for the diary empty hint, with the
     * orientation flag in flag.
     */
    public ComposeLambda(DiaryTab state, String navigator, Snapshot bounds, boolean landscape, int flags) {
        this.$arity = 3;
        this.arg0 = state;
        this.arg1 = navigator;
        this.arg2 = bounds;
        this.flag = landscape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$arity) {
            case 0: {
                Composer $composer = (Composer) composer;
                // Same skip test as ActionLambda: low two bits equal to 2 and a composer that
                // allows skipping.
                if ((((Integer) changed).intValue() & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    SprayTarget entry = (SprayTarget) this.arg0;
                    boolean fieldSelected;
                    // The entry counts as selectable only when AppState can resolve its field id;
                    // a missing field leaves the row with no click action.
                    if (AppState.findFieldById(entry.fieldId) != null) {
                        fieldSelected = true;
                    } else {
                        fieldSelected = false;
                    }
                    Function0 callback0;
                    if (fieldSelected) {
                        // Each branch opens a replace group with its own key, so the remembered
                        // slot of one branch is kept apart from the other when selectability
                        // flips.
                        $composer.startReplaceGroup(-1310500332);
                        Function1 callback1 = (Function1) this.arg1;
                        // The StockLambda is rebuilt only when the callback or the entry changes,
                        // or when the slot is empty.
                        boolean invalid = $composer.changed(callback1) | $composer.changedInstance(entry);
                        Object remembered = $composer.nextSlot();
                        if (invalid || remembered == ComposerEmptyHolder.empty) {
                            remembered = new StockLambda(callback1, 2, entry);
                            $composer.updateSlot(remembered);
                        }
                        callback0 = (Function0) remembered;
                        $composer.endBlock(false);
                    } else {
                        // The empty group keeps the group structure parallel to the other branch;
                        // no slot is read and callback0 stays null.
                        $composer.startReplaceGroup(-1310455786);
                        $composer.endBlock(false);
                        callback0 = null;
                    }
                    // Passes the nullable click action, the selectable flag and a row content
                    // lambda built from the entry, the map and flag.
                    TaskEntry.entry(callback0, fieldSelected, null, ComposableLambdas.composableLambda(-596078568, new LabeledRowContent(0, entry, (Map) this.arg2, this.flag), $composer), $composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(1);
                Buckets buckets = (Buckets) this.arg0;
                Function1 callback1 = (Function1) this.arg1;
                Function1 callback2 = (Function1) this.arg2;
                // Arity 1 reads arg0 as Buckets and arg1 and arg2 as two callbacks for the today
                // section.
                PlannerScreens.todaySection(buckets, this.flag, callback1, callback2, (P.ComposerImpl) $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(385);
                Function1 callback1 = (Function1) this.arg1;
                Function1 callback2 = (Function1) this.arg2;
                // Arity 2 renders diary tab content from a DiaryTab and two callbacks.
                DiaryScreen.TabContent((DiaryTab) this.arg0, this.flag, callback1, callback2, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(1);
                Snapshot snapshot = (Snapshot) this.arg2;
                boolean landscape = this.flag;
                DiaryScreen.EmptyHint((DiaryTab) this.arg0, (String) this.arg1, snapshot, landscape, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(1);
                ArrayList items = (ArrayList) this.arg0;
                String routeId = (String) this.arg2;
                Function1 callback1 = (Function1) this.arg1;
                // Arity 4 reads the list, route id and callback in the layout set by the list
                // constructor.
                MapWidgets.groupSection(items, this.flag, routeId, callback1, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(1);
                boolean flag = this.flag;
                Modifier modifier = (Modifier) this.arg2;
                // Arity 5 expects a String in arg0, a callback in arg1 and a Modifier in arg2.
                MapWidgets.mapHint((String) this.arg0, (Function1) this.arg1, flag, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(49);
                // Arity 6 expects an ImageVector, a String and a no-argument callback.
                MapWidgets.screenshotPanel((ImageVector) this.arg0, (String) this.arg1, this.flag, (Function0) this.arg2, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(1);
                String title = (String) this.arg0;
                Function0 onConfirm = (Function0) this.arg1;
                Integer count = (Integer) this.arg2;
                // Arity 7 expects a title, a confirm callback and a boxed Integer count, with the
                // flag passed second.
                ComposeComponentsKt.selectableCountItem(title, this.flag, onConfirm, count, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int $changed = StateFactory.updateChangedFlags(3073);
                ComposableLambda content = (ComposableLambda) this.arg2;
                // Any other arity is treated as the route-chip body, with arg2 cast to a
                // ComposableLambda.
                AccountScreens.showRouteChips((b_2) this.arg0, this.flag, (m2.c_2) this.arg1, (X.a_2) content, (P.p_2) $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
