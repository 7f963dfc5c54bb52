// Stand-in: short name for Compose's SemanticsPropertyKey
package H0

typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
