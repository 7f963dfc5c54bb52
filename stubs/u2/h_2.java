// Stand-in: short name for Kotlin's Sequence
package u2;

public interface h_2 extends kotlin.sequences.Sequence {
}
