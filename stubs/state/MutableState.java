// Stand-in: name for Compose's MutableState
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
