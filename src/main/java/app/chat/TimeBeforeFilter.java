package app.chat;

import F2.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that accepts items whose c value is strictly below limit; an equal value is rejected.
 */
public final class TimeBeforeFilter implements app.functions.Lambda1 {

    public final long limit;

    public TimeBeforeFilter(long limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 item = (i_2) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return Boolean.valueOf(item.c < this.limit);
    }
}
