// Stand-in: name for Kotlin's Char.isWhitespace
package chars;

public final class CharTests {
    private CharTests() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
