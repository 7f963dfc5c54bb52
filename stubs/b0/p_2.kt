// Stand-in: short name for Compose's Modifier.Node
package b0

typealias p_2 = androidx.compose.ui.Modifier.Node
