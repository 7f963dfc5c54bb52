/*
 * Section-builder callback that appends one ActionLambda row, built from the captured content
 * callback, title and enabled flag, to the receiving IosContentBuilder. It uses TaskEntry.spacing
 * as the gap, rather than the fixed 16 used by the builders in DispatchLambda.
 */
package app.spray;

import app.ios.IosContentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IosSectionLambda implements app.functions.Lambda1 {
    public final Function1 content;
    public final boolean enabled;
    public final String title;

    public IosSectionLambda(Function1 function1, String str, boolean z) {
        this.content = function1;
        this.title = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        IosContentBuilder IosSection = (IosContentBuilder) obj;
        Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
        IosSection.addSpaced(TaskEntry.spacing, new X.a_2(299184942, new ActionLambda(this.content, this.title, this.enabled), true));
        return Unit.INSTANCE;
    }
}
