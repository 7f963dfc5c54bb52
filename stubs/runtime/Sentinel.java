// Stand-in: invented name for Compose's structural equality policy
package runtime;

public interface Sentinel {
    Sentinel structuralPolicy = P.l_2.STRUCTURAL;
    Sentinel STRUCTURAL_POLICY = P.l_2.STRUCTURAL;
}
