// Stand-in: short name for Compose's FontFamily.Resolver
package O0

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
