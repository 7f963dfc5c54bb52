package app.spray;

/** Planner action: open the work-and-route screen. */
public final class ToggleEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }

    @Override
    public String toString() {
        return "ToggleEvent";
    }
}
