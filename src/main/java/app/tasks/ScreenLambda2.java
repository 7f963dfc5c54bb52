/*
 * Holds the arguments for UiComponents.refreshableBox and calls it again from invoke with the
 * given composer. The incoming changed value is only null-checked; onClick | 1 goes through
 * updateChangedFlags instead.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;
import lambdas.ContentLambda;
import modifiers.UiModifier;
import results.VoidResult;
import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class ScreenLambda2 implements app.functions.Lambda2 {
    public final UiModifier modifier;
    public final boolean refreshing;
    public final Function0 content;
    /**
     * Changed-flag bits despite the name; invoke ORs in 1 before passing them on.
     */
    public final int onClick;
    public final ContentLambda style;

    public ScreenLambda2(boolean refreshing, Function0 content, UiModifier modifier, ContentLambda style, int onClick) {
        this.refreshing = refreshing;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeRuntime.updateChangedFlags(this.onClick | 1);
        UiComponents.refreshableBox(this.refreshing, this.content, this.modifier, this.style, composer, changed);
        return VoidResult.INSTANCE;
    }
}
