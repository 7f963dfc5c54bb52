/*
 * Supplies a Random by reading it from the g0_2 held in g and casting the result.
 */
package q2;

import B0.g0_2;

import java.util.Random;

import n2.Intrinsics;

public final class b_2 extends a_2 {
    public final g0_2 g = new g0_2(2);

    @Override
    public final Random a() {
        Object value = g.get();
        Intrinsics.d(value, "get(...)");
        return (Random) value;
    }
}
