/*
 * Two composable call adapters share one field layout: kind 0 calls UiComponents.actionBar with
 * block as its modifier, and kind 1 calls AccountScreens.showAccountScreen, casting content, block
 * and body to that method's parameter types. Both only null-check the incoming changed value and
 * pass modifier | 1 through updateChangedFlags, along with defaultFlags.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import lambdas.ContentLambda;
import modifiers.UiModifier;
import results.VoidResult;
import runtime.ComposeRuntime;
import runtime.UiComposer;
import app.slider.AccountScreens;

public final class RenderLambda implements app.functions.Lambda2 {
    public final int kind;
    public final Object block;
    public final Function0 content;
    public final lambdas.ComposableLambda body;
    /**
     * Changed-flag bits rather than a UI modifier; invoke ORs in 1 before updateChangedFlags.
     */
    public final int modifier;
    public final int defaultFlags;

    public RenderLambda(UiModifier block, Function0 content, lambdas.ComposableLambda body, int modifier, int defaultFlags) {
        this.kind = 0;
        this.block = block;
        this.content = content;
        this.body = body;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes content before block, the reverse of the other constructor. The casts in invoke depend
     * on this order.
     */
    public RenderLambda(Function0 content, Function0 block, ContentLambda body, int modifier, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.block = block;
        this.body = body;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(this.modifier | 1);
                UiComponents.actionBar((UiModifier) this.block, this.content, this.body, composer, changed, this.defaultFlags);
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeRuntime.updateChangedFlags(this.modifier | 1);
                // Content, block and body are cast to the account screen's types; an instance from
                // the first constructor would fail these casts if its kind were changed.
                AccountScreens.showAccountScreen((m2.a_2) this.content, (m2.a_2) this.block, (X.a_2) this.body, composer, changed, this.defaultFlags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
