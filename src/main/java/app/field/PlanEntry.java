/*
 * Immutable value holder for a crop-rotation row, filled by parsePassport. equals compares all
 * three strings with Objects.equals, so nulls are allowed. hashCode hashes the same three, so
 * equal entries always hash alike.
 */
package app.field;

import java.util.Objects;

/** One year of the crop rotation: the year's name, the crop actually grown and the one planned. */
public final class PlanEntry {
    public final String name;
    public final String actual;
    public final String planned;

    public PlanEntry(String name, String actual, String planned) {
        this.name = name;
        this.actual = actual;
        this.planned = planned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlanEntry)) return false;
        PlanEntry p = (PlanEntry) o;
        return Objects.equals(name, p.name) && Objects.equals(actual, p.actual) && Objects.equals(planned, p.planned);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, actual, planned);
    }
}
