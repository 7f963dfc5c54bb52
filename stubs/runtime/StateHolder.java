// Stand-in: name for Compose's MutableState
package runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
