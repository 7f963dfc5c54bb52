// Stand-in: invented name for Compose's CompositionLocalMap
package P;

public interface ComposeNodeScope extends androidx.compose.runtime.CompositionLocalMap {
}
