/*
 * Content block for an iOS-style section. It is invoked with the section's IosContentBuilder as
 * receiver and adds one spaced entry, whose composable body is a SettingsContent built from the
 * captured task, flag, states, label, scope and list.
 */
package app.tasks;

import app.chat2.WorkTask;
import app.ios.IosContentBuilder;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class SectionContent3 implements app.functions.Lambda1 {
    public final MutableState $categoryState;
    public final MutableState $extraState;
    public final WorkTask $item;
    public final CoroutineScope $scope;
    public final boolean $sendToFermer;
    public final MutableState $statusState;
    public final String $submitLabel;
    public final MutableState $taskLabelState;
    public final MutableState $taskPriceState;
    public final MutableState $taskSubtitle;
    public final MutableState $taskTitle;
    public final MutableState $volumeHintState;
    public final MutableState $workDate;
    /**
     * Passed on unchanged, but the cast to Z.t_2 in invoke requires the list object to be of that
     * type.
     */
    public final List<Object> $workHidden;

    public SectionContent3(boolean z, MutableState mutableState, MutableState mutableState2, WorkTask workTask, MutableState mutableState3, List<Object> lineList, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str, MutableState mutableState7, CoroutineScope coroutineScope, MutableState mutableState8, MutableState mutableState9) {
        this.$sendToFermer = z;
        this.$taskTitle = mutableState;
        this.$taskLabelState = mutableState2;
        this.$item = workTask;
        this.$workDate = mutableState3;
        this.$workHidden = lineList;
        this.$volumeHintState = mutableState4;
        this.$taskSubtitle = mutableState5;
        this.$categoryState = mutableState6;
        this.$submitLabel = str;
        this.$taskPriceState = mutableState7;
        this.$scope = coroutineScope;
        this.$statusState = mutableState8;
        this.$extraState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkTask workTask = this.$item;
        IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
        List<Object> lineList = this.$workHidden;
        // Throws if the builder is null, before any entry is added.
        Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
        // Spacing 16 with a ComposableLambda under a fixed key; the fourteen captured values go to
        // SettingsContent in the order the constructor received them.
        iosContentBuilder.addSpaced(16, new ComposableLambda(353539544, new SettingsContent(this.$sendToFermer, this.$taskTitle, this.$taskLabelState, workTask, this.$workDate, (Z.t_2) lineList, this.$volumeHintState, this.$taskSubtitle, this.$categoryState, this.$submitLabel, this.$taskPriceState, this.$scope, this.$statusState, this.$extraState), true));
        return Unit.INSTANCE;
    }
}
