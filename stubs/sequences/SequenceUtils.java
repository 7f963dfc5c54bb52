// Stand-in: name for Kotlin's sequence helpers (SequencesKt: asSequence, toSet)
package sequences;

import java.util.Iterator;
import java.util.Set;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        kotlin.sequences.Sequence once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    public static Set toSet(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toSet(sequence);
    }
}
