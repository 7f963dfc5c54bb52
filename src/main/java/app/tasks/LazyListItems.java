/*
 * One lambda class serving four lazy-list renderers, chosen by variant. Variant 0 draws a grouped
 * card row whose corner rounding and leading divider depend on its position in the list. Variants
 * 1 and 2 show dialog-style rows with remembered click handlers built around a CropGroup. The
 * default variant is called with an index and shows an empty-state text when itemIndex is 0,
 * otherwise an outbox row or a note card. What items, payload and itemIndex hold depends on the
 * variant.
 */
package app.tasks;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.CollectionsKt;
import kotlin.Pair;
import app.core.Unit;
import app.draw.SetFactory;
import kotlin.jvm.functions.Function1;
import app.geometry.RectShape;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.jvm.Intrinsics;
import app.layout.BoxDefaults;
import app.layout.BoxFactory;
import app.layout.BoxMeasurePolicy;
import app.material.Text;
import app.chat2.NotePayload;
import app.chat2.OutboxItem;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.LayoutNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.Strings;
import app.cultivation.CropGroup;
import app.cultivation.MapWidgets;
import app.cultivation.Note;
import app.cultivation.ResultDetailUi;
import app.cultivation.SectionLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.Composer;
import app.runtime.ComposerEmptyHolder;
import app.runtime.StateFactory;
import app.stock.LambdaAction;

import java.util.List;

public final class LazyListItems implements app.functions.Lambda3 {
    /**
     * Values 0, 1 and 2 select the three item renderers. Any other value selects the indexed
     * renderer in the default branch.
     */
    public final int $variant;
    public final Object $items;
    /**
     * Row position for variants 0 and 1, a field count for variant 2, and for the default branch a
     * flag where 0 means there are no entries.
     */
    public final int $itemIndex;
    public final Object $payload;

    public LazyListItems(int itemIndex, int variant, Object items, Object payload) {
        this.$variant = variant;
        this.$itemIndex = itemIndex;
        this.$items = items;
        this.$payload = payload;
    }

