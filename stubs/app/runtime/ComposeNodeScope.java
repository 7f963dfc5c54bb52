// Stand-in: invented name for Compose's CompositionLocalMap
package app.runtime;

public interface ComposeNodeScope extends androidx.compose.runtime.CompositionLocalMap {
}
