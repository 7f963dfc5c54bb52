package app.field;

import java.util.List;

/** The crop rotation of a field's passport, one PlanEntry per year. */
public final class RotationPlan {
    public final List steps;

    public RotationPlan(List steps) {
        this.steps = steps;
    }
}
