/*
 * Lambda over one string with nine behaviors chosen by variant. Variants 0 and 1 add a
 * DetailRowContent row and variant 7 a StatusLabelContent row to an iOS-style section. Variants 3
 * to 6 add a StatusLabelContent item to a card section, and variant 2 sets the string as the
 * semantics content description. The default branch builds and signs an OAuth start URL that uses
 * the string as a path segment, and it is the only branch that returns something other than Unit.
 */
package app.tasks;

import app.field.ItemList;
import app.composable.ComposableLambda;
import app.core.Unit;
import app.ios.IosContentBuilder;
import app.jvm.Intrinsics;
import app.chat3.StatusLabelContent;
import app.stock.DetailRowContent;
import app.semantics.SemanticsProps;
import app.semantics.SemanticsReceiver;
import app.chat.SessionStore;
import app.chat.UrlSigner;

public final class SectionContent2 implements app.functions.Lambda1 {
    public final int $variant;
    /**
     * Shown text, content description or URL path segment, depending on the variant.
     */
    public final String $value;

    public SectionContent2(String str, int variant) {
        this.$variant = variant;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$variant) {
            case 0: {
                IosContentBuilder $this$iosSection = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection, "$this$IosSection");
                DetailRowContent row = new DetailRowContent(this.$value, 1);
                $this$iosSection.item(16, new ComposableLambda(-2001424702, row, true));
                return Unit.INSTANCE;
            }
            case 1: {
                IosContentBuilder $this$iosSection2 = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection2, "$this$IosSection");
                DetailRowContent row = new DetailRowContent(this.$value, 10);
                $this$iosSection2.item(16, new ComposableLambda(-1624975731, row, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // This variant casts its argument to a semantics receiver, so callers must pass
                // the type matching the variant or the cast fails.
                SemanticsReceiver $this$semantics = (SemanticsReceiver) p0;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsProps.setContentDescription($this$semantics, this.$value);
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3 to 6 differ only in the StatusLabelContent number (9, 10, 12, 15) and
                // the lambda key.
                ItemList $this$card = (ItemList) p0;
                Intrinsics.checkNotNullParameter($this$card, "$this$CardSection");
                StatusLabelContent label = new StatusLabelContent(this.$value, 9);
                ItemList.addItem($this$card, new ComposableLambda(2066579901, label, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ItemList $this$card2 = (ItemList) p0;
                Intrinsics.checkNotNullParameter($this$card2, "$this$CardSection");
                StatusLabelContent label = new StatusLabelContent(this.$value, 10);
                ItemList.addItem($this$card2, new ComposableLambda(-446355302, label, true));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemList $this$card3 = (ItemList) p0;
                Intrinsics.checkNotNullParameter($this$card3, "$this$CardSection");
                StatusLabelContent label = new StatusLabelContent(this.$value, 12);
                ItemList.addItem($this$card3, new ComposableLambda(2097210538, label, true));
                return Unit.INSTANCE;
            }
            case 6: {
                ItemList $this$card4 = (ItemList) p0;
                Intrinsics.checkNotNullParameter($this$card4, "$this$CardSection");
                StatusLabelContent label = new StatusLabelContent(this.$value, 15);
                ItemList.addItem($this$card4, new ComposableLambda(-1658391666, label, true));
                return Unit.INSTANCE;
            }
            case 7: {
                IosContentBuilder $this$iosSection3 = (IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter($this$iosSection3, "$this$IosSection");
                StatusLabelContent label = new StatusLabelContent(this.$value, 17);
                $this$iosSection3.item(16, new ComposableLambda(-30100583, label, true));
                return Unit.INSTANCE;
            }
            default: {
                UrlSigner signer = (UrlSigner) p0;
                Intrinsics.checkNotNullParameter(signer, "it");
                SessionStore sessionStore = SessionStore.instance;
                // SessionStore.instance must be set before this branch runs. With base B and value
                // x the signed text is B/auth/oauth/x/start?app=1. When instance is null, the
                // branch throws an uninitialized-property exception naming "shared", and the
                // trailing throw null is not reached.
                if (sessionStore != null) {
                    return signer.signUrl(sessionStore.getBaseUrl() + "/auth/oauth/" + this.$value + "/start?app=1");
                }
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
        }
    }
}
