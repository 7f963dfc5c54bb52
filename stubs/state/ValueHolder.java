// Stand-in: invented name for Compose's MutableState
package state;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
