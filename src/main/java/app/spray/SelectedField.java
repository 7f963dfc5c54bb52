package app.spray;

/** Planner destination: the card of a field. */
public final class SelectedField implements PlannerDestination {
    public final String fieldId;

    public SelectedField(String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectedField && fieldId.equals(((SelectedField) other).fieldId));
    }

    @Override
    public int hashCode() {
        return fieldId.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedField(fieldId=" + fieldId + ")";
    }
}
