// Stand-in: invented name for Compose's MutableState
package compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
