// Stand-in: invented name for Compose's MutableLongState
package runtime;

public interface MutableLongValue extends androidx.compose.runtime.MutableLongState {
    void setLong(long value);
}
