// Stand-in: invented name for Compose's MutableIntState
package compose;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
