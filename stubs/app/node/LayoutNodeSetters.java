// Stand-in: a name package app.node gives Compose's ComposeUiNode.Companion (constructor and node setters)
package app.node;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final A0.o_2 constructor = A0.j_2.b;
    public static final A0.o_2 nodeConstructor = A0.j_2.b;
    public static final A0.i_2 setMeasurePolicy = A0.j_2.e;
    public static final A0.i_2 setLocals = A0.j_2.d;
    public static final A0.i_2 setCompositionLocalMap = A0.j_2.d;
    public static final A0.i_2 setKeyHash = A0.j_2.f;
    public static final A0.i_2 setCompositeKeyHash = A0.j_2.f;
    public static final A0.i_2 setModifier = A0.j_2.c;
}
