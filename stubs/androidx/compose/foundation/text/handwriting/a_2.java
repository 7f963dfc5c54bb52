// Stand-in: short name for Compose's StylusHandwritingKt (a = HandwritingBoundsVerticalOffset, b = HandwritingBoundsHorizontalOffset, the Dp values)
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {
    }

    public static final float a = StylusHandwritingKt.getHandwritingBoundsVerticalOffset();

    public static final float b = StylusHandwritingKt.getHandwritingBoundsHorizontalOffset();
}
