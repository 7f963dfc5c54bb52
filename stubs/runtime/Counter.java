// Stand-in: name for Compose's MutableIntState
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
