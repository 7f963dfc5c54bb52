// Stand-in: short name for Compose's MutableState
package P;

public interface g0_2 extends androidx.compose.runtime.MutableState<Object> {
}
