/*
 * Builds the body of a dropdown menu with one item for each (value, title) pair in the list. The
 * label shows the title, and the leading content is TaskScreens.taskDetailsLambda for the entry
 * equal to selectedValue and taskItemLambda for the others. Each item's click handler is a
 * remembered ChatViewModel holding the selection callback, the item's value and the menu state,
 * and it is rebuilt only when the callback instance or the value changes.
 */
package app.tasks;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import kotlin.Pair;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.ColumnScope;
import app.material.DropdownMenuItems;
import app.runtime.Composer;
import app.runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import app.stock.DetailRowContent;

import java.util.List;

public final class DropdownItems implements app.functions.Lambda3 {
    public final List<Pair> $items;
    public final Object $selectedValue;
    public final Function1 $onSelect;
    public final MutableState $menuState$delegate;

    public DropdownItems(List list, Object obj, Function1 callback1, MutableState mutableState) {
        this.$items = list;
        this.$selectedValue = obj;
        this.$onSelect = callback1;
        this.$menuState$delegate = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object p2) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Bits 0 and 4 decide skipping. For example, changed 16 gives 16 and may skip when the
        // composer allows it, while 17 leaves bit 0 set and forces the items to be emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<Pair> list = this.$items;
            MutableState menuState = this.$menuState$delegate;
            for (Pair pair : list) {
                Object value = pair.getFirst();
                String title = (String) pair.getSecond();
                // Intrinsics.areEqual handles nulls, so a null value matches a null selection.
                X.a_2 leadingIcon = Intrinsics.areEqual(value, this.$selectedValue) ? TaskScreens.taskDetailsLambda : TaskScreens.taskItemLambda;
                ComposableLambda label = ComposableLambdas.remember(-555111059, new DetailRowContent(title, 22), composer);
                Function1 callback1 = this.$onSelect;
                // Bitwise | runs both checks on every pass, so each one records its comparison in
                // the composer.
                boolean invalid = composer.changedInstance(callback1) | composer.changed(value);
                // Each loop pass reads the next remembered slot, so every item keeps its own
                // handler as long as the item order stays stable.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmptyHolder.empty) {
                    onClick = new ChatViewModel(callback1, value, menuState, 0);
                    composer.updateRememberedValue(onClick);
                }
                DropdownMenuItems.item(label, (Function0) onClick, null, leadingIcon, null, false, null, null, composer, 6, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
