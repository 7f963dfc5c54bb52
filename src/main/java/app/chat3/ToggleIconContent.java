/*
 * Restart lambda serving two composables: variant 0 calls ChatComponentsKt.toggleIcon with a
 * no-argument click callback, and variant 1 calls ComposeComponentsKt.toggleRow with a
 * one-argument callback. The constructor's parameter order decides the variant, and both paths
 * build their changed flags from 1.
 */
package app.chat3;

import app.ios.ComposeComponentsKt;
import kotlin.Function;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.StateFactory;

public final class ToggleIconContent implements app.functions.Lambda2 {

    public final int variant;
    public final boolean showHeader;
    /**
     * Typed as Function so it can hold either callback shape; each constructor stores the shape
     * that invoke later casts to for its variant.
     */
    public final Function onIconClick;
    public final boolean showBackground;

    /**
     * The boolean, Function1, boolean order gives variant 1, the toggleRow case.
     */
    public ToggleIconContent(boolean showHeader, Function1 onIconClick, boolean showBackground, int i) {
        this.variant = 1;
        this.showHeader = showHeader;
        this.onIconClick = onIconClick;
        this.showBackground = showBackground;
    }

    /**
     * The boolean, boolean, Function0 order gives variant 0, the toggleIcon case.
     */
    public ToggleIconContent(boolean showHeader, boolean showBackground, Function0 onIconClick, int i) {
        this.variant = 0;
        this.showHeader = showHeader;
        this.showBackground = showBackground;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int i = StateFactory.changedFlags(1);
                boolean z = this.showBackground;
                Function0 callback0 = (Function0) this.onIconClick;
                ChatComponentsKt.toggleIcon(this.showHeader, z, callback0, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = StateFactory.changedFlags(1);
                Function1 callback1 = (Function1) this.onIconClick;
                boolean z = this.showBackground;
                ComposeComponentsKt.toggleRow(this.showHeader, callback1, z, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