    /**
     * Fixes the variant at 1, storing the CropGroup as payload and the list as items.
     */
    public LazyListItems(CropGroup state, List items, int itemIndex) {
        this.$variant = 1;
        this.$payload = state;
        this.$items = items;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The composer returns this sentinel for an unset remembered slot, and seeing it forces
        // the click handler to be created.
        Object emptyLambda = ComposerEmptyHolder.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean isFirst = this.$itemIndex == 0;
                    List list = (List) this.$items;
                    boolean isLast = this.$itemIndex == CollectionsKt.lastIndex(list);
                    RectShape rectangle = Shapes.rectangle;
                    // Corner rounding depends on the item's position in the section.
                    Shape shape;
                    // A one-item list is both first and last, so every corner rounds. With three
                    // items, index 0 rounds the first two corner arguments, index 2 the last two,
                    // and index 1 keeps the plain rectangle.
                    if (isFirst && isLast) {
                        shape = RoundedCorners.all(IosTypography.iconSize);
                    } else if (isFirst) {
                        float radius = IosTypography.iconSize;
                        shape = RoundedCorners.corners(radius, radius, 0.0f, 0.0f, 12);
                    } else if (isLast) {
                        float radius = IosTypography.iconSize;
                        shape = RoundedCorners.corners(0.0f, 0.0f, radius, radius, 3);
                    } else {
                        shape = rectangle;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier itemModifier = androidx.compose.foundation.layout.c_2.j(companion, IosTypography.inset, 0.0f, 2).then(androidx.compose.foundation.layout.d_2.a);
                    // The clip to the chosen shape is applied before the background, so the card
                    // color follows the rounded corners.
                    Modifier bgModifier = androidx.compose.foundation.a_2.b(SetFactory.clip(itemModifier, shape), IosTypography.colorOf($composer).cardBackground, rectangle);
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.measurePolicy(BoxDefaults.top, AlignmentCompanion.start, $composer, 0);
                    int keyHash = $composer.compositeKeyHash;
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierFactory.materialize($composer, bgModifier);
                    Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
                    // Node emission follows the composer protocol: start a reusable node, create
                    // it when inserting or reuse the existing one, and set the measure policy,
                    // locals, key hash and modifier before the children. The final end(true)
                    // closes the node.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    StateFactory.set($composer, boxMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.set($composer, localMap, LayoutNodeSetters.setCompositionLocalMap);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is reapplied only when inserting or when the remembered hash
                    // differs.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        Strings.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    StateFactory.set($composer, materializedModifier, LayoutNodeSetters.setModifier);
                    // Every row except the first gets a divider built from the previous item's
                    // textSize. Checking isFirst guarantees that itemIndex - 1 is a valid index.
                    if (!isFirst) {
                        // Separate replace-group keys for the two branches keep their slots apart
                        // when a row moves between the first and a later position.
                        $composer.startReplaceGroup(489676967);
                        ComposeComponentsKt.divider(androidx.compose.foundation.layout.c_2.l(companion, ((StyledText) list.get(this.$itemIndex - 1)).textSize, 0.0f, 0.0f, 0.0f, 14), $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-1999830350);
                    }
                    $composer.end(false);
                    ((StyledText) this.$payload).style.invoke($composer, 0);
                    $composer.end(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CropGroup state = (CropGroup) this.$payload;
                    // All three inputs are checked with non-short-circuit |, so each comparison is
                    // recorded, and any change rebuilds the SectionLambda.
                    boolean changedState = $composer.changed(state);
                    List list = (List) this.$items;
                    boolean invalid = changedState | $composer.changed(list) | $composer.changedInt(this.$itemIndex);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == emptyLambda) {
                        onClick = new SectionLambda(this.$itemIndex, 0, state, list);
                        $composer.updateRememberedValue(onClick);
                    }
                    ComposeComponentsKt.dialogContent(null, null, null, (Function1) onClick, $composer, 0, 15);
                }
                return unit;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A subtitle appears only for a positive count. With 3 it is the prefix, then
                    // the form MapWidgets.pluralForm picks for 3, then a period. A count of 0 or
                    // less gives a null subtitle.
                    String subtitle = this.$itemIndex > 0
                            ? Strings.concat("Без даты сева: ", MapWidgets.pluralForm(this.$itemIndex, "поле", "поля", "полей"), ".")
                            : null;
                    // Here items holds the CropGroup and payload holds the open callback, the
                    // reverse of variant 1.
                    CropGroup state = (CropGroup) this.$items;
                    boolean changedState = $composer.changed(state);
                    Function1 onOpen = (Function1) this.$payload;
                    boolean invalid = changedState | $composer.changedInstance(onOpen);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == emptyLambda) {
                        onClick = new LambdaAction(state, 14, onOpen);
                        $composer.updateRememberedValue(onClick);
                    }
                    ComposeComponentsKt.dialogContent("Поля этой культуры", subtitle, null, (Function1) onClick, $composer, 6, 12);
                }
                return unit;
            }
            default: {
                int index = (Integer) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // When the caller has not settled index stability (bits 1 and 2 clear), the
                // composer's check sets 4 if the index changed and 2 if it did not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changedInt(index) ? 4 : 2;
                }
                // Mask 19 covers the index bits and bit 0. For example, 2|16 = 18 may skip, while
                // 4|16 = 20 must be emitted again.
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else if (this.$itemIndex == 0) {
                    $composer.startReplaceGroup(1054480579);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 15);
                    Text.text("Наблюдений пока нет", modifier, IosTypography.colorOf($composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, $composer, 54, 0, 65528);
                    $composer.end(false);
                } else {
                    List list = (List) this.$items;
                    // Indexes run through the outbox pairs first and then continue into the notes.
                    // With 2 outbox pairs, index 3 shows note 1 from payload.
                    if (index < list.size()) {
                        $composer.startReplaceGroup(1054672996);
                        Pair item = (Pair) list.get(index);
                        ResultDetailUi.ItemStatusRow((OutboxItem) item.getFirst(), (NotePayload) item.getSecond(), $composer, 72);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(588213490);
                        int noteIndex = index - list.size();
                        ResultDetailUi.ItemCard((Note) ((List) this.$payload).get(noteIndex), $composer, 0);
                        $composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
