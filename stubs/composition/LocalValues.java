// Stand-in: invented name for Compose's CompositionLocalMap
package composition;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
