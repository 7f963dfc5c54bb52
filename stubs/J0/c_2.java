// Stand-in: short name for Compose's AnnotatedString.Builder
package J0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    /** append(text) */
    public final void c(String text) {
        builder.append(text);
    }

    /** pop(index) */
    public final void d(int index) {
        builder.pop(index);
    }

    /** pushStyle(style) */
    public final int e(C_2 style) {
        return builder.pushStyle(style.style);
    }

    /** toAnnotatedString() */
    public final f_2 f() {
        return new f_2(builder.toAnnotatedString());
    }
}
