// Stand-in: short name for Kotlin's FlatteningSequence
package u2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class g_2 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final Function1 b;
    public final Function1 c;

    public g_2(kotlin.sequences.Sequence sequence, Function1 transformer, Function1 iterator) {
        this.a = sequence;
        this.b = transformer;
        this.c = iterator;
    }

    @Override
    public Iterator iterator() {
        return new e_2(this);
    }
}
