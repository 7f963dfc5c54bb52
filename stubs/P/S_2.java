// Stand-in: short name for the type of Compose's empty-slot marker and structural equality policy
package P;

/** Type of {@link l_2#a} (the empty slot as the Java code compares it) and of the structural policy {@link #j}. */
public interface S_2 {
    S_2 j = l_2.STRUCTURAL;
}
