// Stand-in: short name for Compose's FlingBehavior
package r

typealias q_2 = androidx.compose.foundation.gestures.FlingBehavior
