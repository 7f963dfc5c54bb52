// Stand-in: invented name for Compose's CompositionLocalMap
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
