// Stand-in: short name for the Kotlin standard library's per-thread java.util.Random holder
package B0;

import java.util.Random;

public final class g0_2 extends ThreadLocal<Object> {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
