/*
 * Renders either a stock list row or a diary empty-state box, and is called with an item or a
 * scope, a Composer and changed flags. Kind 0 builds the row: when showSummary is set, it takes a
 * short place summary and a matching need for the stock item from the captured ScreenState and
 * StockNeeds. It then remembers a click action that sends the item to the callback and calls
 * ProductRow. Kind 1 emits a layout node with a top-start box policy and calls EmptyHint with the
 * tab and text read from the two captured states.
 */
package app.stock;

import app.diary.DiaryScreen;
import app.diary.DiaryTab;
import app.diary.Snapshot;
import kotlin.jvm.functions.Function1;
import box.BoxPolicies;
import collections.CollectionUtils;
import collections.IterableUtils;
import core.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import lang.Intrinsics;
import layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;
import ui.AlignmentCompanion;
import ui.ModifierChain;
import ui.ModifierFactory;

public final class ContentRenderer implements app.functions.Lambda3 {
    public final int kind;
    public final Object source;
    public final boolean showSummary;
    public final Object headerState;
    public final Object pageState;

    /**
     * Kind 1: headerState must hold a DiaryTab and pageState a String.
     */
    public ContentRenderer(Snapshot source, boolean showSummary, MutableState headerState, MutableState pageState) {
        this.kind = 1;
        this.source = source;
        this.showSummary = showSummary;
        this.headerState = headerState;
        this.pageState = pageState;
    }

    /**
     * Kind 0: needs is kept in headerState and the item callback in pageState, so in this kind the
     * field names do not match their use.
     */
    public ContentRenderer(boolean showSummary, ScreenState source, StockNeeds needs, Function1 callback) {
        this.kind = 0;
        this.showSummary = showSummary;
        this.source = source;
        this.headerState = needs;
        this.pageState = callback;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.kind) {
            case 0: {
                StockItem i = (StockItem) a1;
                Composer composer = (Composer) a2;
                int i3 = ((Integer) a3);
                int i4 = i3;
                StockSummary stockSummary;
                StockNeedItem needItem2;
                String strJoinToString;
                Intrinsics.checkNotNullParameter(i, "i");
                // When the flags say nothing about the item, the composer is asked whether it
                // changed, by instance when bit 8 is set, and 4 is recorded for changed or 2 for
                // unchanged.
                if ((i3 & 6) == 0) {
                    i4 = i3 | (((i3 & 8) == 0 ? composer.changed(i) : composer.changedInstance(i)) ? 4 : 2);
                }
                // Masking with 19 and getting 18 means the item was found unchanged and bit 1 is
                // clear; only then may a skipping composer jump to the group end.
                if ((i4 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A place label needs both showSummary and a non-null summary; otherwise it
                    // stays null.
                    if (this.showSummary && (stockSummary = ((ScreenState) this.source).summary) != null) {
                        Iterable list = stockSummary.itemsFrom(i);
                        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list));
                        Iterator<StockPlace> it = ((Iterable<StockPlace>) list).iterator();
                        while (it.hasNext()) {
                            arrayList.add(it.next().name);
                        }
                        int size = arrayList.size();
                        // Zero names give no label, one or two are joined with a middle dot, and
                        // more show the first name plus a count: [A, B, C] gives A и ещё 2.
                        if (size == 0) {
                            strJoinToString = null;
                        } else if (size == 1 || size == 2) {
                            strJoinToString = CollectionUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        } else {
                            Object obj = arrayList.get(0);
                            strJoinToString = obj + " и ещё " + (arrayList.size() - 1);
                        }
                    } else {
                        strJoinToString = null;
                    }
                    if (this.showSummary) {
                        StockNeeds stockNeeds = (StockNeeds) this.headerState;
                        // The need is looked up by item name and is null when no needs were
                        // captured.
                        needItem2 = stockNeeds != null ? stockNeeds.findItem(i.name) : null;
                    } else {
                        needItem2 = null;
                    }
                    Function1 callback = (Function1) this.pageState;
                    // Rebuild the click handler only when the callback or the item changed, so the
                    // row otherwise keeps the same Function0.
                    boolean zF = composer.changed(callback) | ((i4 & 14) == 4 || ((i4 & 8) != 0 && composer.changedInstance(i)));
                    Object obj2 = composer.rememberedValue();
                    // The EMPTY check also builds the action on first composition, when nothing
                    // has been remembered yet.
                    if (zF || obj2 == ComposerEmptyHolder.EMPTY) {
                        obj2 = new ActionDispatcher(callback, 0, i);
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 callback0 = (Function0) obj2;
                    // The item's change bits (mask 14) are passed on with 8 added.
                    StockScreens.ProductRow(i, strJoinToString, needItem2, callback0, composer, 8 | (i4 & 14));
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a1;
                Composer composer2 = (Composer) a2;
                int i5 = ((Integer) a3);
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
                if ((i5 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box modifier comes from the layout helper with the value 320 and is
                    // materialized against this composer before the node is set up.
                    ModifierChain modifierChainE = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 320, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentCompanion.topStart, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap nodeScopeM = composer2.currentCompositionLocalMap();
                    ModifierChain modifierChainC = ModifierFactory.materialize(composer2, modifierChainE);
                    LayoutNodeFactory.companion.getClass();
                    Function0<ComposeUiNode> composeSetter = LayoutNodeSetters.constructor;
                    composer2.startReusableNode();
                    // A new node is created only while inserting; otherwise the node already at
                    // this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(composeSetter);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.update(composer2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.update(composer2, nodeScopeM, LayoutNodeSetters.setLocalMap);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, composer2, keyHash, layoutNodeSetter);
                    }
                    StateFactory.update(composer2, modifierChainC, LayoutNodeSetters.setModifier);
                    // Tab and text are read from the states during composition, so a change to
                    // either recomposes this box.
                    DiaryScreen.EmptyHint((DiaryTab) ((MutableState) this.headerState).getValue(), (String) ((MutableState) this.pageState).getValue(), (Snapshot) this.source, this.showSummary, composer2, 0);
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
