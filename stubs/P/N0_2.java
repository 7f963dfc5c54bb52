// Stand-in: name for Compose's State
package P;

public interface N0_2 extends androidx.compose.runtime.State<Object> {
}
