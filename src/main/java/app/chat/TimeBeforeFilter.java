/*
 * Cookie predicate: invoke returns TRUE only when expiresAt is strictly below limit, so a cookie
 * expiring exactly at limit gives FALSE. The argument must be a non-null Cookie.
 */
package app.chat;

import okhttp3.Cookie;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBeforeFilter implements app.functions.Lambda1 {

    public final long limit;

    public TimeBeforeFilter(long limit) {
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        Cookie item = (Cookie) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return Boolean.valueOf(item.expiresAt() < this.limit);
    }
}
