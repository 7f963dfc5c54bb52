/*
 * Re-exposes ComposeComponentsNames' members under another class name; nothing can construct it.
 */
package theme;

/** The kit's composables under the name some screens call them through. */
public final class IosComponents extends app.ios.ComposeComponentsNames {
    private IosComponents() {
    }
}
