/*
 * Sends one captured FarmLink to a callback when invoked, wrapped in a WebLink for kind 0 and in a
 * slider Link for any other kind, so the callback chooses how to open it.
 */
package app.stock;

import kotlin.jvm.functions.Function1;
import app.menu.FarmLink;
import app.slider.Link;
import core.Unit;

/**
 * Kind 0 sends the link wrapped in LinkSelected. Any other kind wraps it in Link instead.
 */
public final class LinkDispatcher implements app.functions.Lambda0 {
    public final int kind;
    public final Function1 callback;
    public final FarmLink link;

    public LinkDispatcher(Function1 callback, FarmLink link, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WebLink linkSelected = new WebLink(this.link);
                this.callback.invoke(linkSelected);
                return Unit.INSTANCE;
            }
            default: {
                // Every nonzero kind takes this path.
                Link sliderLink = new Link(this.link);
                this.callback.invoke(sliderLink);
                return Unit.INSTANCE;
            }
        }
    }
}
