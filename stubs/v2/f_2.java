// Stand-in: short name for the group-values list of Kotlin's MatchResult (unmatched groups read as "")
package v2;

import java.util.AbstractList;
import java.util.List;

public final class f_2 extends AbstractList {
    private final List values;

    public f_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
