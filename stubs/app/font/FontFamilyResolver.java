// Stand-in: invented name for Compose's FontFamily.Resolver
package app.font;

public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
