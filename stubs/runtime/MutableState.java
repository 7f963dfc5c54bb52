// Stand-in: invented name for Compose's MutableState
package runtime;

public interface MutableState extends P.Y_2<Object>, P.MutableState {
}
