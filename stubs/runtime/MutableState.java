// Stand-in: invented name for Compose's MutableState
package runtime;

public interface MutableState extends P.MutableState {
}
