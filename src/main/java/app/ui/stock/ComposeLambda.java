/*
 * Implements a two-argument function whose body is picked by kind from a fixed switch. Kind 0
 * folds over coroutine context elements to count them and to check that an emitting job descends
 * from the collector's job; kinds 1 to 15 emit Compose UI content from the captured value; any
 * other kind searches a character sequence for the next delimiter. The only state is kind and the
 * captured argument, both set once in a constructor, so one class can stand in for many callbacks.
 */
package app.ui.stock;

import android.graphics.Bitmap;

import layout.FillElement;

import app.chat.Report;
import app.chat2.Notice;
import app.chat3.ChatComponentsKt;
import app.cultivation.CropGroup;
import app.cultivation.MapWidgets;
import app.cultivation.Note;
import app.cultivation.ResultDetailUi;
import host.LazyListHost;
import app.diary.DiaryGroup;
import app.field.ComponentsKt;
import app.field.FieldCallbacks;
import app.field.FieldScreens;
import app.field.NoteLine;
import app.field.Passport;
import kotlin.jvm.functions.Function1;
import app.ui.main.MainScreenKt;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import json.JsonUtils;
import app.menu.FarmLink;
import app.track.TrackScreen;
import app.jobs.AppState;
import app.spray.ActionRows;
import app.spray.Buckets;
import app.spray.SectionContent;
import app.stock.ScreenActionCallbacks;
import app.util.AppUtils;
import app.util.CacheFactory;
import app.util.InfoIcons;
import app.webview.WebViewScreens;

import collections.ArrayUtils;
import collections.CollectionUtils;

import composition.Composer;
import composition.ComposerEmptyHolder;
import androidx.compose.runtime.CompositionLocalMap;
import composition.StateFactory;
import composition.draw.SetFactory;
import composition.font.FontWeights;
import composition.graphics.BackgroundShapes;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import composition.image.CursorCloser;
import composition.lambda.ComposableLambda;
import composition.lambda.LambdaFactory;
import composition.layout.BoxDefaults;
import composition.layout.BoxPolicies;
import composition.layout.ColumnPolicies;
import composition.layout.ColumnPolicy;
import composition.layout.RowPolicies;
import composition.layout.RowPolicy;
import composition.layout.Spacers;
import composition.material.HostContent;
import composition.material.HostState;
import composition.material.Text;
import composition.measure.ContentScales;
import composition.measure.MeasurePolicy;
import composition.modifier.AlignmentCompanion;
import composition.modifier.ModifierChain;
import composition.modifier.ModifierCompanion;
import composition.modifier.ModifierFactory;
import composition.modifier.VerticalAlignment;
import composition.node.ComposeUiNodes;
import composition.node.LayoutNodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import composition.node.Strings;
import composition.shape.RoundedShapes;
import composition.text.TextStyleProvider;
import androidx.compose.ui.text.TextStyle;
import composition.unit.CompatBase;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Pair;
import core.Unit;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import coroutine.internal.ScopedJob;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import coroutine.jobs.JobKeys;
import coroutine.jobs.JobState;

import jvm.Intrinsics;

import org.json.JSONObject;

import kotlin.text.Regex;
import text.StringTools;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 class serves many unrelated lambdas. kind selects the body and argument carries
 * the single captured value, whose type depends on kind.
 */
