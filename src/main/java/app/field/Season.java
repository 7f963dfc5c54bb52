/*
 * Immutable value holder for one passport season, filled by parsePassport. Any field may be null.
 * equals and hashCode use all seven fields, so two seasons match only when every field matches.
 */
package app.field;

import java.util.Objects;

/** One year's season of a field in its passport: variety, technology, sowing and harvest dates,
 * yield (c/ha), a note, and the key of the source the data came from ("own" for the farm's own). */
public final class Season {
    public final String variety;
    public final String technology;
    public final String sowingDate;
    public final String harvestDate;
    /**
     * yieldAmount is a boxed Double because parsePassport stores null for a missing or unreadable
     * yield.
     */
    public final Double yieldAmount;
    public final String note;
    public final String sourceKey;

    public Season(String variety, String technology, String sowingDate, String harvestDate, Double yieldAmount,
            String note, String sourceKey) {
        this.variety = variety;
        this.technology = technology;
        this.sowingDate = sowingDate;
        this.harvestDate = harvestDate;
        this.yieldAmount = yieldAmount;
        this.note = note;
        this.sourceKey = sourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Season)) return false;
        Season s = (Season) o;
        // Objects.equals on the Double uses Double.equals, so a yield of 0.0 does not equal -0.0,
        // while two NaN yields are equal.
        return Objects.equals(variety, s.variety) && Objects.equals(technology, s.technology)
                && Objects.equals(sowingDate, s.sowingDate) && Objects.equals(harvestDate, s.harvestDate)
                && Objects.equals(yieldAmount, s.yieldAmount) && Objects.equals(note, s.note)
                && Objects.equals(sourceKey, s.sourceKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variety, technology, sowingDate, harvestDate, yieldAmount, note, sourceKey);
    }
}
