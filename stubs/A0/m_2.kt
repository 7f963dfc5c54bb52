// Stand-in: short name for Compose's DelegatableNode
package A0

typealias m_2 = androidx.compose.ui.node.DelegatableNode
