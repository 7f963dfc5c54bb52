// Stand-in: invented name for Compose's FontFamily
package app.font

typealias FontSet = androidx.compose.ui.text.font.FontFamily
