// Stand-in: name for Compose's State
package runtime;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
