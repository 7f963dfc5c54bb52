// Stand-in: invented name for Compose's structural equality policy
package app.runtime;

public interface RuntimeObjects {
    RuntimeObjects equalityPolicy = P.l_2.STRUCTURAL;
}
