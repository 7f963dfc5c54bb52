/*
 * Counts answers from several location requests through a counter and a found flag shared in Ref
 * holders; these must start at the request count and at false.
 */
package app.chat;

import android.location.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Counts down pending location requests; calls the fallback once all of them returned no location.
public final class LocationCallback implements androidx.core.util.Consumer {
    public final Ref.IntRef pendingCounter;
    public final Ref.BooleanRef found;
    public final Function1 sink;
    public final Function0 fallback;
    public LocationCallback(Ref.IntRef counter, Ref.BooleanRef flag, Function1 sink, Function0 fallback) {
        this.pendingCounter = counter;
        this.found = flag;
        this.sink = sink;
        this.fallback = fallback;
    }
    @Override
    public final void accept(final Object obj) {
        final Location location = (Location) obj;
        // The count drops on every answer, before the null check, so null and non-null answers
        // both count toward the total.
        int remaining = --pendingCounter.element;
        if (location != null) {
            found.element = true;
            sink.invoke(location);
            return;
        }
        // Runs the fallback only on the last answer, and only if no earlier one carried a
        // location: two requests answering null and then a location never reach it.
        if (remaining == 0 && !found.element) fallback.invoke();
    }
}
