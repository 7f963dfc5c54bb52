package app.spray;

import java.util.Map;

/** How often a unit occurred, for an indexed unit of the day's values. */
public final class CountSelector implements app.functions.Lambda1 {
    public final Map counts;
    public final int kind;

    public CountSelector(Map counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Integer count = (Integer) counts.get(((a2.z_2) value).b);
        return count == null ? 0 : count;
    }
}
