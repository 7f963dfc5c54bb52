// Stand-in: invented name for Compose's MutableState
package state;

public interface MutableValue extends P.g0_2 {
}
