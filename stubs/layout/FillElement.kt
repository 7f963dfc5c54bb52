// Stand-in: a name for Compose's FillElement (fillMaxWidth/Height/Size; package-private in the library), b0.ModifierValue at run time
package layout

interface FillElement : androidx.compose.ui.Modifier, b0.ModifierChain {
    override fun then(other: androidx.compose.ui.Modifier): FillElement
}
