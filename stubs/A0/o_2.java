// Stand-in: short name for Compose's layout-node constructor (ComposeUiNode.Constructor); every node-factory name is this class at run time
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<ComposeUiNode> {
    public static final o_2 CONSTRUCTOR = new o_2();

    private o_2() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
