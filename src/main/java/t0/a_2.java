/*
 * Four default methods, two taking long arguments directly and two taking a continuation, that all
 * yield zero, the latter boxed through o_2.box.
 */
package t0;

import V0.o_2;

public interface a_2 {
    default long M(long first, long second, int mode) {
        return 0L;
    }

    default Object W(long first, long second, kotlin.coroutines.Continuation continuation) {
        return o_2.box(0L);
    }

    default long t(long value, int mode) {
        return 0L;
    }

    default Object t0(long value, kotlin.coroutines.Continuation continuation) {
        return o_2.box(0L);
    }
}
