/*
 * An immutable holder that pairs a text key with a float size and an X.a_2 value. The key passes
 * through Intrinsics.e under the name "key" before it is stored.
 */
package app.tasks;

import n2.Intrinsics;

public final class StyledText {
    public final String key;
    public final X.a_2 style;
    public final float textSize;

    public StyledText(String str, float f, X.a_2 composableLambda) {
        Intrinsics.e(str, "key");
        this.key = str;
        this.textSize = f;
        this.style = composableLambda;
    }
}
