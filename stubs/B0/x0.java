// Stand-in: short name for a software keyboard controller whose a() hides the keyboard
package B0;

public interface x0 extends a1_2 {
    default void a() {
        hide();
    }
}
