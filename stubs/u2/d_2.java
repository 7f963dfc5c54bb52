// Stand-in: short name for Kotlin's EmptySequence
package u2;

import java.util.Iterator;

/**
 * Kotlin's EmptySequence also implements DropTakeSequence and returns itself from drop and take.
 * This one does not, so drop and take wrap it in new sequences, which are still empty.
 */
public final class d_2 implements kotlin.sequences.Sequence {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.CollectionsKt.emptyList().iterator();
    }
}
