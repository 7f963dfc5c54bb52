// Stand-in: short name for Kotlin's GeneratorSequence (here the sequence of regex matches from findAll)
package k2;

import java.util.Iterator;

public final class j_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public j_2(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
