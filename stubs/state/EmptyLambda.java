// Stand-in: invented name for Compose's structural equality policy
package state;

public interface EmptyLambda {
    EmptyLambda INSTANCE = P.l_2.STRUCTURAL;
}
