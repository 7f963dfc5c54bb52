// Stand-in: short name for Kotlin's Ref.BooleanRef
package n2;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
