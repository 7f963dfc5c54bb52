// Stand-in: name for Kotlin's String.replace
package app.text;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static String replaceChar(String text, char oldChar, String newValue) {
        return StringsKt.replace(text, String.valueOf(oldChar), newValue, false);
    }
}
