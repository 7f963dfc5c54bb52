// Stand-in: short name for Compose's tap gesture detector (d = detectTapGestures with only onTap)
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object j1_2 {
    /** Calls [onTap] with the boxed Offset of each tap. */
    suspend fun d(scope: PointerInputScope, onTap: (Any?) -> Any?) = scope.detectTapGestures(onTap = { onTap(it) })
}
