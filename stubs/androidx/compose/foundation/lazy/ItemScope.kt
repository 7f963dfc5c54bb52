// Stand-in: a name for Compose's LazyItemScope (the lazy a_2 at run time)
package androidx.compose.foundation.lazy

interface ItemScope : LazyItemScope
