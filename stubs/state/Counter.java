// Stand-in: invented name for Compose's MutableIntState
package state;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    int get();

    void set(int value);

    int g();

    void h(int value);
}
