// Stand-in: name for Compose's MutableState
package P;

public interface MutableStateFlow extends androidx.compose.runtime.MutableState<Object> {
}
