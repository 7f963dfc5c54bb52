/*
 * Packs the arguments for one of two composable calls into a single object, so it can be handed on
 * as a two-argument lambda. The chosen constructor fixes the mode and stores its two typed
 * arguments in the untyped value and extra fields. invoke later casts them back to the types that
 * mode stored.
 */
package app.stock;

import app.diary.DiaryScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.menu.FarmLink;

/**
 * Composable lambda that renders either the stock screen (mode 0) or an icon-text row (mode 1).
 */
public final class CallbackAction implements app.functions.Lambda2 {
    /**
     * Set only by the constructors: 1 by the icon/text one, 0 by the link/callback one.
     */
    public final int mode;
    public final Object value;
    public final Object extra;
    public final boolean flag;
    public final int bits;
    public final int extraBits;

    public CallbackAction(androidx.compose.ui.graphics.vector.ImageVector icon, String text, boolean flag, int bits, int extraBits) {
        this.mode = 1;
        this.value = icon;
        this.extra = text;
        this.flag = flag;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    public CallbackAction(boolean flag, FarmLink link, m2.a_2 callback, int bits, int extraBits) {
        this.mode = 0;
        this.flag = flag;
        this.value = link;
        this.extra = callback;
        this.bits = bits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.value;
        Object obj4 = this.extra;
        // Any mode other than 0 falls to the icon/text branch, so value must then hold an
        // ImageVector and extra a String, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0:
                FarmLink link = (FarmLink) obj3;
                m2.a_2 callback = (m2.a_2) obj4;
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // bits is ORed with 1 before going through P.d_2.V, while extraBits is passed on
                // unchanged; the same pattern is used in the other branch.
                StockScreens.StockScreen(this.flag, link, callback, composer, P.d_2.V(this.bits | 1), this.extraBits);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) obj3;
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                DiaryScreen.IconTextRow(icon, (String) obj4, this.flag, composer2, P.d_2.V(this.bits | 1), this.extraBits);
                return Unit.INSTANCE;
        }
    }
}
