/*
 * Holds the state for three unrelated one-argument builders and runs the one fixed by the
 * constructor used. The LocalDate constructor sets kind 0, the ArrayList constructor kind 1 and
 * the Function0 constructor kind 2. Kind 0 adds three items (header, picker, footer) to the
 * section scope it is given, each with 16 as the padding argument. Kind 1 adds an optional head
 * item and then one item per group to a list scope. Kind 2 passes a LoginResult, four
 * MutableStates and a completion callback to AuthScreens.onLoginResult. The five Object fields are
 * shared across kinds, so each branch casts them back to what its constructor stored.
 */
package app.tasks;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat.LoginResult;
import app.chat3.FormLambda;
import app.cultivation.ListItemRenderer;
import app.ios.IosPalette;
import app.login.AuthScreens;
import app.stock.IndexedItemAction;
import app.stock.IndexedItemKey;
import app.stock.LambdaDispatch;
import app.webview.ContentLambda;
import theme.SectionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DeadlineSectionBuilder implements app.functions.Lambda1 {
    public final int kind;
    /**
     * Kinds 0 and 2 store a MutableState here; kind 1 stores the ArrayList of groups.
     */
    public final Object source;
    /**
     * A MutableState for kinds 0 and 2; the List of keys given to the head item for kind 1.
     */
    public final Object groupState;
    /**
     * A MutableState for kinds 0 and 2; the IosPalette given to the head item for kind 1.
     */
    public final Object selectionState;
    /**
     * Holds a LocalDate for kind 0, the Function1 selection callback for kind 1 and the Function0
     * completion callback for kind 2.
     */
    public final Object callbackOrDate;
    /**
     * A MutableState for kinds 0 and 2; the selection Map for kind 1.
     */
    public final Object extraState;

    public DeadlineSectionBuilder(MutableState source, MutableState groupState, MutableState selectionState, LocalDate callbackOrDate, MutableState extraState) {
        this.kind = 0;
        this.source = source;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.callbackOrDate = callbackOrDate;
        this.extraState = extraState;
    }

    /**
     * Takes its arguments in a different order from the LocalDate constructor, so callers must
     * match each state to the slot that kind 2 reads back.
     */
    public DeadlineSectionBuilder(MutableState source, Function0 callbackOrDate, MutableState groupState, MutableState selectionState, MutableState extraState) {
        this.kind = 2;
        this.source = source;
        this.callbackOrDate = callbackOrDate;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.extraState = extraState;
    }

    public DeadlineSectionBuilder(ArrayList source, List groupState, IosPalette selectionState, Map extraState, Function1 callbackOrDate) {
        this.kind = 1;
        this.source = source;
        this.groupState = groupState;
        this.selectionState = selectionState;
        this.extraState = extraState;
        this.callbackOrDate = callbackOrDate;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch relies on its casts matching what the chosen constructor stored; kind is
        // final, so the stored types cannot drift apart from it.
        switch (kind) {
            case 0: {
                SectionScope section = (SectionScope)arg;
                Intrinsics.checkNotNullParameter(section, "$this$IosSection");
                MutableState dateState = (MutableState)this.source;
                ExecuteFormComposable header = new ExecuteFormComposable(dateState, 5);
                X.a_2 headerLambda = new X.a_2(-1649391956, header, true);
                float startPadding = 16;
                // The items are added in order header, picker, footer, and all three use the same
                // padding value.
                section.item(startPadding, headerLambda);
                MutableState openState = (MutableState)this.groupState;
                MutableState valueState = (MutableState)this.selectionState;
                SectionRenderer pickerContent = new SectionRenderer(openState, valueState, 1);
                section.item(startPadding, new X.a_2(488196515, pickerContent, true));
                MutableState stateValue = (MutableState)this.extraState;
                LocalDate date = (LocalDate)this.callbackOrDate;
                LambdaDispatch footer = new LambdaDispatch(date, 5, stateValue);
                section.item(startPadding, new X.a_2(374586020, footer, true));
                return Unit.INSTANCE;
            }
            case 1: {
                v.g_2 scope = (v.g_2)arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ArrayList groups = (ArrayList)this.source;
                // An empty list gets no head item but still reaches scope.C with a count of 0.
                if (!groups.isEmpty()) {
                    List keys = (List)this.groupState;
                    IosPalette visibility = (IosPalette)this.selectionState;
                    ContentLambda header = new ContentLambda(keys, groups, visibility, 2);
                    X.a_2 headerLambda = new X.a_2(1729155723, header, true);
                    v.g_2.B(scope, "head", headerLambda, 2);
                }
                FormLambda keySelector = new FormLambda(12);
                int count = groups.size();
                // Key, content type and item renderer are all built from the same groups list, so
                // they share its size and order.
                IndexedItemKey key = new IndexedItemKey(keySelector, 20, groups);
                IndexedItemAction contentType = new IndexedItemAction(5, groups);
                Map selection = (Map)this.extraState;
                Function1 onSelect = (Function1)this.callbackOrDate;
                // onSelect must be an m2.c_2, or this cast throws before any item is added.
                ListItemRenderer itemContent = new ListItemRenderer(groups, selection, (m2.c_2) onSelect);
                X.a_2 itemLambda = new X.a_2(-632812321, itemContent, true);
                scope.C(count, key, contentType, itemLambda);
                return Unit.INSTANCE;
            }
            default: {
                LoginResult item = (LoginResult)arg;
                Intrinsics.checkNotNullParameter(item, "it");
                MutableState dateState = (MutableState)this.source;
                Function0 onComplete = (Function0)this.callbackOrDate;
                // onComplete must be an m2.a_2 for this call; every MutableState field is passed
                // on as it was stored.
                AuthScreens.onLoginResult(dateState, (MutableState)this.groupState, (MutableState)this.selectionState, (MutableState)this.extraState, item, (m2.a_2) onComplete);
                return Unit.INSTANCE;
            }
        }
    }
}
