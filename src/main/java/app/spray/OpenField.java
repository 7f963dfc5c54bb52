package app.spray;

/** Planner action: open the card of a field. */
public final class OpenField {
    public final String fieldId;

    public OpenField(String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenField && fieldId.equals(((OpenField) other).fieldId));
    }

    @Override
    public int hashCode() {
        return fieldId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenField(fieldId=" + fieldId + ")";
    }
}
