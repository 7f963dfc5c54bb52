// Stand-in: name for Kotlin's Sequence
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
