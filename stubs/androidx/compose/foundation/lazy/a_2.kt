// Stand-in: short name for Compose's LazyItemScopeImpl (the receiver of lazy-list item content), the real item scope by delegation
package androidx.compose.foundation.lazy

class a_2 private constructor(private val scope: LazyItemScope) : LazyItemScope by scope, ItemScope {
    companion object {
        /** The item scope a lazy list hands to item content, as this class. */
        @JvmStatic fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: a_2(scope)
    }
}
