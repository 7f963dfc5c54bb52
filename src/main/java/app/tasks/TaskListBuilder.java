/*
 * Fills a list scope with task groups in a fixed order: overdue, soon and undated always, then
 * done items only while showDone holds true. A final "trunc" item follows only when showTruncation
 * is set. Every group goes through TaskScreens.taskGroup with the same click callback and
 * expandedState, and each has its own key ("overdue", "soon", "nodate", "done") and a fixed title.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TaskListBuilder implements app.functions.Lambda1 {
    public final ArrayList overdueItems;
    public final ArrayList soonItems;
    public final ArrayList undatedItems;
    public final List doneItems;
    public final boolean showTruncation;
    public final Function1 onItemClick;
    public final MutableState expandedState;
    public final MutableState showDone;

    public TaskListBuilder(ArrayList overdueItems, ArrayList soonItems, ArrayList undatedItems, List doneItems, boolean showTruncation, Function1 onItemClick, MutableState expandedState, MutableState showDone) {
        this.overdueItems = overdueItems;
        this.soonItems = soonItems;
        this.undatedItems = undatedItems;
        this.doneItems = doneItems;
        this.showTruncation = showTruncation;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
        this.showDone = showDone;
    }

    @Override
    public final Object invoke(Object arg) {
        v.g_2 scope = (v.g_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList overdueItems = this.overdueItems;
        // onItemClick must be an m2.c_2, or this cast throws before any group is added.
        m2.c_2 onItemClick = (m2.c_2) this.onItemClick;
        MutableState expandedState = this.expandedState;
        TaskScreens.taskGroup(scope, onItemClick, expandedState, "overdue", "\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e", overdueItems);
        TaskScreens.taskGroup(scope, onItemClick, expandedState, "soon", "\u0411\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0435", this.soonItems);
        TaskScreens.taskGroup(scope, onItemClick, expandedState, "nodate", "\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430", this.undatedItems);
        // showDone must hold a non-null Boolean; a null value throws when unboxed and the done
        // group is never reached.
        if (((Boolean) this.showDone.getValue()).booleanValue()) {
            TaskScreens.taskGroup(scope, onItemClick, expandedState, "done", "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e", this.doneItems);
        }
        if (this.showTruncation) {
            // Added after every group, so when present it is always the last entry built here.
            UiComponents.stickyItemSections(scope, "trunc", null, null, N2.d_2.x(new StyledText("t", 16, TaskScreens.taskTabLambda)), 14);
        }
        return Unit.INSTANCE;
    }
}
