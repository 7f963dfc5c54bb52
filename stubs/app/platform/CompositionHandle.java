// Stand-in: invented name for Compose's Composition (the composition of a Dialog or Popup window)
package app.platform;

public interface CompositionHandle extends androidx.compose.runtime.Composition {
}
