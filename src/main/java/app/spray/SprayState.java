/*
 * Value object holding a spray forecast, its update time and an error message, each of which may
 * be null. All three fields are final. equals and hashCode both cover all three with null-aware
 * comparisons.
 */
package app.spray;

import java.util.Objects;

/**
 * Состояние прогноза для опрыскивания.
 *
 * @property forecast прогноз, или null
 * @property updated метка времени обновления прогноза
 * @property error текст ошибки, или null
 */
public final class SprayState {
    public final SprayForecast forecast;
    public final Long updated;

    public final String error;

    public SprayState(SprayForecast forecast, Long updated, String error) {
        this.forecast = forecast;
        this.updated = updated;
        this.error = error;
    }

    // установленные биты defaults заменяют соответствующие аргументы на null
    public SprayState(SprayForecast forecast, Long updated, String error, int defaults) {
        // Each set bit replaces one argument with null: 1 for forecast, 2 for updated, 4 for
        // error. For example, defaults 5 keeps only updated.
        this((defaults & 1) != 0 ? null : forecast,
                (defaults & 2) != 0 ? null : updated,
                (defaults & 4) != 0 ? null : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SprayState)) {
            return false;
        }
        SprayState other2 = (SprayState) other;
        if (!Objects.equals(this.forecast, other2.forecast)) {
            return false;
        }
        if (!Objects.equals(this.updated, other2.updated)) {
            return false;
        }
        if (!Objects.equals(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31 and 0 for null, so equal
        // states hash equally.
        int result = (this.forecast == null ? 0 : this.forecast.hashCode());
        int result2 = (result * 31) + (this.updated == null ? 0 : this.updated.hashCode());
        return (result2 * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, as in SprayState(forecast=null, updated=null,
        // error=null).
        StringBuilder sb = new StringBuilder("SprayState(forecast=");
        sb.append(this.forecast);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
