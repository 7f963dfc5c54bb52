/*
 * Holds the arguments of a chipButton call so the composer can replay them. The two constructors
 * differ only in parameter order and the variant they record, and invoke passes the same fields
 * either way.
 */
package app.chat3;

import app.ios.ComposeComponentsKt;
import core.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.Composer;
import runtime.StateFactory;

/**
 * Restart lambda for chipButton; both variants restart the shared components' chipButton (the
 * chat has no chip button of its own).
 */
public final class LayoutLambda implements app.functions.Lambda2 {

    /**
     * 0 from the first constructor and 1 from the second; invoke's result does not depend on it.
     */
    public final int variant;
    /**
     * The ImageVector received as screenshotRequest, passed to chipButton as its second-to-last
     * argument.
     */
    public final ImageVector modifier;
    public final String label;
    public final long color;
    public final float size;
    public final boolean enabled;
    public final Function0 content;
    /**
     * Raw changed flags; invoke ORs in 1 before conversion, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags;
    /**
     * Passed to chipButton unchanged, as the int that follows the flags.
     */
    public final int padding;

    public LayoutLambda(ImageVector screenshotRequest, String label, long color, float size, boolean enabled, Function0 content, int flags, int padding) {
        this.variant = 0;
        this.modifier = screenshotRequest;
        this.label = label;
        this.color = color;
        this.size = size;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.padding = padding;
    }

    public LayoutLambda(ImageVector screenshotRequest, String label, Function0 content, long color, boolean enabled, float size, int flags, int padding) {
        this.variant = 1;
        this.modifier = screenshotRequest;
        this.label = label;
        this.content = content;
        this.color = color;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponentsKt.chipButton(this.size, StateFactory.changedFlags(this.flags | 1), this.padding, this.color, composer, this.label, this.content, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponentsKt.chipButton(this.size, StateFactory.changedFlags(this.flags | 1), this.padding, this.color, composer2, this.label, this.content, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
