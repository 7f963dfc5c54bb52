/*
 * Turns one EventBus into three one-argument callbacks, chosen by kind. Kind 0 stores a search
 * string, kind 1 registers a FarmLink wrapped in WebLink, and any other kind fills an
 * IosContentBuilder section with three spaced entries in fixed order.
 */
package app.stock;

import app.menu.FarmLink;
import app.ios.IosContentBuilder;
import composable.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument handlers bound to an {@link EventBus}; {@code kind} selects the handler. */
public final class SectionHandlers implements app.functions.Lambda1 {
    public final EventBus state;
    public final int kind;

    /**
     * Argument order is bus then kind, unlike SummaryRows, which takes kind first.
     */
    public SectionHandlers(EventBus eventBus, int i2) {
        this.kind = i2;
        this.state = eventBus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.sharedSearchText.setValue(value);
                return Unit.INSTANCE;
            case 1:
                FarmLink value2 = (FarmLink) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                this.state.addListener(new WebLink(value2));
                return Unit.INSTANCE;
            default:
                IosContentBuilder IosSection = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
                IosSection.addSpaced(54, StockScreens.lambdaSectionHead);
                IosSection.addSpaced(16, StockScreens.lambdaSubtitle);
                // The third entry builds a FarmActionDialog of kind 2 bound to this same bus
                // instance.
                IosSection.addSpaced(16, new ContentLambda(311418503, new FarmActionDialog(this.state, 2, (byte) 0), true));
                return Unit.INSTANCE;
        }
    }
}
