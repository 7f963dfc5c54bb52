/*
 * Adds one card per crop group of a season to an IosContentBuilder section. Each card carries the
 * group's weight as a percentage of the given total and shares the same content callback.
 */
package app.cultivation;

import app.ios.IosContentBuilder;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;
import X.ComposableLambda;
import Z1.Unit;

import java.util.ArrayList;

public final class FieldListSection implements app.functions.Lambda1 {
    public final BuiltGroups $season;
    public final double $total;
    public final Function1 $content;

    public FieldListSection(BuiltGroups builtGroups, double d, Function1 callback1) {
        this.$season = builtGroups;
        this.$total = d;
        this.$content = callback1;
    }

    @Override
    public final Object invoke(Object p1) {
        IosContentBuilder iosContentBuilder = (IosContentBuilder) p1;
        Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
        ArrayList groups = $season.groups;
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object item = groups.get(index);
            index++;
            CropGroup cropGroup = (CropGroup) item;
            double d = this.$total;
            double share = 0.0;
            // share = sumWeights / total * 100. A total of 200 with a group weight of 50 gives
            // 25.0. With a total of zero or less the share stays 0, which FieldCardContent then
            // hides because it is below 1.0.
            if (d > 0.0) {
                share = cropGroup.sumWeights() / d * 100;
            }
            FieldCardContent fieldCardContent = new FieldCardContent(cropGroup, share, $content);
            iosContentBuilder.add(16, new ComposableLambda(-934214533, fieldCardContent, true));
        }
        return Unit.INSTANCE;
    }
}
