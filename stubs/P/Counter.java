// Stand-in: invented name for Compose's MutableIntState
package P;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    int g();
}
