/*
 * A shared stateless lambda that reads themeColor from the palette for the given composer and
 * returns it wrapped in v_2.
 */
package app.diary;

import P.p_2;
import app.ios.IosTypography;
import graphics.canvas.v_2;
import kotlin.jvm.functions.Function2;

public final class ThemeColor implements app.functions.Lambda2 {
    public static final ThemeColor INSTANCE = new ThemeColor();

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // T with this fixed key and p(false) surround the palette read; keep them paired and in
        // this order.
        composer.T(1058035412);
        long color = IosTypography.paletteOf(composer).themeColor;
        composer.p(false);
        return new v_2(color);
    }
}
