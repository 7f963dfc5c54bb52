// Stand-in: name for Kotlin's Sequence, read through its iterator
package sequences;

public interface KeyIterable extends kotlin.sequences.Sequence {
}
