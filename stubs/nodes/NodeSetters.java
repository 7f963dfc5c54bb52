// Stand-in: a name package nodes gives Compose's ComposeUiNode.Companion (constructor and node setters)
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final A0.o_2 factory = A0.j_2.b;
    public static final A0.i_2 setMeasureRule = A0.j_2.e;
    public static final A0.i_2 setLocalMap = A0.j_2.d;
    public static final A0.i_2 setKeyHash = A0.j_2.f;
    public static final A0.i_2 setModifier = A0.j_2.c;
}
