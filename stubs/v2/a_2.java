// Stand-in: short name for Kotlin's Charsets
package v2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
