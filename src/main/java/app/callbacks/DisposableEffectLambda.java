/*
 * A one-argument lambda over a SelectionController whose behaviour depends on kind. Kind 0 is a
 * disposable-effect body: given the effect scope, it returns a CallbackRunner of kind 0, which
 * releases the controller on dispose. Any other kind reads the argument as an Offset, calls
 * handleTap on the controller and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import app.geometry.Offset;
import app.gesture.SelectionController;
import app.internal.LambdaBase;
import app.lang.Unit;
import app.runtime.EffectScope;

public final class DisposableEffectLambda extends LambdaBase implements app.functions.Lambda1 {
    public final SelectionController callbackOwner;
    public final int kind;

    public DisposableEffectLambda(SelectionController selectionController, int i) {
        super(1);
        this.kind = i;
        this.callbackOwner = selectionController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                return new CallbackRunner(0, this.callbackOwner);
            default:
                long offset = Offset.of(obj).packed;
                this.callbackOwner.handleTap();
                return Unit.instance;
        }
    }
}
