// Stand-in: invented name for Compose's CompositionLocalMap
package runtime;

public interface PersistentComposition extends androidx.compose.runtime.CompositionLocalMap {
}
