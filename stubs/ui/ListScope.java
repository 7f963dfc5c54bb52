// Stand-in: invented name for Compose's LazyListScope (the scope the lazy-list stand-ins hand to Java content)
package ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface ListScope extends LazyListScope {
    /** item(key, contentType, content); mask is its default mask (bit 0 key, bit 1 contentType). */
    static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        // Bit 1 of mask is ignored and contentType is always null. The library item passes on a
        // given contentType when bit 1 is clear.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
