// Stand-in: name for Compose's MutableState
package runtime;

public interface MutableStateFlow extends androidx.compose.runtime.MutableState<Object> {
}
