// Stand-in: name for Compose's State
package runtime;

public interface PressedState extends androidx.compose.runtime.State<Object> {
}
