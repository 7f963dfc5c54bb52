// Stand-in: short name for Compose's SuspendingPointerInputFilterKt (pointerInput; a = its EmptyPointerEvent)
package u0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import b0.ModifierValue;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** EmptyPointerEvent: a pointer event without changes. */
    public static final h_2 a = new h_2(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));

    /** pointerInput(key, block): block gets the PointerInputScope and a continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierValue a(Modifier modifier, Object key, Function2 block) {
        return ModifierValue.of(SuspendingPointerInputFilterKt.pointerInput(ModifierValue.unwrap(modifier), key, block));
    }
}
