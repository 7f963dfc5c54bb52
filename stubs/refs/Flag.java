// Stand-in: name for Kotlin's Ref.BooleanRef
package refs;

import java.io.Serializable;

public final class Flag implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
