// Stand-in: short name for Compose's MutableState
package P;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T> {
}
