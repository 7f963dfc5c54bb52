/*
 * Adds no members; everything comes from theme.AppTheme, and nothing instantiates it.
 */
package ui;

/** The theme under the name the cultivation screens read it by; see {@link theme.AppTheme}. */
public final class AppTheme extends theme.AppTheme {
    private AppTheme() {
    }
}
