// Stand-in: name for Compose's MutableIntState
package app.state;

public interface Counter extends androidx.compose.runtime.MutableIntState {
}
