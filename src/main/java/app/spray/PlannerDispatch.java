package app.spray;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Turns a planner action (open a field, a page, a task, the route screen) into the destination shown. */
public final class PlannerDispatch implements app.functions.Lambda1 {
    public final MutableState destination;

    public PlannerDispatch(MutableState destination) {
        this.destination = destination;
    }

    @Override
    public Object invoke(Object action) {
        PlannerDestination next;
        if (action instanceof OpenField) {
            next = new SelectedField(((OpenField) action).fieldId);
        } else if (action instanceof OpenLink) {
            next = new SelectedLink(((OpenLink) action).link);
        } else if (action instanceof app.stock.WebLink) {
            // the supplier request of "Препараты к вашим работам" hands the page it opens
            next = new SelectedLink(((app.stock.WebLink) action).link);
        } else if (action instanceof OpenTask) {
            next = new TaskSelected(((OpenTask) action).task);
        } else if (action instanceof ToggleEvent) {
            next = Idle.instance;
        } else {
            next = null;
        }
        if (next != null) {
            destination.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
