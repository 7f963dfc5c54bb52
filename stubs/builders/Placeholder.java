// Stand-in: kotlinx's description builder of SharingStarted.WhileSubscribed() with its defaults (stopTimeout 0, replayExpiration Long.MAX_VALUE)
package builders;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placeholder implements Function1 {
    private final int variant;

    public Placeholder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object list) {
        List parts = (List) list;
        // These values are fixed, so nothing is ever listed, whatever timeouts kotlinx's
        // WhileSubscribed was given.
        long stopTimeout = 0L;
        long replayExpiration = Long.MAX_VALUE;
        // Only settings that differ from the defaults are listed.
        if (stopTimeout > 0) {
            parts.add("stopTimeout=" + stopTimeout + "ms");
        }
        if (replayExpiration < Long.MAX_VALUE) {
            parts.add("replayExpiration=" + replayExpiration + "ms");
        }
        return Unit.INSTANCE;
    }
}
