// Stand-in: invented name for Compose's LazyListScope (the scope the lazy-list stand-ins hand to Java content)
package app.ui;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, contentType, content); mask is its default mask (bit 0 key, bit 1 contentType). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** item(key, contentType, content); mask is its default mask (bit 0 key, bit 1 contentType). */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
