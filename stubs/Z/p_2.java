// Stand-in: short name for Compose's SnapshotKt state that observer handles change: b = the snapshot lock (the real one), g = the apply-observer list, swapped whole under the lock. Compose keeps its own list private, so g is this stand-in's own list.
package Z;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static final Object b = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static List g = Collections.emptyList();
}
