// Stand-in: name for Kotlin's String.replace
package app.textutil;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
