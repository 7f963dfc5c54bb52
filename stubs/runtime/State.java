// Stand-in: name for Compose's State
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
