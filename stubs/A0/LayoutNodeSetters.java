// Stand-in: a name package A0 gives Compose's ComposeUiNode.Companion (constructor and setters)
package A0;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final o_2 b = j_2.b;
    public static final i_2 c = j_2.c;
    public static final i_2 d = j_2.d;
    public static final i_2 e = j_2.e;
    public static final i_2 f = j_2.f;
}
