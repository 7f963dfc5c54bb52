// Stand-in: invented name for Compose's CompositionLocalMap
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
