/*
 * Supplies three slot bodies, each taking a receiver, a composer and changed flags, with kind
 * choosing among them. Kind 0 passes a String and f$1 to StockScreens.SubtitleText. Kind 1 passes
 * the PullToRefreshState, f$1 and two palette colours to indicatorDefaults.a. Every other kind
 * draws a text button whose click handler is a DelayedLoginAction cached in the composer.
 */
package app.stock;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.login.DelayedLoginAction;

/**
 * Slot lambda with a receiver; f$0 is cast according to kind: a String for 0, a PullToRefreshState refresh
 * state for 1, and a click callback for every other kind.
 */
public final class ScreenSlotContent implements m2.f_2 {
    public final int kind;
    public final Object f$0;
    public final boolean f$1;

    /**
     * Kind is set by the caller, and f$0 must match the type that kind casts to, or e throws
     * ClassCastException.
     */
    public ScreenSlotContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    /**
     * Always sets kind 2, so f$0 is the onClick used by the default branch.
     */
    public ScreenSlotContent(boolean z, m2.a_2 obj) {
        this.kind = 2;
        this.f$1 = z;
        this.f$0 = obj;
    }

    @Override
    public final Object e(Object $this$item, Object $composer, Object $changed) {
        Object obj = this.f$0;
        boolean z = this.f$1;
        Z1.n_2 unit = Z1.n_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) $this$item;
                int $changed2 = ((Integer) $changed).intValue();
                n2.i_2.e($this$item2, "$this$item");
                // Only N() is called when bits 16 and 1 (mask 17) read exactly 16 and z() is true.
                // For example, $changed2 = 16 qualifies and 17 does not.
                if (($changed2 & 17) == 16 && ((P.p_2) $composer).z()) {
                    ((P.p_2) $composer).N();
                    return unit;
                }
                StockScreens.SubtitleText((String) obj, z, (P.p_2) $composer, 0);
                return unit;
            }
            case 1: {
                u.s_2 $this$PullToRefreshBox = (u.s_2) $this$item;
                int $changed3 = ((Integer) $changed).intValue();
                n2.i_2.e($this$PullToRefreshBox, "$this$PullToRefreshBox");
                int $dirty = $changed3;
                // If bits 2 and 4 are both clear, $dirty gains 4 when $composer.f on the receiver
                // is true and 2 otherwise. For example, $changed3 = 0 becomes 4 or 2, and the next
                // test compares mask 19 with 18.
                if (($changed3 & 6) == 0) {
                    $dirty |= ((P.p_2) $composer).f($this$PullToRefreshBox) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !((P.p_2) $composer).z()) {
                    N.d_2 indicatorDefaults = N.d_2.a;
                    b0.q_2 modifierC = $this$PullToRefreshBox.a(b0.b_2.f);
                    long background$iv = IosTypography.palette((P.p_2) $composer).background;
                    long tint$iv = IosTypography.palette((P.p_2) $composer).tint;
                    indicatorDefaults.a((androidx.compose.material3.pulltorefresh.PullToRefreshState) obj, z, modifierC, background$iv, tint$iv, 0.0f, (P.p_2) $composer, 1572864, 32);
                    return unit;
                }
                ((P.p_2) $composer).N();
                return unit;
            }
            default: {
                u.V_2 $this$IosNavBar = (u.V_2) $this$item;
                P.p_2 composer = (P.p_2) $composer;
                int $changed4 = ((Integer) $changed).intValue();
                n2.i_2.e($this$IosNavBar, "$this$IosNavBar");
                if (($changed4 & 17) == 16 && composer.z()) {
                    composer.N();
                    return unit;
                }
                // z = true labels the button "Позже", and false labels it "Закрыть".
                String str = z ? "Позже" : "Закрыть";
                boolean zF = composer.g(z);
                m2.a_2 onClick = (m2.a_2) obj;
                // The handler is rebuilt when composer.g(z) or composer.f(onClick) returns true,
                // or the slot holds P.l_2.a. Both checks are always evaluated because the
                // non-short-circuit | is used.
                boolean changed = zF | composer.f(onClick);
                Object it$iv = composer.I();
                if (changed || it$iv == P.l_2.a) {
                    it$iv = new DelayedLoginAction(0, onClick, z);
                    composer.d0(it$iv);
                }
                ComposeComponentsKt.textButton(0, 28, 0L, composer, str, (m2.a_2) it$iv, false, false);
                return unit;
            }
        }
    }
}
