// Stand-in: invented name for Compose's structural equality policy
package runtime;

public interface EmptyLambda {
    EmptyLambda STRUCTURAL = P.l_2.STRUCTURAL;
    EmptyLambda policy = P.l_2.STRUCTURAL;
    EmptyLambda structural = P.l_2.STRUCTURAL;
    EmptyLambda INSTANCE = P.l_2.STRUCTURAL;
}
