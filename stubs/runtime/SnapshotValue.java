// Stand-in: name for Compose's State
package runtime;

public interface SnapshotValue extends androidx.compose.runtime.State<Object> {
}
