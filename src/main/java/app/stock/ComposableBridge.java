/*
 * Adapts three composable calls to a two-argument function: kind chooses which screen function
 * runs, and phase, str2 and action carry that call's captured arguments, cast to the types each
 * target expects. Every branch only unboxes the incoming changed value and otherwise ignores it.
 * Each branch passes flags with its lowest bit set, converted by StateFactory.changedFlags, and
 * then returns Unit.
 */
package app.stock;

import app.chat2.WorkTask;

import core.Unit;

import app.cultivation.CropGroup;
import app.cultivation.MapWidgets;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.StateFactory;

import app.tasks.ExecResult;
import app.tasks.TaskScreens;

public final class ComposableBridge implements app.functions.Lambda2 {
    public final int kind;
    public final Object phase;
    public final Object str2;
    public final Function0 action;
    public final int flags;

    public ComposableBridge(Object obj, Object obj2, Function0 callback0, int flags, int kind) {
        this.kind = kind;
        this.phase = obj;
        this.str2 = obj2;
        this.action = callback0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Kind 0 renders OrderSection and kind 1 the task section. Any other kind falls to the
        // crop group card, so an unknown kind never fails here but draws the card with whatever
        // values were captured.
        switch (kind) {
            case 0:
                changed.intValue();
                // Setting bit 1 before conversion means flags of 0 become 1, and flags of 6 become
                // 7, before changedFlags turns them into the value handed to the screen.
                int updated = StateFactory.changedFlags(flags | 1);
                StockScreens.OrderSection((String) this.phase, (EventBus) this.str2, this.action, composer, updated);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int updated2 = StateFactory.changedFlags(flags | 1);
                TaskScreens.saturnActSection((WorkTask) this.phase, (ExecResult) this.str2, (m2.a_2) this.action, (P.p_2) composer, updated2);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                int updated3 = StateFactory.changedFlags(flags | 1);
                Double d = (Double) this.str2;
                Function0 callback0 = this.action;
                MapWidgets.cropGroupCard((CropGroup) this.phase, d, callback0, composer, updated3);
                return Unit.INSTANCE;
        }
    }
}
