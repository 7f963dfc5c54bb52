// Stand-in helper: Compose's AwaitPointerEventScope.awaitPointerEvent called from outside the scope's own suspend functions
package u0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerEvents {
    private PointerEvents() {
    }

    /** scope.awaitPointerEvent(pass), suspending the given continuation. */
    public static Object await(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<Object> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
