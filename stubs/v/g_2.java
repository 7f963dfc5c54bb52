// Stand-in: short name for Compose's LazyListScope (the scope the lazy-list stand-ins hand to Java content)
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface g_2 extends LazyListScope, lazy.GroupScope, lazylist.ListScope, ui.ListScope,
        app.ui.LazyListScope {
    /** item(key, contentType, content); mask is its default mask (bit 0 key, bit 1 contentType). */
    static void B(LazyListScope scope, Object key, Function3 content, int mask) {
        // contentType is always null, which is item's own default, whatever bit 1 of mask says,
        // because no contentType argument is taken here.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    default void C(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
