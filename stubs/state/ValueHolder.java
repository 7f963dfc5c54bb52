// Stand-in: invented name for Compose's MutableState
package state;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
