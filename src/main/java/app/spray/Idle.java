package app.spray;

/** Planner destination: the work-and-route screen. */
public final class Idle implements PlannerDestination {
    public static final Idle instance = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
