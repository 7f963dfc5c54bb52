// Stand-in: short name for foundation text's ceilToIntPx
package B;

public final class l0_2 {
    private l0_2() {
    }

    /** ceilToIntPx: the value rounded up to whole pixels. */
    public static int o(float value) {
        return androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx(value);
    }
}
