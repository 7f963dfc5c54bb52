// Stand-in: invented name for Compose's CompositionLocalMap
package runtime;

public interface ComposeNodeScope extends androidx.compose.runtime.CompositionLocalMap {
}
