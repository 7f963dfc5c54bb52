// Stand-in: short name for Compose's ImageVector (a Kotlin alias: the values are real ImageVector objects)
package graphics.path

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
