// Stand-in: the LazyListScope the lazy-list stand-ins hand to Java content, answering to every LazyListScope name the code casts to
package L

import androidx.compose.foundation.lazy.LazyListScope

class ListScopeWrapper(scope: LazyListScope) : LazyListScope by scope,
    v.g_2
