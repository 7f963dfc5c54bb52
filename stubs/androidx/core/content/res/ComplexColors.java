// Stand-in helper: androidx.core's ComplexColorCompat.from(color), which only its own package may call
package androidx.core.content.res;

public final class ComplexColors {
    private ComplexColors() {
    }

    public static ComplexColorCompat from(int color) {
        return ComplexColorCompat.from(color);
    }
}
