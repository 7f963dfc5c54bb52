// Stand-in: name for Compose's State
package P;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
