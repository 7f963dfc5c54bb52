// Stand-in helper: what every pair name (Z1.g_2, Z1.Pair, core.Pair...) shares, so map builders take any of them
package Z1;

public interface PairLike {
    Object component1();

    Object component2();

    static Object first(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getFirst() : ((PairLike) pair).component1();
    }

    static Object second(Object pair) {
        return pair instanceof kotlin.Pair ? ((kotlin.Pair) pair).getSecond() : ((PairLike) pair).component2();
    }
}
