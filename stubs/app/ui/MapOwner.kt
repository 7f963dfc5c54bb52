// Stand-in: Compose's LazyListState under another name
package app.ui

typealias MapOwner = androidx.compose.foundation.lazy.LazyListState
