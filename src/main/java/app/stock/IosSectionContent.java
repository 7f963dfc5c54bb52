/*
 * Fills an IosSection builder. It always adds a LambdaDispatch row of kind 2 for the stored need
 * and item, spaced 16. It appends the FarmActionDialog kind 1 «в заявку» row, also spaced 16, only
 * when enabled is true.
 */
package app.stock;

import app.ios.IosContentBuilder;

public final class IosSectionContent implements m2.c_2 {
    public final boolean enabled;
    public final StockNeedItem config;
    public final StockItem content;
    public final EventBus viewModel;

    public IosSectionContent(boolean enabled, StockNeedItem config, StockItem content, EventBus viewModel) {
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
        n2.i_2.e(iosContentBuilder, "$this$IosSection");
        LambdaDispatch sectionRow = new LambdaDispatch(this.config, this.content, 2);
        iosContentBuilder.addSpaced(16, new X.a_2(412716265, sectionRow, true));
        // With enabled false, the section holds only the info row and offers no shortage action.
        if (this.enabled) {
            FarmActionDialog farmActionDialog = new FarmActionDialog(this.viewModel, 1, (byte) 0);
            iosContentBuilder.addSpaced(16, new X.a_2(186171246, farmActionDialog, true));
        }
        return Z1.n_2.a;
    }
}
