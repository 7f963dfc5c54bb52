// Stand-in: name for Kotlin's CharSequence.contains
package app.textutil;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
