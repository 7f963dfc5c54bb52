// Stand-in: invented name for Compose's FontWeight
package app.font

typealias WeightSpec = androidx.compose.ui.text.font.FontWeight
