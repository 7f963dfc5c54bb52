// Stand-in: short name for Compose's SoftwareKeyboardController
package B0;

public interface a1_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
