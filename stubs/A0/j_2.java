// Stand-in: short name for Compose's ComposeUiNode.Companion (Constructor and the node setters)
package A0;

public final class j_2 {
    private j_2() {
    }

    public static final o_2 b = o_2.CONSTRUCTOR;
    public static final i_2 c = i_2.SET_MODIFIER;
    public static final i_2 d = i_2.SET_LOCALS;
    public static final i_2 e = i_2.SET_MEASURE_POLICY;
    public static final i_2 f = i_2.SET_KEY_HASH;
}
