// Stand-in: name for Kotlin's FilteringSequence
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteredKeys implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteredKeys(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