public final class ComposeLambda implements app.functions.Lambda2 {
    public final int kind;
    public final Object argument;

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    /**
     * Same as the two-argument constructor with the value first; kind is taken from the last
     * parameter.
     */
    public ComposeLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
    }

    /**
     * Returns the body's result: an Integer count for kind 0, Unit for the UI kinds, and a Pair or
     * null for the delimiter search.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's empty sentinel; a remembered value equal to it means the slot was never
        // filled, so the body must create and store the value.
        Object empty = ComposerEmptyHolder.EMPTY;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                // Counts context elements and verifies that emissions come from the collecting coroutine
                int intValue = (Integer) obj;
                Element element = (Element) obj2;
                Key key = element.getKey();
                // Looks up the element with the same key in the collector's context, for
                // comparison with the emitting element.
                Element current = ((CheckedCollector) argument).collectContext.get(key);
                if (key == JobKeys.INSTANCE) {
                    Job collectJob = (Job) current;
                    Job job = (Job) element;
                    // Walks up from the emitting job through ScopedJob parents, stopping at the
                    // collector's job or at any job that is not a ScopedJob; a ScopedJob with no
                    // parent handle ends the walk with result null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            result = job;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) job;
                        ChildHandle handle = (ChildHandle) JobState.PARENT_HANDLE.get(scopedJob);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws unless the walk ended exactly at the collector's job; when the
                    // collector has no job and the walk ends at null, the check passes without
                    // counting.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element adds to the count only when the collector's context also has a
                    // job.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != current) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                // The boxed count is handed back for the next element.
                return intValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and the composer allows skipping, the
                // body is skipped to the end of its group; most UI kinds below repeat this check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = CacheFactory.getIcon();
                    long accent = IosTypography.paletteOf(composer).accent;
                    // The callbacks object is created on first composition and stored in the slot,
                    // so recompositions pass the same Function0 instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenActionCallbacks(3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row's section content lambda is remembered under a fixed key and built
                    // from the captured Buckets.
                    ActionRows.actionRow(icon, accent, (Function0) remembered, false,
                            LambdaFactory.remember(-1034311444, new SectionContent(0, (Buckets) argument), composer), composer,
                            24960, 8);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A missing status_title shows as an empty string rather than null.
                    String E = JsonUtils.stringOrNull("status_title", (JSONObject) argument);
                    ComposeComponentsKt.listItem("Акт применения", null, E == null ? "" : E, 0L, 0L, null, 0L, false, null, null, composer2, 6, 0, 2038);
                }
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 3, 6 and 11 do no skip check; they only unbox the flags, which throws if
                // obj2 is not an Integer, and pass updateChangedFlags(1) to the composable.
                int changed = StateFactory.updateChangedFlags(1);
                TrackScreen.showWorkStatusCard((b0.ModifierChain) argument, (P.Composer) composer3, changed);
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    MeasurePolicy rememberBox = BoxPolicies.boxPolicy(AlignmentCompanion.contentAlignment, false);
                    // Compound key hash of the current group, compared with the remembered value
                    // below to decide whether the node's key hash must be set.
                    int hash = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentLocals();
                    ModifierChain modifierChain = ModifierFactory.materialize(composer3, fillElement);
                    ComposeUiNodes.companion.getClass();
                    Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
                    // Emits a layout node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused, then measure policy, locals, key hash
                    // and modifier are applied in that order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    StateFactory.applySetter(composer3, rememberBox, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.applySetter(composer3, locals, LayoutNodeSetters.setLocals);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setKeyHash = LayoutNodeSetters.setKeyHash;
                    // The key hash is set only on insert or when it differs from the remembered
                    // value, so recomposition with an unchanged hash makes no update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
                        Strings.updateKeyHash(hash, composer3, hash, setKeyHash);
                    }
                    StateFactory.applySetter(composer3, modifierChain, LayoutNodeSetters.setModifier);
                    // The current screen's enum name is passed as the mode string to the captured
                    // list host.
                    String mode = AppState.getScreen().name();
                    X.a_2 content = MainScreenKt.headerContent;
                    ((LazyListHost) argument).show(mode, content, composer3, 48);
                    // end(true) closes the node opened by startReusableNode; every node opened in
                    // these bodies is matched by one such call.
                    composer3.end(true);
                }
                return unit;
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The back callback is remembered across recompositions in the same way as in
                    // kind 1.
                    Object rememberBox = composer3.rememberedValue();
                    if (rememberBox == empty) {
                        rememberBox = new ScreenActionCallbacks(29);
                        composer3.updateRememberedValue(rememberBox);
                    }
                    Function0 onBack = (Function0) rememberBox;
                    FarmLink defaultLink = FarmLink.DEFAULT;
                    // Shows the page for the captured FarmLink with the remembered back callback.
                    WebViewScreens.WebViewPage((FarmLink) argument, null, (m2.a_2) onBack, null, composer3, 384, 10);
                }
                return unit;
            }
            case 6: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = StateFactory.updateChangedFlags(1);
                ChatComponentsKt.MessageBubble((Report) argument, composer3, changed);
                return unit;
            }
            case 7: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Renders the captured host state with its optional arguments left at their
                    // defaults.
                    HostContent.render((HostState) argument, null, null, composer3, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The count is the number of diary entries minus 5, so 8 entries give 3.
                    String s = Strings.withCount("Ещё ", ((DiaryGroup) argument).entries.size() - 5);
                    TextStyle headline = IosTypography.headline;
                    Text.render(s, null, IosTypography.paletteOf(composer3).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer3, 0, 0, 65530);
                }
                return unit;
            }
            case 9: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padded row whose children are an emoji, a spacer and a column of texts, each
                    // nested node opened and closed in the same order.
                    ModifierChain modifierChain = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            16, 12);
                    VerticalAlignment centerVertically = AlignmentCompanion.rowAlignment;
                    RowPolicy rememberRow = RowPolicies.rowPolicy(BoxDefaults.start, centerVertically, composer3, 48);
                    int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentLocals();
                    ModifierChain rowModifier = ModifierFactory.materialize(composer3, modifierChain);
                    ComposeUiNodes.companion.getClass();
                    Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Function2<ComposeUiNode, Object, kotlin.Unit> setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    StateFactory.applySetter(composer3, rememberRow, setMeasurePolicy);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setLocals = LayoutNodeSetters.setLocals;
                    StateFactory.applySetter(composer3, locals, setLocals);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setKeyHash = LayoutNodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        Strings.updateKeyHash(i2, composer3, i2, setKeyHash);
                    }
                    Function2<ComposeUiNode, Object, kotlin.Unit> setModifier = LayoutNodeSetters.setModifier;
                    StateFactory.applySetter(composer3, rowModifier, setModifier);
                    Regex pattern = CropGroup.PAIR_PATTERN;
                    CropGroup cropGroup = (CropGroup) argument;
                    String b = cropGroup.crop;
                    // The crop name is mapped to an emoji shown at 40 sp.
                    Text.render(MapWidgets.cropEmoji(b), null, 0L, CompatBase.sp(40), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072,
                            0, 131062);
                    // A fixed spacer separates the emoji from the text column.
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.d_2.n(14));
                    // Inner column with spacing of 3 between children; it reuses the row's setters
                    // and node constructor.
                    ColumnPolicy rememberColumn = ColumnPolicies.columnPolicy(BoxDefaults.spacedBy(3), AlignmentCompanion.columnAlignment, composer3, 6);
                    int i3 = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.currentLocals();
                    ModifierChain columnModifier = ModifierFactory.materialize(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    StateFactory.applySetter(composer3, rememberColumn, setMeasurePolicy);
                    StateFactory.applySetter(composer3, columnLocals, setLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i3)) {
                        Strings.updateKeyHash(i3, composer3, i3, setKeyHash);
                    }
                    StateFactory.applySetter(composer3, columnModifier, setModifier);
                    // Title style copied with the heading font weight.
                    TextStyle b2 = TextStyleProvider.copy(IosTypography.title3, 0L, 0L, FontWeights.heading, null, 0L, null, 0, 0L, null, 16777211);
                    Text.render(b, null, IosTypography.paletteOf(composer3).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, b2, composer3, 0, 0, 65530);
                    // The summary joins the formatted total weight with the field count, whose
                    // noun form pluralForm picks by number from the three given forms.
                    String summary = MapWidgets.formatArea(cropGroup.sumWeights()) + " · " + MapWidgets.pluralForm(cropGroup.fields.size(), "поле",
                            "поля", "полей");
                    TextStyle headline = IosTypography.headline;
                    Text.render(summary, null, IosTypography.paletteOf(composer3).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer3, 0, 0, 65530);
                    List variants = cropGroup.variants;
                    // Variants are listed only when there are more than one; each branch opens its
                    // own keyed replace group, the else branch an empty one, so the slot table
                    // records which branch ran.
                    if (variants.size() > 1) {
                        composer3.startReplaceGroup(-1465555379);
                        String s2 = Strings.join("Вместе: ",
                                CollectionUtils.joinToString(variants, ", ", null, null, null, 62));
                        TextStyle caption = IosTypography.caption1;
                        Text.render(s2, null, IosTypography.paletteOf(composer3).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer3, 0, 0, 65530);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1465427473);
                        composer3.end(false);
                    }
                    // The first end closes the column, the second the row.
                    composer3.end(true);
                    composer3.end(true);
                }
                return unit;
            }
            case 10: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Notice notice = (Notice) argument;
                    // A level equal to warn picks the warning icon and color; any other level gets
                    // the info ones.
                    boolean a = Intrinsics.areEqual(notice.level, "warn");
                    ImageVector icon = a ? AppUtils.getWarning() : InfoIcons.getInfo();
                    // The text falls back from details to summary to an empty string.
                    String message = notice.details;
                    if (message == null) {
                        message = notice.summary;
                        if (message == null) {
                            message = "";
                        }
                    }
                    long j2;
                    // Each branch reads its color inside its own replace group, which is closed
                    // right after the if.
                    if (a) {
                        composer3.startReplaceGroup(-1158248191);
                        TextStyle bodyStyle = IosTypography.body;
                        j2 = IosTypography.paletteOf(composer3).warningColor;
                    } else {
                        composer3.startReplaceGroup(-1158247708);
                        j2 = IosTypography.paletteOf(composer3).infoColor;
                    }
                    composer3.end(false);
                    // The chosen icon, text and color go to one icon item in subheadline style.
                    ComponentsKt.showIconItem(icon, message, j2, 0L, IosTypography.subheadline, false, false, null, null, composer3, 0, 488);
                }
                return unit;
            }
            case 11: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = StateFactory.updateChangedFlags(1);
                ResultDetailUi.ItemCard((Note) argument, composer3, changed);
                return unit;
            }
            case 12: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Passport plan = (Passport) argument;
                    // Fails at once if the captured passport is null.
                    Intrinsics.checkNotNull(plan);
                    // The formatter for plan entries is remembered on first composition and reused
                    // afterwards.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FieldCallbacks(0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 format = (Function1) remembered;
                    // Plan entries are joined with semicolons through that formatter, after a
                    // fixed prefix.
                    String s = Strings.join("План севооборота: ",
                            CollectionUtils.joinToString(plan.plan, "; ", null, null, format, 30));
                    ModifierChain padding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            16, 14);
                    TextStyle subheadline = IosTypography.subheadline;
                    Text.render(s, padding, IosTypography.paletteOf(composer3).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subheadline, composer3, 48, 0, 65528);
                }
                return unit;
            }
            case 13: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The captured list is joined with a middle dot separator.
                    String X = CollectionUtils.joinToString((ArrayList) argument, " · ", null, null, null, 62);
                    FieldScreens.showLabel(X, IosTypography.subheadline, IosTypography.paletteOf(composer3).accent, composer3, 0);
                }
                return unit;
            }
            case 14: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Date, text and author of the note line are joined with middle dots behind a
                    // bullet.
                    String[] parts = new String[3];
                    NoteLine noteLine = (NoteLine) argument;
                    parts[0] = FieldScreens.formatDate(noteLine.date);
                    parts[1] = noteLine.line;
                    parts[2] = noteLine.author;
                    String s5 = Strings.join("• ", CollectionUtils.joinToString(ArrayUtils.toList(parts), " · ", null, null, null, 62));
                    FieldScreens.showLabel(s5, IosTypography.caption1, IosTypography.paletteOf(composer3).textPrimary, composer3, 0);
                }
                return unit;
            }
            case 15: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // The box modifier clips to a rounded shape and draws the palette background
                    // before the image is placed inside.
                    ModifierChain clipped = SetFactory.clip(androidx.compose.foundation.layout.c_2.h(fillElement, 16), RoundedShapes.rounded(10));
                    ModifierChain then = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clipped,
                            IosTypography.paletteOf(composer3).background, BackgroundShapes.DEFAULT), 8);
                    MeasurePolicy rememberBox = BoxPolicies.boxPolicy(AlignmentCompanion.imageAlignment, false);
                    int i7 = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentLocals();
                    ModifierChain boxModifier = ModifierFactory.materialize(composer3, then);
                    ComposeUiNodes.companion.getClass();
                    Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    StateFactory.applySetter(composer3, rememberBox, LayoutNodeSetters.setMeasurePolicy);
                    StateFactory.applySetter(composer3, locals, LayoutNodeSetters.setLocals);
                    Function2<ComposeUiNode, Object, kotlin.Unit> setKeyHash = LayoutNodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                        Strings.updateKeyHash(i7, composer3, i7, setKeyHash);
                    }
                    StateFactory.applySetter(composer3, boxModifier, LayoutNodeSetters.setModifier);
                    // The captured Bitmap is wrapped as an image bitmap and drawn with a content
                    // description and the shared content scale.
                    CursorCloser.image(new AndroidImageBitmap((Bitmap) argument), "Снимок NDVI",
                            androidx.compose.foundation.layout.d_2.e(fillElement, 0.0F, 240, 1), ContentScales.imageScale, composer3, 25008);
                    // Closes the box node opened above.
                    composer3.end(true);
                }
                return unit;
            }
            default: {
                // Default kind: obj is the text, obj2 the start index, and argument must be a char
                // array of delimiters.
                CharSequence sequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkParameter(sequence, "$this$DelimitedRangesSequence");
                // Case-sensitive search for the first delimiter at or after the start; a hit
                // yields a pair of its index and length 1, so text a,b with a comma delimiter from
                // 0 gives (1, 1), and no hit returns null.
                int index = StringTools.indexOfAny(sequence, (char[]) argument, intValue, false);
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    result = new Pair(start, length);
                }
                return result;
            }
        }
    }
}
