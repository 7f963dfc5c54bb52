// Stand-in: name for Kotlin's Sequence over an iterator (asSequence, constrained to one pass)
package sequences;

public interface KeySequence extends ItemSequence {
}
