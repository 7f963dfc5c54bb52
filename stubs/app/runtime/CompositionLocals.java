// Stand-in: invented name for Compose's CompositionLocalMap
package app.runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
