/*
 * Composable bodies for one WorkTask, chosen by variant: a note explaining who records execution,
 * two identical boxed title rows, a "Take into work" list item with a play-circle icon, and a task
 * card in two forms. The runtime calls invoke with a Composer and changed flags, and every variant
 * except 4 first checks whether its group can be skipped. Case 2 shares state with the rest of the
 * program through IconCache.playCircle and keeps a MarkInProgressCallback in the composer's slot
 * table, tied to the task instance.
 */
package app.tasks;

import app.chat2.WorkTask;
import app.cultivation.MapWidgets;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.util.IconCache;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxDefaults;
import layout.BoxFactory;
import layout.BoxMeasurePolicy;
import material.Text;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.Strings;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.EmptyLambda;
import runtime.StateFactory;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.IconBuilder;
import vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorDefaults;

import java.util.Set;

public final class ItemComposable implements app.functions.Lambda2 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * The task every variant reads: cases 0, 1 and 3 use its assigneeName or title, case 2 binds
     * it to the callback, and case 4 and the fallback pass it whole to MapWidgets.TaskCard.
     */
    public final WorkTask $task;

    /**
     * Ignores i and always selects variant 4, the card that never skips.
     */
    public ItemComposable(WorkTask workTask, int i) {
        this.variant = 4;
        this.$task = workTask;
    }

    /**
     * Takes the variant from i; the byte only distinguishes this overload from the two-argument
     * one.
     */
    public ItemComposable(WorkTask workTask, int i, byte b) {
        this.variant = i;
        this.$task = workTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String assigneeSuffix;
        ModifierCompanion companion = ModifierCompanion.instance;
        WorkTask workTask = this.$task;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip test as the other variants: when bits 0 and 1 equal 2 and the composer
                // is skipping, it jumps to the group end.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String assignee = workTask.assigneeName;
                    // concat never yields null, so the suffix is empty only when assigneeName is
                    // null; e.g. a name "A" gives " — A", while null gives "".
                    if (assignee == null || (assigneeSuffix = " — ".concat(assignee)) == null) {
                        assigneeSuffix = "";
                    }
                    // The note says the task's responsible person records the stock write-off and
                    // the treatment; the suffix puts the name right after that phrase, before the
                    // request to have them mark completion or open the task in the full version of
                    // the account area.
                    String message = Strings.concat("Расход со склада и выполнение обработки записывает ответственный по задаче", assigneeSuffix, ". Попросите его отметить выполнение или откройте задачу в полной версии кабинета.");
                    Modifier padded = androidx.compose.foundation.layout.c_2.i(companion, 16, 12);
                    TextStyle headline = IosTypography.headline;
                    Text.show(message, padded, IosTypography.colors(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Padded Box holding the title, emitted as a layout node by hand: created
                    // while inserting, reused otherwise, with its properties applied in a fixed
                    // order; case 3 repeats these steps exactly.
                    Modifier padded2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
                    BoxMeasurePolicy measurePolicy2 = BoxFactory.measurePolicy(BoxDefaults.top, AlignmentCompanion.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer2, padded2);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> constructor2 = LayoutNodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.setNodeProperty(composer2, measurePolicy2, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.setNodeProperty(composer2, localMap2, LayoutNodeSetters.setCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the value
                    // remembered in this slot.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Strings.setKeyHash(keyHash2, composer2, keyHash2, layoutNodeSetter);
                    }
                    StateFactory.setNodeProperty(composer2, modifier2, LayoutNodeSetters.setModifier);
                    String title2 = workTask.title;
                    TextStyle body2 = IosTypography.body;
                    Text.show(title2, null, IosTypography.colors(composer2).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, body2, composer2, 0, 0, 65530);
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ImageVector playCircle = IconCache.playCircle;
                    // The icon is built on first use and stored in IconCache.playCircle; later
                    // compositions take the cached vector and skip building the path.
                    if (playCircle == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(Colors.black);
                        // Geometry in the 24 by 24 viewport: an outer circle of radius 10 around
                        // (12,12), an inner circle of radius 8 started at (12,20), and a triangle
                        // from (9.5,16.5) to (16.5,12) to (9.5,7.5).
                        PathBuilder path = Strings.newPath(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
                        path.close();
                        path.moveTo(9.5f, 16.5f);
                        path.lineToRelative(7.0f, -4.5f);
                        path.lineToRelative(-7.0f, -4.5f);
                        path.verticalLineTo(16.5f);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
                        playCircle = iconBuilder.build();
                        IconCache.playCircle = playCircle;
                    }
                    String takeLabel = "Взять в работу";
                    long accent = IosTypography.colors(composer3).accent;
                    // changedInstance compares the task by identity, so a new WorkTask object,
                    // even an equal one, produces a fresh MarkInProgressCallback.
                    boolean changed = composer3.changedInstance(workTask);
                    Object remembered = composer3.rememberedValue();
                    Object emptyLambda = ComposerEmptyHolder.empty;
                    if (changed || remembered == emptyLambda) {
                        remembered = new MarkInProgressCallback(workTask, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    // List item labelled "Take into work" in the accent colour with the
                    // play-circle icon; the remembered callback is passed as its Function0.
                    ComposeComponentsKt.listItem(takeLabel, null, null, 0L, accent, playCircle, 0L, false, (Function0) remembered, null, composer3, 6, 0, 1438);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Modifier padded4 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12);
                    BoxMeasurePolicy measurePolicy4 = BoxFactory.measurePolicy(BoxDefaults.top, AlignmentCompanion.start, composer4, 0);
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierFactory.materialize(composer4, padded4);
                    LayoutNodeFactory.instance.getClass();
                    Function0<ComposeUiNode> constructor4 = LayoutNodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    StateFactory.setNodeProperty(composer4, measurePolicy4, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.setNodeProperty(composer4, localMap4, LayoutNodeSetters.setCompositionLocalMap);
                    LayoutNodeSetter layoutNodeSetter2 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Strings.setKeyHash(keyHash4, composer4, keyHash4, layoutNodeSetter2);
                    }
                    StateFactory.setNodeProperty(composer4, modifier4, LayoutNodeSetters.setModifier);
                    String title4 = workTask.title;
                    TextStyle body4 = IosTypography.body;
                    Text.show(title4, null, IosTypography.colors(composer4).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, body4, composer4, 0, 0, 65530);
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip test here: this variant always recomposes the card, passing flags 9
                // after StateFactory.updateChangedFlags.
                MapWidgets.TaskCard(workTask, composer5, StateFactory.updateChangedFlags(9));
                break;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Set set = WorkTask.completedStatuses;
                    // Same card as case 4, but behind the skip test and with flags 8 passed
                    // unchanged.
                    MapWidgets.TaskCard(workTask, composer6, 8);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
