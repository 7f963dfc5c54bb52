// Stand-in: invented name for Compose's ClipboardManager
package clipboard;

import androidx.compose.ui.platform.ClipboardManager;

public interface SystemClipboard extends ClipboardManager {
    /** setText(annotatedString) */
    default void setText(styled.StyledText text) {
        setText(text.value);
    }
}
