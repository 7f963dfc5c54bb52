// Stand-in: name for Compose's MutableState
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
