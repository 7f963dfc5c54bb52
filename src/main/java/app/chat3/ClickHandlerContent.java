/*
 * Composable restart lambda that picks one of three screens by variant: 0 draws SupportScreen, 1
 * draws primaryAction and any other value draws secondaryAction, each with the two captured
 * callbacks. The composer's incoming int is read, but the changed flags are built from fixed
 * constants.
 */
package app.chat3;

import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.StateFactory;
import screens.ScreenComponentsKt;

public final class ClickHandlerContent implements app.functions.Lambda2 {

    public final int variant;
    public final Function0 onAction;
    public final Function1 onClick;

    public ClickHandlerContent(Function0 onAction, Function1 onClick, int i, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    /**
     * This constructor always produces variant 0, the SupportScreen case.
     */
    public ClickHandlerContent(Function1 onClick, Function0 onAction, int i) {
        this.variant = 0;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int i = StateFactory.changedFlags(49);
                Function1 callback1 = this.onClick;
                ChatComponentsKt.SupportScreen(callback1, this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 1:
                // The action calls take the callbacks as onAction then onClick, the reverse of the
                // order SupportScreen receives them in.
                ScreenComponentsKt.primaryAction(StateFactory.changedFlags(7), composer, this.onAction, this.onClick);
                return Unit.INSTANCE;
            default:
                ScreenComponentsKt.secondaryAction(StateFactory.changedFlags(7), composer, this.onAction, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
