package app.spray;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.NetworkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The summary tab's list: the summary card, whose actions open a destination; a task with
 * materials goes to the completion form through onTask, and the route screen is offered only
 * when the tab can show it.
 */
public final class PlannerList implements app.functions.Lambda2 {
    public final Function4 taskContent;
    public final Function1 onTask;
    public final Function3 routeContent;
    public final MutableState destination;

    public PlannerList(Function4 taskContent, Function1 onTask, Function3 routeContent, MutableState destination) {
        this.taskContent = taskContent;
        this.onTask = onTask;
        this.routeContent = routeContent;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changed(destination);
        Object dispatch = composer.rememberedValue();
        if (invalid || dispatch == Composer.Companion.getEmpty()) {
            dispatch = new PlannerDispatch(destination);
            composer.updateRememberedValue(dispatch);
        }
        PlannerScreens.summaryCard((Function1) dispatch, NetworkState.isOnline(), onTask, routeContent != null,
                (P.ComposerImpl) composerObject, 0);
        return Unit.INSTANCE;
    }
}
