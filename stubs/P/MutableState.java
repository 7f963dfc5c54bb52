// Stand-in: invented name for Compose's MutableState
package P;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
