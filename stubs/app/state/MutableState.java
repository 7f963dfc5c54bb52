// Stand-in: invented name for Compose's MutableState
package app.state;

public interface MutableState extends runtime.MutableState {
}
