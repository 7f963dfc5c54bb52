// Stand-in: short name for a software keyboard controller whose a() hides the keyboard
package B0;

public interface x0 extends androidx.compose.ui.platform.SoftwareKeyboardController {
    default void a() {
        hide();
    }
}
