// Stand-in: short name for Compose's MutableState
package P;

public interface Y_2 extends androidx.compose.runtime.MutableState<Object>, N0_2, state.ValueHolder, compose.MutableState<Object> {
}
