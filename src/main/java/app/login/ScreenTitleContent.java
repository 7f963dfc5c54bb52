/*
 * A recomposition callback that carries a text and a modifier and, when the composer invokes it,
 * redraws one of two AuthScreens text composables with fixed change flags.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose wrapper: variant 0 calls OrDivider, any other variant calls SubtitleText.
 */
public final class ScreenTitleContent implements app.functions.Lambda2 {
    public final int variant;
    public final String $text;
    public final b0.q_2 $modifier;

    public ScreenTitleContent(String text, b0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the first branch; 1, 2 or -1 all take the default branch.
        int variant = this.variant;
        P.p_2 composer = (P.p_2) composerArg;
        switch (variant) {
            case 0: {
                // The fixed flag values differ by target, 7 for OrDivider and 49 for SubtitleText.
                int changed = P.d_2.V(7);
                AuthScreens.OrDivider(this.$text, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // 49 goes through P.d_2.V just as 7 does above. composerArg must be a P.p_2, or
                // the cast throws before either call.
                int changed = P.d_2.V(49);
                AuthScreens.SubtitleText(this.$text, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
