// Stand-in: short name for Compose's layout-node setters (ComposeUiNode.SetModifier ...); every node-setter name is this class at run time
package A0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import b0.ModifierValue;
import kotlin.Unit;

public final class i_2 implements node.LayoutNodeSetter, node.NodeSetter {
    private static final int MODIFIER = 0;
    private static final int LOCALS = 1;
    private static final int MEASURE_POLICY = 2;
    private static final int KEY_HASH = 3;

    public static final i_2 SET_MODIFIER = new i_2(MODIFIER);
    public static final i_2 SET_LOCALS = new i_2(LOCALS);
    public static final i_2 SET_MEASURE_POLICY = new i_2(MEASURE_POLICY);
    public static final i_2 SET_KEY_HASH = new i_2(KEY_HASH);

    private final int property;

    private i_2(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        switch (property) {
            case MODIFIER:
                nodes.getSetModifier().invoke(node, ModifierValue.unwrap((Modifier) value));
                break;
            case LOCALS:
                nodes.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
                break;
            case MEASURE_POLICY:
                nodes.getSetMeasurePolicy().invoke(node, y0.D_2.unwrap((MeasurePolicy) value));
                break;
            default:
                nodes.getSetCompositeKeyHash().invoke(node, (Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        switch (property) {
            case MODIFIER: return "SetModifier";
            case LOCALS: return "SetResolvedCompositionLocals";
            case MEASURE_POLICY: return "SetMeasurePolicy";
            default: return "SetCompositeKeyHash";
        }
    }
}
