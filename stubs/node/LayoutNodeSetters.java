// Stand-in: a name package node gives Compose's ComposeUiNode.Companion (constructor and node setters)
package node;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {
    }

    public static final A0.o_2 constructor = A0.j_2.b;
    public static final A0.o_2 factory = A0.j_2.b;
    public static final A0.o_2 createSetter = A0.j_2.b;
    public static final A0.o_2 nodeFactory = A0.j_2.b;
    public static final A0.i_2 setMeasurePolicy = A0.j_2.e;
    public static final A0.i_2 measureSetter = A0.j_2.e;
    public static final A0.i_2 measurePolicySetter = A0.j_2.e;
    public static final A0.i_2 setLocalMap = A0.j_2.d;
    public static final A0.i_2 setCompositionLocalMap = A0.j_2.d;
    public static final A0.i_2 setLocals = A0.j_2.d;
    public static final A0.i_2 setCompositionLocals = A0.j_2.d;
    public static final A0.i_2 densitySetter = A0.j_2.d;
    public static final A0.i_2 localMapSetter = A0.j_2.d;
    public static final A0.i_2 setCompositeKeyHash = A0.j_2.f;
    public static final A0.i_2 setKeyHash = A0.j_2.f;
    public static final A0.i_2 compoundHashSetter = A0.j_2.f;
    public static final A0.i_2 keyHashSetter = A0.j_2.f;
    public static final A0.i_2 setModifier = A0.j_2.c;
    public static final A0.i_2 modifierSetter = A0.j_2.c;
}
