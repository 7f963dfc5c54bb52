/*
 * Stores the arguments of one of three composable calls and makes that call again when f is
 * invoked. Each constructor records its arguments and sets kind. f switches on kind to call
 * StatusBar.StatusRow, ComposeComponentsKt.actionIconButton or F_2.b. StatusBar.StatusRow stores a
 * kind 0 instance after it runs, so calling f runs the row again with the same text, icon, color,
 * flag and action. The field names do not fit every kind: timeout, for example, carries the color
 * for kind 0.
 */
package app.status;

import app.ios.ComposeComponentsKt;

import B3.F_2;

import P.p_2;

import Z1.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DispatchContent implements m2.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; f sends any value other than 0 or 1 to the F_2.b
     * branch.
     */
    public final int kind;
    /**
     * A String for kinds 0 and 1 and an X.a_2 for kind 2; f casts it to match kind, so the
     * constructor that was used decides which cast succeeds.
     */
    public final Object payload;
    public final ImageVector modifier;
    public final long timeout;
    public final boolean enabled;
    public final m2.a_2 callback;
    public final int changed;
    public final int defaults;

    public DispatchContent(String text, ImageVector icon, long color, boolean showHide, m2.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.payload = text;
        this.modifier = icon;
        this.timeout = color;
        this.enabled = showHide;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchContent(ImageVector icon, String text, m2.a_2 onClick, long time, boolean enabled, int changed, int defaults) {
        this.kind = 1;
        this.modifier = icon;
        this.payload = text;
        this.callback = onClick;
        this.timeout = time;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DispatchContent(ImageVector modifier, long timeout, m2.a_2 callback, boolean enabled, X.a_2 content, int changed, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.timeout = timeout;
        this.callback = callback;
        this.enabled = enabled;
        this.payload = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer;
        switch (kind) {
            case 0: {
                composer = (p_2) obj;
                ((Number) obj2).getClass();
                // changed gets its lowest bit set and goes through P.d_2.V; defaults is passed on
                // unchanged.
                int changedFlags = P.d_2.V(changed | 1);
                ImageVector modifier1 = modifier;
                int defaultsValue = defaults;
                String payload1 = (String) payload;
                StatusBar.StatusRow(changedFlags, defaultsValue, timeout, composer, payload1, callback, modifier1, enabled);
                return Unit.a;
            }
            case 1: {
                composer = (p_2) obj;
                ((Number) obj2).getClass();
                int changedFlags = P.d_2.V(changed | 1);
                String payload2 = (String) payload;
                boolean enabled1 = enabled;
                int defaultsValue = defaults;
                ImageVector modifier2 = modifier;
                m2.a_2 callback2 = callback;
                ComposeComponentsKt.actionIconButton(changedFlags, defaultsValue, timeout, composer, payload2, callback2, modifier2, enabled1);
                return Unit.a;
            }
            default: {
                composer = (p_2) obj;
                ((Number) obj2).getClass();
                int changedFlags = P.d_2.V(changed | 1);
                ImageVector modifier3 = modifier;
                X.a_2 composable = (X.a_2) payload;
                m2.a_2 onClick = callback;
                int defaultsValue = defaults;
                F_2.b(modifier3, timeout, onClick, enabled, composable, composer, changedFlags, defaultsValue);
                return Unit.a;
            }
        }
    }
}
