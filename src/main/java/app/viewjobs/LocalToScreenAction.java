/*
 * Adapts a TextInputNode into a callback that maps a Matrix from the node's local coordinates to
 * screen coordinates. invoke passes the matrix's value array to NodeCoordinates.transformToScreen
 * only when the node's current coordinates exist and are attached; otherwise the matrix is left as
 * it was, and Unit is returned either way.
 */
package app.viewjobs;

import base.Unit;
import base.jvm.FunctionReference;
import base.jvm.ReferenceOwner;
import androidx.compose.ui.graphics.Matrix;
import layout.NodeCoordinates;

public final class LocalToScreenAction extends FunctionReference implements app.functions.Lambda1 {
    public final TextInputNode node;

    public LocalToScreenAction(TextInputNode node) {
        // Records arity 1, the owner class, the name and the JVM signature that identify the
        // referenced function.
        super(1, ReferenceOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        float[] matrix = ((Matrix)value).getValues();
        androidx.compose.ui.layout.LayoutCoordinates coordinates = node.coordinatesState.getValue();
        if (coordinates != null) {
            androidx.compose.ui.layout.LayoutCoordinates attached = null;
            if (coordinates.isAttached()) {
                attached = coordinates;
            }

            if (attached != null) {
                NodeCoordinates.transformToScreen(attached, matrix);
            }
        }

        return Unit.INSTANCE;
    }
}
