// Stand-in: invented name for the type of Compose's empty-slot marker and structural equality policy
package P;

/** Type of {@link ComposerEmptyHolder#a} and of the structural policy {@link #j}. */
public interface EmptyLambda {
    EmptyLambda j = l_2.STRUCTURAL;
}
