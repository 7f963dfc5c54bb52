/*
 * A no-argument click handler that passes either a link object or its label to the stored
 * one-argument callback, depending on $arity.
 */
package app.spray;

import kotlin.jvm.functions.Function1;
import app.menu.FarmLink;
import capture.ScreenshotCapture;
import stdlib.Unit;

public final class CardAction implements app.functions.Lambda0 {
    // Selects which action body this instance runs.
    public final int $arity;
    public final Function1 onClick;
    public final String label;

    public CardAction(int i, String str, Function1 callback1) {
        this.$arity = i;
        this.onClick = callback1;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                // Arity 0 builds a FarmLink with a fixed title and this.label as its sixth
                // argument, wraps it in an OpenLink and hands that to onClick.
                OpenLink holder = new OpenLink(new FarmLink("Моя карточка агронома", ScreenshotCapture.request(), "agronomist", null, null, this.label, null, false, 216));
                this.onClick.invoke(holder);
                return Unit.INSTANCE;
            }
            // Arity 1 and any other value both pass the raw label.
            case 1: {
                this.onClick.invoke(this.label);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.label);
                return Unit.INSTANCE;
            }
        }
    }
}
