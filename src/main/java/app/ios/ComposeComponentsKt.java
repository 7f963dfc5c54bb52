package app.ios;

import actions.IndexedContent;
import app.cultivation.ValueAction;
import app.cultivation.ActionCallback;

import app.status.DispatchContent;

import android.content.res.Configuration;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat3.LayoutLambda;
import app.chat3.ToggleIconContent;

import checks.Intrinsics;

import colorspace.ColorSpaces;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import core.ContourCache;
import kotlin.Pair;

import app.field.CardContent;

import draw.SetFactory;

import effects.ScreenshotCapture;

import app.events.EventQueue;

import app.stock.ActionRenderer;

import fonts.FontWeightValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.BasicShape;

import graphics.ColorFilter;
import graphics.canvas.ColorPalette;
import graphics.canvas.Colour;

import app.tasks.ContentSlot;
import app.tasks.SectionContent;
import app.tasks.ActionContent;

import hashing.Hasher;

import app.ui.main.WrappedInvoker;

import iconcache.ArrowBackIcon;

import iconset.IconSource;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.BoxPolicy;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.InsetsCache;
import layout.InsetsPadding;
import layout.Padding;
import layout.SpacerKt;
import layout.VerticalArrangement;

import app.spray.ComposeLambda;

import material.Icon;
import material.ProgressIndicator;
import material.Text;

import measure.MeasurePolicy;

import modifier.AlignmentCompanion;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import node.Strings;

import platform.AlertDialogKt;
import app.util.CacheFactory;

import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.LocalProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import runtime.StateFactory;

import app.spray.ActionLambda;
import app.spray.ComposeContentLambda;
import app.spray.ContentLambda;
import screens.SegmentedContent;
import app.spray.ToggleLambda;

import shapes.Shape;
import shapes.Shapes;

import text.TextStyleProvider;
import androidx.compose.ui.text.TextStyle;

import textinput.CardHost;
import textinput.ClickConfig;
import textinput.ComposeOptions;

import textstyle.ImageVectorHelper;

import units.DpValue;

import util.CollectionHelpers;
import util.ModifierExt;

import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import windowing.DialogProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members. leaf and row are called unqualified below and resolve through the
 * superclass ComposeComponentsNames, so changes to those helpers affect the restart blocks and
 * topAppBar defaults here.
 */
public abstract class ComposeComponentsKt extends ComposeComponentsNames {

    /**
     * Nineteen colour values followed by false; darkColors has the same shape and ends in true.
     * themedContent selects this palette unless the configuration reports night mode, and
     * segmentedControl and toggleSwitch branch on the isDark flag of whichever palette is current.
     */
    public static final IosPalette lightColors = new IosPalette(
            ColorPalette.ofLong(4294111991L),
            Colour.white,
            Colour.white,
            Colour.black,
            ColorPalette.ofLong(2570861635L),
            ColorPalette.ofInt(1295793219),
            ColorPalette.ofInt(1245461571),
            ColorPalette.ofInt(527857280),
            ColorPalette.ofLong(4076863487L),
            ColorPalette.ofInt(335544320),
            ColorPalette.ofInt(436207616),
            ColorPalette.ofLong(4293519851L),
            ColorPalette.ofLong(4278218872L),
            ColorPalette.ofInt(520122488),
            ColorPalette.ofLong(4294939904L),
            ColorPalette.ofLong(4294916912L),
            ColorPalette.ofLong(4281648985L),
            ColorPalette.ofLong(4294965216L),
            ColorPalette.ofLong(4284237056L),
            false
    );

    /**
     * themedContent selects this palette only when the configuration's uiMode night bits equal
     * UI_MODE_NIGHT_YES.
     */
    public static final IosPalette darkColors = new IosPalette(
            Colour.black,
            ColorPalette.ofLong(4280032286L),
            Colour.black,
            Colour.white,
            ColorPalette.ofLong(2582375413L),
            ColorPalette.ofInt(1307306997),
            ColorPalette.ofLong(2572440664L),
            ColorPalette.ofInt(1031173760),
            ColorPalette.ofLong(3861654574L),
            ColorPalette.ofInt(536870911),
            ColorPalette.ofInt(654311423),
            ColorPalette.ofLong(4280689962L),
            ColorPalette.ofLong(4283413434L),
            ColorPalette.ofInt(860861370),
            ColorPalette.ofLong(4294942474L),
            ColorPalette.ofLong(4294919482L),
            ColorPalette.ofLong(4281389400L),
            ColorPalette.ofLong(4282003479L),
            ColorPalette.ofLong(4294303648L),
            true
    );

    /**
     * themedContent passes the chosen palette to this local through provides(palette), so content
     * composed inside that call receives the palette for its whole subtree.
     */
    public static final LocalProvider colorsProvider = new LocalProvider(new ActionCallback(18));

    public static final ContourCache fieldShape = CacheFactory.create(new ActionCallback(19));
    public static final ContourCache chipShape = CacheFactory.create(new ActionCallback(20));

    /**
     * Draws a circular back button by delegating to iconButton with a lazily built arrow vector.
     * Only onClick is tracked for changes, because the icon and the rest of the arguments are
     * fixed.
     */
    public static final void backButton(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1319086361);
        // Slot 0 of the mask holds onClick: 4 when the composer sees a different instance, 2 when
        // it is the same one. (dirty & 3) == 2 therefore means that slot is unchanged and bit 0 is
        // clear, which is the only case in which the body may be skipped.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back arrow is built once and cached for later compositions.
            ImageVector icon = ArrowBackIcon.cached;
            // A plain static field is checked and assigned, so the first composition to reach this
            // point builds the path, and later compositions reuse the stored vector without
            // rebuilding it.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorFilter fill = new ColorFilter(Colour.black);
                ArrayList nodes = new ArrayList<>(32);
                // The path moves to a start point, draws two absolute lines, two relative lines
                // and one more absolute line, then closes. addPath below paints it with the black
                // ColorFilter created above.
                nodes.add(new MoveTo(11.67F, 3.87F));
                nodes.add(new LineTo(9.9F, 2.1F));
                nodes.add(new LineTo(0.0F, 12.0F));
                nodes.add(new RelativeLineTo(9.9F, 9.9F));
                nodes.add(new RelativeLineTo(1.77F, -1.77F));
                nodes.add(new LineTo(3.54F, 12.0F));
                nodes.add(PathNodes.close);
                // addPath appends the node list to the builder; build() must come after it,
                // because only the paths added before that call end up in the cached vector.
                VectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.build();
                ArrowBackIcon.cached = icon;
            }
            // Flags for iconButton: dirty << 6 & 0x380 moves onClick's state from bits 1–3 into
            // bits 7–9, which is iconButton's onClick slot, and 0x30030 marks its
            // contentDescription and size slots unchanged. Defaults 24 sets bits 8 and 16, so
            // iconButton replaces the 0L tint with the palette label colour, while the size of 44
            // is passed explicitly.
            iconButton(44, dirty << 6 & 0x380 | 0x30030, 24, 0L, composer, "\u041d\u0430\u0437\u0430\u0434", onClick, icon, false);
        }
        // endRestartGroup yields null when there is no scope to restart. Otherwise the stored
        // block keeps onClick and the caller's changed bits, so the scope can run this call again
        // with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(onClick, changed, 9);
        }
    }

    /**
     * Draws the chevron from IconSource.disclosureIcon at 14 in the tertiaryLabel colour. The
     * function takes no arguments of its own, so changed == 0 together with a skipping composer is
     * enough to skip it.
     */
    public static final void disclosureIndicator(int changed, Composer composer) {
        composer.startRestartGroup(119669149);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector disclosure = IconSource.disclosureIcon();
            long tint = IosTypography.colors(composer).tertiaryLabel;
            // 432 is 0x1B0, which marks the second and third argument slots of Icon.icon, the null
            // description and the modifier, as unchanged.
            Icon.icon(disclosure, null, androidx.compose.foundation.layout.d_2.j(ModifierFactory.INSTANCE, 14), tint, composer, 432, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedContent(changed, 18);
        }
    }

    /**
     * Capsule text button on the glass chain. The change slots are text 0, onClick 1, color 2,
     * enabled 3 and bold 4. Defaults bit 8 stands for enabled and bit 16 for bold; when they are
     * omitted, enabled becomes true and bold false.
     */
    public static final void textButton(int changed, int defaults, long color, Composer composer, String text, Function0 onClick, boolean enabled, boolean bold) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1144663607);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. If the caller left the slot at 0, the
        // composer compares the value itself and writes 4 for different or 2 for the same; a
        // non-zero slot is kept as the caller sent it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color's slot is set to 0x80, meaning unchanged, without any comparison, because the
            // colour is reassigned from the palette whenever defaults are computed.
            dirty |= 0x80;
        }
        // A defaulted enabled gets 0xC00, both bits of its slot set, which the skip test below
        // counts as unchanged. Without that, an omitted argument would never be compared.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bold) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of slots 0–4, and 9362 (2+16+128+1024+8192)
        // requires all five low bits set with bit 0 clear. Example: a new text makes slot 0 equal
        // 4, bit 1 is then clear, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports the earlier defaults as still valid, this work is
            // skipped and the parameters are used as passed.
            composer.startDefaults();
            int textDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textDirty = dirty & ~0x380;
            } else {
                // On this path color comes from the palette accent. textDirty drops color's slot
                // because the value now held no longer matches the caller's argument, so Text must
                // not treat it as known.
                color = IosTypography.colors(composer).accent;
                textDirty = dirty & ~0x380;
                enabled = enabledDefault != 0 ? true : enabled;
                if (boldDefault != 0) {
                    bold = false;
                }
            }
            composer.endDefaults();
            // The order of the chain matters: the shadow is added before SetFactory.clip to
            // Shapes.circle, then a_2.b with glassBackground, a 0.5 SetFactory.border in
            // glassBorder, a_2.e carrying enabled and onClick, and finally c_2.j with 16.
            ModifierChain sized = androidx.compose.foundation.layout.d_2.c(ModifierFactory.INSTANCE, 44);
            Shape shape = Shapes.circle;
            ModifierChain clipped = SetFactory.clip(ScreenshotCapture.shadow(sized, 6, shape, ColorPalette.ofInt(570425344), ColorPalette.ofInt(570425344), 4), shape);
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(SetFactory.border(androidx.compose.foundation.a_2.b(clipped,
                    IosTypography.colors(composer).glassBackground, ColorPalette.rectangleShape), (float) 0.5, IosTypography.colors(composer).glassBorder, shape), enabled, null, onClick, 6), 16, 0.0F, 2);
            // The button is a single box node whose children are placed by a Boxes.boxPolicy built
            // on AlignmentCompanion.center.
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            // Node protocol: startNode, then createNode with the constructor while the composer is
            // inserting new content, or useNode to reuse the existing node. The setters then write
            // the measure policy, local map, key hash and modifier; the matching close is
            // endReplaceableGroup(true) after the children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged node is not updated again on every run.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // bold selects headlineStyle; otherwise the label uses bodyStyle.
            TextStyle style = bold ? IosTypography.headlineStyle : IosTypography.bodyStyle;
            long textColor;
            // Each branch opens its own replaceable group with a distinct key so the composer
            // keeps their slot contents apart when enabled flips; the disabled branch reads
            // tertiaryLabel inside its group.
            if (enabled) {
                composer.startReplaceableGroup(-452678783);
                composer.endReplaceableGroup(false);
                textColor = color;
            } else {
                composer.startReplaceableGroup(-452678267);
                textColor = IosTypography.colors(composer).tertiaryLabel;
                composer.endReplaceableGroup(false);
            }
            // textDirty & 0xE forwards only text's slot, so Text can skip when the string is
            // unchanged; 3072 is the flag value for Text's second mask.
            Text.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, textDirty & 0xe, 3072, 57338);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved color, not the caller's argument, along with
            // the caller's changed and defaults masks.
            scope.block = new IosSimpleContent(text, (m2.a_2) onClick, color, enabled, bold, changed, defaults);
        }
    }

    /**
     * Circular glass button with one icon. The change slots are icon 0, contentDescription 1,
     * onClick 2, tint 3, enabled 4 and size 5; defaults bit 8 stands for tint and bit 0x20 for
     * size.
     */
    public static final void iconButton(float size, int changed, int defaults, long tint, Composer composer, String contentDescription, Function0 onClick, ImageVector icon, boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-360792622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint is marked unchanged (1024) without calling changed, because it will
            // be replaced by the palette label colour.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        // enabled's slot is forced to 0x6000, unchanged, and is never compared here.
        int dirtyFull = dirty | 0x6000;
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            // With size defaulted, 0x36000 marks both enabled and size as unchanged in one step.
            dirtyFull = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyFull |= composer.changed(size) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus the low bits of slots 0–5, and 74898 requires all six low bits
        // set with bit 0 clear before the body may be skipped.
        if ((0x12493 & dirtyFull) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Even when defaults are kept, a defaulted tint has its slot bits 10–12 cleared,
                // because the tint now held is not the caller's value and Icon must compare it
                // itself.
                dirtyFull = (defaults & 8) != 0 ? dirtyFull & ~0x1c00 : dirtyFull;
            } else {
                // The default tint is the palette label colour and the default size is 44.
                if ((defaults & 8) != 0) {
                    tint = IosTypography.colors(composer).label;
                    dirtyFull &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    size = 44;
                }
                enabled = true;
            }
            composer.endDefaults();
            ModifierFactory empty = ModifierFactory.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d_2.j(empty, size);
            Shape shape = Shapes.circle;
            ModifierChain clipped = SetFactory.clip(ScreenshotCapture.shadow(sized, 6, shape, ColorPalette.ofInt(570425344), ColorPalette.ofInt(570425344), 4), shape);
            // ModifierExt.alpha applies 0.35 when enabled is false and 1.0 otherwise, so a
            // disabled button stays in the layout but is dimmed.
            ModifierChain faded = ModifierExt.alpha(androidx.compose.foundation.a_2.e(SetFactory.border(androidx.compose.foundation.a_2.b(clipped,
                    IosTypography.colors(composer).glassBackground, ColorPalette.rectangleShape), (float) 0.5, IosTypography.colors(composer).glassBorder, shape), enabled, null, onClick, 6), enabled ? 1.0F : 0.35F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, faded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // The icon is drawn with d_2.j and 22 inside the button. The flags keep the icon,
            // description and tint slots in place (bits 1–6 and 10–12), and 0x180 marks Icon's
            // modifier slot unchanged.
            Icon.icon(icon, contentDescription, androidx.compose.foundation.layout.d_2.j(empty, 22), tint, composer,
                    dirtyFull & 0xe | 0x180 | dirtyFull & 0x70 | dirtyFull & 0x1c00, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutLambda(icon, contentDescription, onClick, tint, enabled, size, changed, defaults);
        }
    }

    /**
     * Glass capsule that lays content out in a row centred vertically. It uses the same shadow,
     * clip, background and border chain as textButton but without a_2.e, so it has no click
     * handling, and it passes 4 to c_2.j. Only content is tracked for changes.
     */
    public static final void centeredContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1824029897);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The capsule uses d_2.c with 44, the same value as textButton, so the two line up
            // when placed side by side.
            ModifierChain sized = androidx.compose.foundation.layout.d_2.c(ModifierFactory.INSTANCE, 44);
            Shape shape = Shapes.circle;
            ModifierChain clipped = SetFactory.clip(ScreenshotCapture.shadow(sized, 6, shape, ColorPalette.ofInt(570425344), ColorPalette.ofInt(570425344), 4), shape);
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(SetFactory.border(androidx.compose.foundation.a_2.b(clipped,
                    IosTypography.colors(composer).glassBackground, ColorPalette.rectangleShape), (float) 0.5, IosTypography.colors(composer).glassBorder, shape), 4, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // content runs with ColumnScope.INSTANCE as its receiver inside the row node; it must
            // run before endReplaceableGroup(true), which closes that node.
            content.invokeWithScope(ColumnScope.INSTANCE, composer, 54);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlot(leaf(content), changed, 4);
        }
    }

    /**
     * Borderless icon button: no shadow, background or border, only d_2.j with 44, SetFactory.clip
     * to Shapes.circle, a_2.e with enabled and onClick, and the 0.35 alpha when disabled. The icon
     * is 22 and its tint comes from the palette accent.
     */
    public static final void plainIconButton(int changed, int defaults, long tint, Composer composer, String contentDescription, Function0 onClick, ImageVector icon, boolean enabled) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1210762270);
        // contentDescription's slot comes only from the caller's bits and is never compared here,
        // so unless the caller marks it unchanged the skip test fails and the body runs.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x400 marks tint's slot unchanged; when enabled is defaulted (bit 0x10), 0x6400 also
        // marks enabled unchanged in the same step.
        int dirtyWithTint = dirty | 0x400;
        int enabledDefault = defaults & 0x10;
        int dirtyFull;
        if (enabledDefault != 0) {
            dirtyFull = dirty | 0x6400;
        } else {
            dirtyFull = dirtyWithTint | (composer.changed(enabled) ? 16384 : 8192);
        }
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int iconDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconDirty = dirtyFull & ~0x1c00;
            } else {
                tint = IosTypography.colors(composer).accent;
                iconDirty = dirtyFull & ~0x1c00;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            ModifierFactory empty = ModifierFactory.INSTANCE;
            // The clip comes after d_2.j and before a_2.e, and the alpha wraps the result, so the
            // dimming covers the whole button.
            ModifierChain clickable = ModifierExt.alpha(androidx.compose.foundation.a_2.e(SetFactory.clip(androidx.compose.foundation.layout.d_2.j(empty,
                    44), Shapes.circle), enabled, null, onClick, 6), enabled ? 1.0F : 0.35F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, clickable);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // iconDirty & 0xE forwards only the icon's slot; 0x1B0 marks Icon's description and
            // modifier slots unchanged.
            Icon.icon(icon, contentDescription, androidx.compose.foundation.layout.d_2.j(empty, 22), tint, composer, iconDirty & 0xe | 0x1b0, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchContent(icon, contentDescription, (m2.a_2) onClick, tint, enabled, changed, defaults);
        }
    }

    /**
     * Shows AlertDialogKt.AlertDialog with a body lambda built from title, message and list;
     * onDismiss is passed through to the dialog. message is optional through defaults bit 2 and
     * becomes null when it is omitted.
     */
    public static final void alertDialog(String title, String message, List list, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-454040745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 in list's slot selects an identity check with changedInstance;
            // otherwise changed compares the list by equality, so two equal lists count as
            // unchanged.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 with 1170 checks bit 0 and the low bits of the four slots: title, message, list
        // and onDismiss.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (messageDefault != 0) {
                message = null;
            }
            // dirty >> 9 & 0xE moves onDismiss's state from bits 10–12 into bits 1–3,
            // AlertDialog's first slot, which is where onDismiss goes, and 0x1B0 marks its next
            // two slots unchanged.
            AlertDialogKt.AlertDialog(onDismiss, new DialogProperties(3, 0), ComposableLambdaKt.composableLambda(223812846, new ComposeContentLambda(title, message, list, 20), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0);
        }
        // The value is copied after defaults are applied, so the restart block stores the null
        // that replaces an omitted message.
        String finalMessage = message;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.webview.ActionLambda(title, finalMessage, list, (m2.a_2) onDismiss, changed, defaults);
        }
    }

    /**
     * Pill button with four colour variants, an optional loading spinner and optional leading and
     * trailing icons. The change slots are text 0, onClick 1, modifier 2, variant 3, enabled 4,
     * leadingIcon 5, height 6, loading 7 and trailingIcon 8; defaults bits 4 through 0x100 mark
     * the parameters from modifier onward, in the same order.
     */
    public static final void styledButton(String text, Function0 onClick, ModifierChain modifier, IosButtonVariant variant, boolean enabled, ImageVector leadingIcon, float height, boolean loading,
            ImageVector trailingIcon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1008794411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Defaulted parameters get both bits of their slot set without a comparison, so the skip
        // test treats them as unchanged; their real values are filled in only when the body runs.
        int modifierDefault = 4 & defaults;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // variant is compared by ordinal, with -1 for null, so the same enum value always
            // counts as unchanged.
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        // enabled, leadingIcon, loading and trailingIcon are compared unconditionally when not
        // defaulted, without first checking whether the caller already classified their slots.
        int enabledDefault = 0x10 & defaults;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x6000;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 16384 : 8192);
        }
        int leadingDefault = 0x20 & defaults;
        int dirtyLeading;
        ImageVector currentLeading;
        if (leadingDefault != 0) {
            dirtyLeading = dirtyEnabled | 0x30000;
            currentLeading = leadingIcon;
        } else {
            currentLeading = leadingIcon;
            dirtyLeading = dirtyEnabled | (composer.changed(leadingIcon) ? 131072 : 65536);
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirtyLeading |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyLeading |= composer.changed(height) ? 1048576 : 524288;
        }
        int loadingDefault = 0x80 & defaults;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyLeading | 0xc00000;
        } else {
            dirtyLoading = dirtyLeading | (composer.changed(loading) ? 8388608 : 4194304);
        }
        int trailingDefault = 0x100 & defaults;
        int dirtyFull;
        if (trailingDefault != 0) {
            dirtyFull = dirtyLoading | 0x6000000;
        } else {
            dirtyFull = dirtyLoading | (composer.changed(trailingIcon) ? 67108864 : 33554432);
        }
        IosButtonVariant currentVariant;
        ImageVector currentTrailing;
        // 0x2492493 checks bit 0 and the low bits of all nine slots, and 38347922 requires each
        // low bit set with bit 0 clear.
        if ((dirtyFull & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentVariant = variant;
            currentTrailing = trailingIcon;
        } else {
            // Defaults: the empty modifier, the Prominent variant, enabled true, no icons, height
            // 50 and loading false.
            ModifierFactory empty = ModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            IosButtonVariant prominent = IosButtonVariant.Prominent;
            if (variantDefault != 0) {
                currentVariant = prominent;
            } else {
                currentVariant = variant;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            if (heightDefault != 0) {
                height = 50;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            } else {
                currentTrailing = trailingIcon;
            }
            IosPalette palette = IosTypography.colors(composer);
            IosButtonVariant destructive = IosButtonVariant.Destructive;
            // Background colour: a disabled Prominent button uses fill; otherwise Prominent gets
            // accent, Tinted gets accentTint, Destructive gets its colour through Colour.withAlpha
            // with 0.12, and any other variant gets transparent. A disabled button of another
            // variant keeps its variant background.
            long backgroundColor = !enabled && currentVariant == prominent ? palette.fill
                    : currentVariant == prominent ? palette.accent : currentVariant == IosButtonVariant.Tinted ? palette.accentTint : currentVariant == destructive ? Colour.withAlpha(0.12F, palette.destructive) : Colour.transparent;
            // Content colour: tertiaryLabel whenever the button is disabled, white on Prominent,
            // the destructive colour on Destructive, and accent for everything else. Example: an
            // enabled Tinted button gets accent text over accentTint.
            long contentColor = !enabled ? palette.tertiaryLabel : currentVariant == prominent ? Colour.white : currentVariant == destructive ? palette.destructive : palette.accent;
            Object remembered = composer.rememberedValue();
            // The remembered slot is read first. While it still holds ComposerEmptyHolder.empty,
            // Hasher.create supplies the interaction source; otherwise whatever the slot holds is
            // cast and used.
            EventQueue interactionSource = (EventQueue) (remembered == ComposerEmptyHolder.empty ? Hasher.create(composer) : remembered);
            // collectIsPressed exposes presses on that source as a State; reading it below makes
            // the alpha 0.6 while pressed and 1.0 otherwise.
            State pressed = CollectionHelpers.collectIsPressed(interactionSource, composer);
            // a_2.d receives the interaction source, enabled && !loading and onClick, so that flag
            // is false while loading even when enabled is true. The alpha wraps the whole chain,
            // dimming it while pressed.
            ModifierChain styled = ModifierExt.alpha(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(SetFactory.clip(androidx.compose.foundation.layout.d_2.c(currentModifier,
                    height), Shapes.circle), backgroundColor, ColorPalette.rectangleShape), interactionSource, null, enabled && !loading, null, onClick, 24),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.6F : 1.0F);
            // 18 is reused for the c_2.j value, the spinner size and the trailing icon size.
            float eighteen = 18;
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(styled, eighteen, 0.0F, 2);
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.center, AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // Leading content: while loading, the spinner replaces any leading icon. Each of the
            // three branches has its own group key, so switching between them replaces the content
            // instead of reusing it.
            if (loading) {
                composer.startReplaceableGroup(826436199);
                ProgressIndicator.circular(2, 0, 390, contentColor, 0L, composer, androidx.compose.foundation.layout.d_2.j(empty, eighteen));
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(10));
                composer.endReplaceableGroup(false);
            } else if (currentLeading != null) {
                composer.startReplaceableGroup(826629174);
                // dirtyFull >> 15 & 0xE moves leadingIcon's slot from bits 16–18 into Icon's first
                // slot; the icon gets d_2.j with 20 and an 8 spacer.
                Icon.icon(currentLeading, null, androidx.compose.foundation.layout.d_2.j(empty, 20), contentColor, composer, dirtyFull >> 15 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(8));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(826749299);
                composer.endReplaceableGroup(false);
            }
            // dirtyFull & 0xE forwards text's slot so Text can skip an unchanged label; the label
            // always uses headlineStyle.
            Text.text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, IosTypography.headlineStyle, composer, dirtyFull & 0xe, 1575936, 57338);
            // The trailing icon is hidden while loading, even when one is supplied.
            if (currentTrailing != null && !loading) {
                composer.startReplaceableGroup(826859442);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(8));
                // dirtyFull >> 24 & 0xE moves trailingIcon's slot from bits 25–27 into bits 1–3
                // for Icon.
                Icon.icon(currentTrailing, null, androidx.compose.foundation.layout.d_2.j(empty, eighteen), contentColor, composer, dirtyFull >> 24 & 0xe | 0x1b0, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(826983411);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved variant, modifier and icons along with the caller's
            // masks.
            scope.block = new IosSwitchContent(text, (m2.a_2) onClick, (b0.q_2) currentModifier, currentVariant, enabled, currentLeading, height, loading, currentTrailing, changed, defaults);
        }
    }

    /**
     * Chip with a title and an optional count, drawn with accent when selected and fill otherwise.
     * All four parameters are compared on every call, and the results are ORed with the caller's
     * bits.
     */
    public static final void selectableCountItem(String title, boolean selected, Function0 onClick, Integer count, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(608411803);
        // 0x493 against 1170 later checks bit 0 and the low bits of the four slots: title,
        // selected, onClick and count.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(count) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip uses d_2.c with 32 and SetFactory.clip to Shapes.circle before its colour
            // is chosen.
            ModifierChain chip = SetFactory.clip(androidx.compose.foundation.layout.d_2.c(ModifierFactory.INSTANCE, 32), Shapes.circle);
            long backgroundColor;
            if (selected) {
                composer.startReplaceableGroup(568196095);
                TextStyle baseStyle = IosTypography.baseTextStyle;
                backgroundColor = IosTypography.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(568196607);
                backgroundColor = IosTypography.colors(composer).fill;
            }
            composer.endReplaceableGroup(false);
            // a_2.e receives false and onClick here, and c_2.j gets 14 after the colour step.
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(chip,
                    backgroundColor, ColorPalette.rectangleShape), false, null, onClick, 7), 14, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            TextStyle compactTextStyle = IosTypography.subheadlineStyle;
            long titleColor;
            // A selected chip gets white title text; an unselected one gets the label colour.
            if (selected) {
                composer.startReplaceableGroup(4415804);
                composer.endReplaceableGroup(false);
                titleColor = Colour.white;
            } else {
                composer.startReplaceableGroup(4416348);
                titleColor = IosTypography.colors(composer).label;
                composer.endReplaceableGroup(false);
            }
            Text.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, compactTextStyle, composer, dirty & 0xe, 1575936, 57338);
            // Both branches open a group, and the single endReplaceableGroup(false) after the if
            // closes whichever one was opened, so the null case leaves an empty group.
            if (count == null) {
                composer.startReplaceableGroup(136946066);
            } else {
                composer.startReplaceableGroup(136946067);
                // Strings.concat joins a space with the count, so the number follows the title in
                // the same row.
                String countText = Strings.concat(" ", count.intValue());
                long countColor;
                if (selected) {
                    composer.startReplaceableGroup(498825023);
                    composer.endReplaceableGroup(false);
                    // Selected: white through Colour.withAlpha with 0.8; unselected:
                    // secondaryLabel.
                    countColor = Colour.withAlpha(0.8F, Colour.white);
                } else {
                    composer.startReplaceableGroup(498825974);
                    countColor = IosTypography.colors(composer).secondaryLabel;
                    composer.endReplaceableGroup(false);
                }
                Text.text(countText, null, countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, compactTextStyle, composer, 0, 1572864, 65530);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(title, selected, onClick, count, changed, 7);
        }
    }

    /**
     * Draws a Boxes.box in the separator colour. The caller's modifier comes first, then d_2.a and
     * d_2.c with 0.5, so anything the caller passes is applied before the divider's own settings.
     */
    public static final void horizontalDivider(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1966407289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dialogContent passes the inset from each row through this modifier, which is why the
            // caller's chain must come first.
            ModifierChain line = androidx.compose.foundation.layout.d_2.c(modifier.then(androidx.compose.foundation.layout.d_2.a),
                    (float) 0.5);
            Boxes.box(androidx.compose.foundation.a_2.b(line, IosTypography.colors(composer).separator, ColorPalette.rectangleShape), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedInvoker(modifier, changed, 1);
        }
    }

    /**
     * Fills in text-field defaults and forwards everything to outlinedTextField with a transparent
     * background and Shapes.roundedPercent(0). Slots 0–7 are value, onValueChange, placeholder,
     * modifier, singleLine, minLines, maxLines and keyboardType, in the same order
     * outlinedTextField uses.
     */
    public static final void labeledTextField(String value, Function1 onValueChange, String placeholder, ModifierChain modifier, boolean singleLine, int minLines, int maxLines,
            int keyboardType, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1589061832);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int maxLinesBit;
            // A defaulted maxLines is marked unchanged (524288), because it is recomputed from
            // singleLine.
            if ((defaults & 0x40) == 0 && composer.changed(maxLines)) {
                maxLinesBit = 1048576;
            } else {
                maxLinesBit = 524288;
            }
            dirty |= maxLinesBit;
        }
        // keyboardType's slot is forced to 0xC00000, unchanged, and is never compared.
        int dirtyFull = dirty | 0xc00000;
        // 0x492493 checks bit 0 and the low bits of slots 0–7, and 4793490 requires all eight low
        // bits set.
        if ((0x492493 & dirtyFull) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults are kept, a defaulted maxLines still has its slot cleared, because its
            // value is derived and is not the caller's argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFull = (defaults & 0x40) != 0 ? dirtyFull & ~0x380000 : dirtyFull;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierFactory.INSTANCE;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // Default maxLines follows singleLine: 1 for a single-line field, 8 otherwise.
                // Example: singleLine false with minLines and maxLines omitted gives a field of 1
                // to 8 lines.
                if ((defaults & 0x40) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = 8;
                    }
                    dirtyFull &= ~0x380000;
                }
                keyboardType = 1;
            }
            composer.endDefaults();
            long transparent = Colour.transparent;
            // dirtyFull & 0x1FFFFFE forwards bits 1–24, slots 0–7 unchanged in position. changed1
            // 48 marks backgroundColor's slot unchanged, and defaults 13056 (0x3300) leaves
            // textStyle, leadingAccessory and onImeAction to outlinedTextField's defaults.
            outlinedTextField(value, onValueChange, placeholder, currentModifier, singleLine, minLines, maxLines, keyboardType, false, null, Shapes.roundedPercent(0), transparent, null, null, composer, dirtyFull & 0x1fffffe,
                    48, 13056);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IosSearchContent(value, (m2.c_2) onValueChange, placeholder, (b0.q_2) currentModifier, singleLine, minLines, maxLines, keyboardType, changed, defaults);
        }
    }

    /**
     * Top bar made of one box with three children: leading actions at the start, the title in the
     * middle and trailing actions at the end. The change slots are title 0, modifier 1,
     * containerColor 2, leadingContent 3 and trailingContent 4; the defaults are the empty
     * modifier, transparent colour and row(...) built from IosButtonStyles.prominent and
     * IosButtonStyles.tinted.
     */
    public static final void topAppBar(String title, ModifierChain modifier, long containerColor, Function3 leadingContent, Function3 trailingContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1682365522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // An omitted containerColor is marked unchanged without a comparison and replaced by
        // Colour.transparent in the body.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerColor) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        Function3 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            currentLeading = leadingContent;
        }
        int trailingDefault = defaults & 0x10;
        Function3 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            currentTrailing = trailingContent;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierFactory.INSTANCE;
            }
            if (colorDefault != 0) {
                containerColor = Colour.transparent;
            }
            if (leadingDefault != 0) {
                currentLeading = row(IosButtonStyles.prominent);
            }
            if (trailingDefault != 0) {
                currentTrailing = row(IosButtonStyles.tinted);
            }
            // Order: the caller's modifier, d_2.a, a_2.b with containerColor,
            // InsetsPadding.padding with the status-bar insets from windowInsets, then d_2.c with
            // 56 and c_2.j with 12.
            ModifierChain background = androidx.compose.foundation.a_2.b(currentModifier.then(androidx.compose.foundation.layout.d_2.a), containerColor, ColorPalette.rectangleShape);
            WeakHashMap insetViews = InsetsCache.viewMap;
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(InsetsPadding.padding(background,
                    HorizontalArrangement.windowInsets(composer).statusBars), 56), 12, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, boxPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.set(composer, localMap, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.set(composer, materialized, setModifier);
            // Each child gets boxScope.a with its own alignment: centerStart for the leading row,
            // center for the title and centerEnd for the trailing row.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ModifierChain leadingModifier = boxScope.a(AlignmentCompanion.centerStart);
            float spacing = 8;
            Arrangement leadingArrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // leadingDirty keeps leadingContent's slot (bits 10–12); >> 6 & 0x70 below moves it to
            // bits 4–6, the invoke call's second slot, while 6 marks the scope slot unchanged.
            int leadingDirty = dirty & 0x1c00 | 0x1b0;
            BoxPolicy leadingPolicy = BoxLayout.rowPolicy(leadingArrangement, centerVertically, composer, 54);
            int leadingKeyHash = composer.compoundKeyHash;
            CompositionLocalMap leadingLocalMap = composer.currentLocalScope();
            ModifierChain leadingMaterialized = ComposedModifiers.materialize(composer, leadingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, leadingPolicy, setMeasurePolicy);
            StateFactory.set(composer, leadingLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                Strings.updateNode(leadingKeyHash, composer, leadingKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, leadingMaterialized, setModifier);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // The leading lambda is invoked inside its own row node, with rowScope as the receiver
            // and spacedBy(8) between its items.
            currentLeading.invoke(rowScope, composer, leadingDirty >> 6 & 0x70 | 6);
            composer.endReplaceableGroup(true);
            ModifierChain titleModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(AlignmentCompanion.center), 96, 0.0F, 2);
            TextStyle headline = IosTypography.headlineStyle;
            // The title takes c_2.j with 96 on top of its alignment and uses headlineStyle in the
            // label colour; dirty & 0xE forwards title's slot.
            Text.text(title, titleModifier, IosTypography.colors(composer).label, 0L, null, 0L, new ImageVectorHelper(3), 0L, 2, false, 1, 0, headline, composer, dirty & 0xe, 1575984, 54776);
            ModifierChain trailingModifier = boxScope.a(AlignmentCompanion.centerEnd);
            Arrangement trailingArrangement = Arrangements.spacedBy(spacing);
            // dirty >> 3 & 0x1C00 moves trailingContent's slot from bits 13–15 to 10–12, so the
            // same >> 6 & 0x70 step below works as it does for the leading row.
            int trailingDirty = dirty >> 3 & 0x1c00 | 0x1b0;
            BoxPolicy trailingPolicy = BoxLayout.rowPolicy(trailingArrangement, centerVertically, composer, 54);
            int trailingKeyHash = composer.compoundKeyHash;
            CompositionLocalMap trailingLocalMap = composer.currentLocalScope();
            ModifierChain trailingMaterialized = ComposedModifiers.materialize(composer, trailingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, trailingPolicy, setMeasurePolicy);
            StateFactory.set(composer, trailingLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                Strings.updateNode(trailingKeyHash, composer, trailingKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, trailingMaterialized, setModifier);
            currentTrailing.invoke(rowScope, composer, trailingDirty >> 6 & 0x70 | 6);
            composer.endReplaceableGroup(true);
            // This close pairs with the outer box's startNode; the two earlier closes ended the
            // leading and trailing rows.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IosPairContent(title, (b0.q_2) currentModifier, containerColor, (m2.f_2) currentLeading, (m2.f_2) currentTrailing, changed, defaults);
        }
    }

    /**
     * Settings-style row: an optional icon, a weighted column with the title, an optional value,
     * an optional trailing composable and an optional chevron, with a_2.e applied only when
     * onClick is non-null. Slots in changed: title 0, modifier 1, slot 2 compared against null,
     * value 3, valueColor 4, titleColor 5, icon 6, iconTint 7, showDisclosure 8 and onClick 9;
     * trailing uses slot 0 of changed1.
     */
    public static final void listRow(String title, ModifierChain modifier, String value, long valueColor, long titleColor, ImageVector icon, long iconTint, boolean showDisclosure,
            Function0 onClick, ComposableLambda trailing, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1698413381);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        // modifier's slot is set to 0x30, unchanged, without a comparison.
        int dirty = dirtyTitle | 0x30;
        if ((defaults & 4) != 0) {
            dirty = dirtyTitle | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(valueColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            int titleColorBit;
            if ((defaults & 0x20) == 0 && composer.changed(titleColor)) {
                titleColorBit = 131072;
            } else {
                titleColorBit = 65536;
            }
            dirty |= titleColorBit;
        }
        int iconDefault = defaults & 0x40;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(icon) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            // iconTint's slot is always marked unchanged with 0x400000.
            dirty |= 0x400000;
        }
        int disclosureDefault = 0x100 & defaults;
        if (disclosureDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDisclosure) ? 67108864 : 33554432;
        }
        int clickDefault = defaults & 0x200;
        Function0 currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30000000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
            }
        }
        int trailingDefault = 0x400 & defaults;
        // trailing is tracked in changed1: 6 when defaulted, otherwise the caller's bits or a
        // changedInstance result of 4 or 2.
        int dirty1 = trailingDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(trailing) ? 4 : 2) : changed1;
        ModifierChain currentModifier;
        ComposableLambda currentTrailing;
        // Skipping needs all ten slots of dirty unchanged (0x12492493 against 306783378) and
        // trailing's slot in dirty1 unchanged as well.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentTrailing = trailing;
        } else {
            composer.startDefaults();
            ModifierChain empty = ModifierFactory.INSTANCE;
            int dirtyFull;
            // When defaults are kept, defaulted colours still have their slots cleared, as they
            // are when defaults are computed, so children never see those values marked as
            // matching the caller's.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentIcon = icon;
                // 0xFE3FFFFF clears bits 22–24, iconTint's slot, because the tint in use is
                // resolved here and not taken from the caller.
                dirtyFull = ((defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty) & 0xfe3fffff;
                currentModifier = modifier;
                currentTrailing = trailing;
            } else {
                if (valueDefault != 0) {
                    currentValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    valueColor = IosTypography.colors(composer).secondaryLabel;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    titleColor = IosTypography.colors(composer).label;
                    dirty &= ~0x70000;
                }
                // Default colours: value in secondaryLabel, title in label, icon in accent; a
                // defaulted value, icon, onClick or trailing becomes null and a defaulted
                // showDisclosure becomes false.
                currentIcon = iconDefault != 0 ? null : icon;
                iconTint = IosTypography.colors(composer).accent;
                dirtyFull = dirty & 0xfe3fffff;
                if (disclosureDefault != 0) {
                    showDisclosure = false;
                }
                if (clickDefault != 0) {
                    currentOnClick = null;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailing;
                }
                currentModifier = empty;
            }
            composer.endDefaults();
            // Order: the row's modifier, d_2.a, d_2.b with IosTypography.rowMinHeight, a_2.e with
            // onClick if there is one, then c_2.i with 16 and 10.
            ModifierChain filled = currentModifier.then(androidx.compose.foundation.layout.d_2.a);
            ModifierChain minHeight = androidx.compose.foundation.layout.d_2.b(filled, 0.0F, IosTypography.rowMinHeight, 1);
            ModifierChain clickable = currentOnClick != null ? androidx.compose.foundation.a_2.e(minHeight, false, null, currentOnClick, 7) : minHeight;
            float verticalPadding = 10;
            ModifierChain padded = androidx.compose.foundation.layout.c_2.i(clickable, 16, verticalPadding);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, rowPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.set(composer, localMap, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.set(composer, materialized, setModifier);
            if (currentIcon != null) {
                composer.startReplaceableGroup(-967664003);
                // dirtyFull >> 18 & 0xE moves icon's slot from bits 19–21 into Icon's first slot;
                // the icon uses d_2.j with 24 and is followed by a 14 spacer.
                Icon.icon(currentIcon, null, androidx.compose.foundation.layout.d_2.j(empty, 24), iconTint, composer, dirtyFull >> 18 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(14));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-967537151);
                composer.endReplaceableGroup(false);
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title column the width left over after the
            // icon, value, trailing content and chevron are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The column stacks its children with spacedBy(2) and aligns them to the start; here
            // it holds only the title.
            BoxMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(2), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalScope();
            ModifierChain columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            StateFactory.set(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Strings.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, columnMaterialized, setModifier);
            TextStyle body = IosTypography.bodyStyle;
            // title's slot stays at bits 1–3, and dirtyFull >> 9 & 0x380 moves titleColor from
            // bits 16–18 into bits 7–9, the slot of Text's third argument, the colour.
            Text.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, dirtyFull & 0xe | dirtyFull >> 9 & 0x380, 1572864,
                    65530);
            composer.startReplaceableGroup(1001475159);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            if (currentValue == null) {
                composer.startReplaceableGroup(-967272381);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-967272380);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(12));
                // value's slot is not forwarded; dirtyFull >> 6 & 0x380 moves valueColor from bits
                // 13–15 into Text's colour slot. A 12 spacer separates the value from the title
                // column.
                Text.text(currentValue, null, valueColor, 0L, null, 0L, new ImageVectorHelper(6), 0L, 0, false, 2, 0, body, composer, dirtyFull >> 6 & 0x380, 1575936,
                        56826);
                composer.endReplaceableGroup(false);
            }
            if (currentTrailing == null) {
                composer.startReplaceableGroup(-967101354);
            } else {
                composer.startReplaceableGroup(-967101353);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(8));
                // trailing is invoked with 0 flags after an 8 spacer; its group is closed by the
                // shared endReplaceableGroup after the if.
                currentTrailing.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
            if (showDisclosure) {
                composer.startReplaceableGroup(-967036842);
                // The spacer before the chevron reuses the vertical value of 10.
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.n(verticalPadding));
                disclosureIndicator(0, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-966964767);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the resolved value, icon, onClick and trailing together with both
            // change masks and defaults.
            scope.block = new IosIconContent(title, (b0.q_2) currentModifier, currentValue, valueColor, titleColor, currentIcon, iconTint, showDisclosure, (m2.a_2) currentOnClick, currentTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Forwards to outlinedTextField with Shapes.circle and IosButtonStyles.plain as the leading
     * accessory. Defaults 11248 (0x2BF0) leaves singleLine, minLines, maxLines, keyboardType,
     * textStyle, backgroundColor and onImeAction to outlinedTextField, giving a single-line field
     * with bodyStyle text on the palette fill.
     */
    public static final void simpleTextField(String value, Function1 onValueChange, String placeholder, ModifierChain modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1429931929);
        // value and onValueChange are always compared; modifier is compared only when the caller
        // has not already classified it.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0x1FFE forwards slots 0–3 in place, and changed1 384 (0x180) marks the
            // accessory slot unchanged.
            outlinedTextField(value, onValueChange, placeholder, modifier, false, 0, 0, 0, false, null, Shapes.circle, 0L, IosButtonStyles.plain, null, composer, dirty & 0x1ffe, 384,
                    11248);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRenderer(value, onValueChange, placeholder, modifier, changed, 3);
        }
    }

    /**
     * Builds a grouped section. "build" fills an IosContentBuilder with rows, which are drawn in
     * one rounded card separated by inset dividers. The title and subtitle are optional and
     * default to null.
     */
    public static final void dialogContent(String title, String subtitle, ModifierChain modifier, Function1 build, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(build, "build");
        composer.startRestartGroup(220900455);
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        // 0xD80 marks slots 2 and 3 unchanged without a comparison; build sits in slot 4.
        int dirtyFull = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyFull |= composer.changedInstance(build) ? 16384 : 8192;
        }
        ModifierChain currentModifier;
        // 0x2493 against 9362 checks bit 0 and the low bits of slots 0–4, so a new build instance
        // alone is enough to rerun the body.
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            ModifierFactory empty = ModifierFactory.INSTANCE;
            // The builder is created and filled on every run of the body, before any layout, so
            // the card always reflects the current build lambda.
            IosContentBuilder actions = new IosContentBuilder();
            build.invoke(actions);
            // The outer column and the card both start from this same fill element; c_2.j adds
            // IosTypography.horizontalPadding to the outer column.
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            ModifierChain padded = androidx.compose.foundation.layout.c_2.j(fillWidth, IosTypography.horizontalPadding, 0.0F, 2);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = AlignmentCompanion.start;
            BoxMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            StateFactory.set(composer, localMap, setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
            StateFactory.set(composer, materialized, setModifier);
            // With a title, a row containing the weighted title text is placed above the card;
            // without one, a fixed spacer keeps the card at a similar offset.
            if (currentTitle != null) {
                composer.startReplaceableGroup(-833606431);
                float bottomPadding = 8;
                // c_2.k receives 16, 18, 8 and 8 for the title row.
                ModifierChain titleModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, 16, 18, bottomPadding, bottomPadding);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentLocalScope();
                ModifierChain rowMaterialized = ComposedModifiers.materialize(composer, titleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, rowPolicy, setMeasurePolicy);
                StateFactory.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Strings.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StateFactory.set(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The title uses headlineStyle copied with FontWeightValue.semiBold and is drawn
                // in secondaryLabel.
                TextStyle titleStyle = TextStyleProvider.copy(IosTypography.headlineStyle, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0, 0L, null, 16777211);
                Text.text(currentTitle, weight, IosTypography.colors(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyFull & 0xe, 0, 65528);
                composer.startReplaceableGroup(-643205795);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-833256689);
                // Without a title, d_2.c with 18 takes its place.
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.c(empty, 18));
                composer.endReplaceableGroup(false);
            }
            ArrayList actionList = actions.items;
            // An empty builder draws no card at all, not even an empty rounded box; only the title
            // and subtitle remain.
            if (!actionList.isEmpty()) {
                composer.startReplaceableGroup(-833156807);
                // The card is SetFactory.clip to Shapes.rounded(IosTypography.cornerRadius),
                // followed by a_2.b with cardBackground.
                ModifierChain card = androidx.compose.foundation.a_2.b(SetFactory.clip(fillWidth, Shapes.rounded(IosTypography.cornerRadius)), IosTypography.colors(composer).cardBackground, ColorPalette.rectangleShape);
                BoxMeasurePolicy cardPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cardLocalMap = composer.currentLocalScope();
                ModifierChain cardMaterialized = ComposedModifiers.materialize(composer, card);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, cardPolicy, setMeasurePolicy);
                StateFactory.set(composer, cardLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    Strings.updateNode(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
                }
                StateFactory.set(composer, cardMaterialized, setModifier);
                composer.startReplaceableGroup(911721390);
                int size = actionList.size();
                int position = 0;
                int index = 0;
                // Each item is a Pair whose first element is a DpValue and whose second is a
                // Function2 called with the composer and 0 flags. Example: three items run rows 0,
                // 1 and 2, with dividers after rows 0 and 1 only.
                while (position < size) {
                    Object actionObj = actionList.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index starts at 0 and increases by one per item, so the negative check fires
                    // only after int overflow.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Pair actionPair = (Pair) actionObj;
                    // The inset is read before the row's content runs, so it is taken from this
                    // item even if the row lambda does more work.
                    float dividerInset = ((DpValue) actionPair.getFirst()).value;
                    ((Function2) actionPair.getSecond()).invoke(composer, 0);
                    // Rows are separated by an inset divider; none after the last row.
                    if (index < CollectionHelpers.lastIndex(actionList)) {
                        composer.startReplaceableGroup(-1255530387);
                        // The inset is passed as the first value to c_2.l and handed to
                        // horizontalDivider, which applies it ahead of its own settings.
                        horizontalDivider(androidx.compose.foundation.layout.c_2.l(empty, dividerInset, 0.0F, 0.0F, 0.0F, 14), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-266695008);
                    }
                    composer.endReplaceableGroup(false);
                    index = nextIndex;
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-832837755);
                composer.endReplaceableGroup(false);
            }
            if (currentSubtitle != null) {
                composer.startReplaceableGroup(-832791472);
                float horizontal = 16;
                // c_2.l receives 16, 8 and 16 for the subtitle under the card.
                ModifierChain subtitleModifier = androidx.compose.foundation.layout.c_2.l(empty, horizontal, 8, horizontal, 0.0F, 8);
                TextStyle footnote = IosTypography.footnoteStyle;
                // dirtyFull >> 3 & 0xE moves subtitle's slot into Text's first slot; the subtitle
                // uses footnoteStyle in secondaryLabel.
                Text.text(currentSubtitle, subtitleModifier, IosTypography.colors(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, dirtyFull >> 3 & 0xe, 1572864,
                        65528);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-832669115);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            currentModifier = empty;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved title and subtitle, the empty modifier and build,
            // with the caller's masks.
            scope.block = new CardContent(currentTitle, currentSubtitle, (b0.q_2) currentModifier, (m2.c_2) build, changed, defaults, 1);
        }
    }

    /**
     * Row of equally weighted segments on a rounded track. The segment whose index equals
     * selectedIndex gets a shadowed background and a semibold label, and each segment's a_2.e
     * receives a remembered ValueAction built from its index and onSelect.
     */
    public static final void segmentedControl(List options, int selectedIndex, Function1 onSelect, ModifierChain modifier, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1763708482);
        // selectedIndex is compared on every call, even when the caller has already classified its
        // slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(options) ? 4 : 2) | changed : changed) | (composer.changed(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // enabled's slot is forced to 0x6000 and never compared.
        int dirtyFull = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The track uses the caller's modifier, then d_2.a, d_2.c with 32 and SetFactory.clip
            // to Shapes.circle, followed by a_2.b with fill, c_2.h with 3 and an alpha of 1.0.
            ModifierChain track = SetFactory.clip(androidx.compose.foundation.layout.d_2.c(modifier.then(androidx.compose.foundation.layout.d_2.a),
                    32), Shapes.circle);
            long trackColor = IosTypography.colors(composer).fill;
            BasicShape rectangle = ColorPalette.rectangleShape;
            ModifierChain padded = ModifierExt.alpha(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(track, trackColor,
                    rectangle), 3), 1.0F);
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, AlignmentCompanion.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            composer.startReplaceableGroup(1019848380);
            Iterator iterator = options.iterator();
            int index = 0;
            // The options are walked with an iterator, so any List works; the index is counted by
            // hand alongside.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                // Every option must be a String; any other element fails this cast with a
                // ClassCastException.
                String label = (String) item;
                int selected;
                // A selectedIndex outside 0..size−1, such as −1, leaves every segment unselected.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                composer.startReplaceableGroup(1019852657);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Each segment gets LayoutWeightElement(1.0F, true), so n options share the track
                // width equally, then d_2.c is appended.
                ModifierChain segment = b0.ModifierValue.of(new LayoutWeightElement(1.0F, true)).then(androidx.compose.foundation.layout.d_2.c);
                ModifierChain segmentBackground;
                if (selected != 0) {
                    composer.startReplaceableGroup(50649976);
                    Shape shape = Shapes.circle;
                    ModifierChain shadowed = SetFactory.clip(ScreenshotCapture.shadow(segment, 2, shape, 0L, 0L, 28), shape);
                    // The selected fill is white in the light palette and a fixed colour when
                    // isDark is set; it is drawn after a shadow of 2 and a clip to Shapes.circle.
                    segmentBackground = androidx.compose.foundation.a_2.b(shadowed, IosTypography.colors(composer).isDark ? ColorPalette.ofLong(4284703590L) : Colour.white, rectangle);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(50652203);
                    composer.endReplaceableGroup(false);
                    segmentBackground = SetFactory.clip(segment, Shapes.circle);
                }
                composer.endReplaceableGroup(false);
                // (dirtyFull & 0x380) == 256 holds when onSelect's slot reports a change. That, or
                // a changed index, forces a new ValueAction; otherwise the remembered one is
                // reused.
                boolean invalid = (dirtyFull & 0x380) == 256 | composer.changed(index);
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == ComposerEmptyHolder.empty) {
                    selectAction = new ValueAction(index, 1, (m2.c_2) onSelect);
                    composer.updateRememberedValue(selectAction);
                }
                // a_2.e receives true and the remembered action for every segment, including the
                // selected one.
                ModifierChain clickable = androidx.compose.foundation.a_2.e(segmentBackground, true, null, (Function0) selectAction, 6);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.center, false);
                int segmentKeyHash = composer.compoundKeyHash;
                CompositionLocalMap segmentLocalMap = composer.currentLocalScope();
                ModifierChain segmentMaterialized = ComposedModifiers.materialize(composer, clickable);
                LayoutNodeFactory.INSTANCE.getClass();
                Function0<ComposeUiNode> segmentConstructor = LayoutNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(segmentConstructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
                StateFactory.set(composer, segmentLocalMap, LayoutNodeSetters.setLocalMap);
                LayoutNodeSetter segmentSetCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    Strings.updateNode(segmentKeyHash, composer, segmentKeyHash, segmentSetCompositeKeyHash);
                }
                StateFactory.set(composer, segmentMaterialized, LayoutNodeSetters.setModifier);
                // A selected label is semiBold and the others are regular, all based on
                // footnoteStyle and drawn in the label colour.
                TextStyle labelStyle = TextStyleProvider.copy(IosTypography.footnoteStyle, 0L, 0L, selected != 0 ? FontWeightValue.semiBold : FontWeightValue.regular, null, 0L, null, 0, 0L, null, 16777211);
                Text.text(label, null, IosTypography.colors(composer).label, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            // enabled is set only after the loop, so the restart block stores true.
            enabled = true;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentedContent(options, selectedIndex, onSelect, modifier, enabled, changed);
        }
    }

    /**
     * Core text field: it resolves defaults, builds the coloured style, cursor brush, keyboard
     * options and actions, and hands them to CardHost.textField together with a decoration lambda
     * that receives the shape, background, accessory and placeholder. Slots in changed: value 0,
     * onValueChange 1, placeholder 2, modifier 3, singleLine 4, minLines 5, maxLines 6,
     * keyboardType 7, enabled 8, textStyle 9; changed1 holds shape 0, backgroundColor 1,
     * leadingAccessory 2 and onImeAction 3.
     */
    public static final void outlinedTextField(String value, Function1 onValueChange, String placeholder, ModifierChain modifier, boolean singleLine, int minLines, int maxLines, int keyboardType, boolean enabled,
            TextStyle textStyle, Shape shape, long backgroundColor, ComposableLambda leadingAccessory, Function0 onImeAction, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1394058950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 8 is the default maxLines for a multi-line field; the next locals hold flag values
        // reused in the comparisons below.
        int multiLineMax = 8;
        int changedFlag = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int unchangedFlag = 1024;
        int sameFlag;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
            sameFlag = 16;
        } else {
            sameFlag = 16;
            if ((changed & 0xc00) == 0) {
                currentModifier = modifier;
                dirty |= composer.changed(modifier) ? 2048 : 1024;
            } else {
                currentModifier = modifier;
            }
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(minLines) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(maxLines) ? 1048576 : 524288;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardType) ? 8388608 : 4194304;
        }
        // enabled's slot is forced to 0x6000000, unchanged; a defaulted textStyle adds 0x30000000
        // for its own slot.
        int dirtyFull = dirty | 0x6000000;
        int styleDefault = defaults & 0x200;
        if (styleDefault != 0) {
            dirtyFull = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFull |= composer.changed(textStyle) ? 536870912 : 268435456;
        }
        // shape has no default and is always compared.
        int dirty1 = changed1 | (composer.changed(shape) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            // A defaulted backgroundColor (bit 0x800) is marked unchanged with 16, because the
            // palette fill replaces it.
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(backgroundColor) ? 32 : sameFlag;
        }
        int accessoryDefault = defaults & 0x1000;
        if (accessoryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(leadingAccessory) ? 128 : changedFlag;
        }
        int actionDefault = 0x2000 & defaults;
        // onImeAction is compared by instance unless defaults bit 0x2000 is set, in which case
        // 0xC00 marks it unchanged.
        int dirty1Full = actionDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer.changedInstance(onImeAction) ? 2048 : unchangedFlag);
        TextStyle currentStyle;
        ComposableLambda currentAccessory;
        Function0 currentAction;
        // Skipping needs all ten slots of dirtyFull and all four of dirty1Full unchanged, with bit
        // 0 clear in both masks.
        if ((dirtyFull & 0x12492493) == 306783378 && (dirty1Full & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentStyle = textStyle;
            currentAccessory = leadingAccessory;
            currentAction = onImeAction;
        } else {
            composer.startDefaults();
            // When defaults are kept, a defaulted maxLines still has its slot cleared, because its
            // value was derived from singleLine.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentAction = onImeAction;
                dirtyFull = (defaults & 0x40) != 0 ? dirtyFull & ~0x380000 : dirtyFull;
                currentStyle = textStyle;
                currentAccessory = leadingAccessory;
            } else {
                // Defaults: the empty modifier, singleLine true, minLines 1, maxLines 1 or 8
                // depending on singleLine, keyboardType 1, bodyStyle, the palette fill, no
                // accessory and no IME action.
                currentModifier = modifierDefault != 0 ? ModifierFactory.INSTANCE : currentModifier;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyFull &= ~0x380000;
                    maxLines = singleLine ? 1 : multiLineMax;
                }
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                currentStyle = styleDefault != 0 ? IosTypography.bodyStyle : textStyle;
                if ((0x800 & defaults) != 0) {
                    backgroundColor = IosTypography.colors(composer).fill;
                }
                currentAccessory = accessoryDefault != 0 ? null : leadingAccessory;
                enabled = true;
                if (actionDefault != 0) {
                    currentAction = null;
                } else {
                    currentAction = onImeAction;
                }
            }
            composer.endDefaults();
            long textColor;
            // The text colour is label when enabled and secondaryLabel otherwise; each branch
            // reads it inside its own group.
            if (enabled) {
                composer.startReplaceableGroup(339172223);
                TextStyle baseStyle = IosTypography.baseTextStyle;
                textColor = IosTypography.colors(composer).label;
            } else {
                composer.startReplaceableGroup(339172771);
                textColor = IosTypography.colors(composer).secondaryLabel;
            }
            composer.endReplaceableGroup(false);
            // The field receives a copy of currentStyle with textColor applied, while the
            // decoration lambda receives the uncoloured currentStyle.
            TextStyle coloredStyle = TextStyleProvider.copy(currentStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            long cursorColor = IosTypography.colors(composer).accent;
            ColorFilter cursorBrush = new ColorFilter(cursorColor);
            // The second ComposeOptions argument is 7 when an IME action is supplied and 1 when it
            // is not; keyboardType is passed through as given.
            ComposeOptions keyboardOptions = new ComposeOptions(keyboardType, currentAction != null ? 7 : 1, 115);
            Function1 imeCallback;
            // With no action, imeCallback stays null. Otherwise a SectionContent wrapping the
            // action is remembered and rebuilt only when composer.changed reports a different
            // action.
            if (currentAction == null) {
                composer.startReplaceableGroup(1924679571);
                composer.endReplaceableGroup(false);
                imeCallback = null;
            } else {
                composer.startReplaceableGroup(1924679572);
                boolean actionChanged = composer.changed(currentAction);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == ComposerEmptyHolder.empty) {
                    remembered = new SectionContent((m2.a_2) currentAction, 1);
                    composer.updateRememberedValue(remembered);
                }
                imeCallback = (Function1) remembered;
                composer.endReplaceableGroup(false);
            }
            ClickConfig keyboardActions = new ClickConfig(imeCallback, null, 62);
            // The decoration lambda captures value and placeholder along with shape, background,
            // singleLine, the accessory and the uncoloured style.
            ComposableLambda decoration = ComposableLambdaKt.composableLambda(522697949, new IosLabeledRowContent(shape, backgroundColor, singleLine, currentAccessory, value, placeholder, currentStyle), composer);
            // Flag remap for CardHost.textField: bits 1–6 (value, onValueChange) stay in place,
            // modifier's bits 10–12 move to 7–9, enabled's bits 25–27 reach 10–12 through shifted,
            // singleLine's bits 13–15 move to 25–27 and maxLines' bits 19–21 move to 28–30. In the
            // second mask, minLines' bits 16–18 arrive at 1–3.
            int shifted = dirtyFull >> 15;
            CardHost.textField(value, onValueChange, currentModifier, enabled, coloredStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, null, cursorBrush, decoration, composer,
                    dirtyFull & 0x7e | dirtyFull >> 3 & 0x380 | shifted & 0x1c00 | dirtyFull << 12 & 0xe000000 | dirtyFull << 9 & 0x70000000,
                    shifted & 0xe | 0x30000, 14352);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved style, accessory and action along with both change
            // masks and defaults.
            scope.block = new IosTextContent(value, (m2.c_2) onValueChange, placeholder, (b0.q_2) currentModifier, singleLine, minLines, maxLines, keyboardType, enabled, currentStyle, shape, backgroundColor, currentAccessory, (m2.a_2) currentAction,
                    changed, changed1, defaults);
        }
    }

    /**
     * Switch drawn as a pill track with a white circular thumb. The track is accent when checked
     * and a solid colour blended from the palette fill when not. The change slots are checked 0,
     * onCheckedChange 1 and enabled 2, the last forced to 0x180.
     */
    public static final void toggleSwitch(boolean checked, Function1 onCheckedChange, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-645975042);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x180;
        // 0x93 with 146 checks bit 0 and the low bits of the three slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long trackColor;
            if (checked) {
                composer.startReplaceableGroup(1988246722);
                TextStyle baseStyle = IosTypography.baseTextStyle;
                trackColor = IosTypography.colors(composer).accent;
            } else {
                composer.startReplaceableGroup(1988248933);
                long fill = IosTypography.colors(composer).fill;
                // Blend the translucent fill over an opaque backdrop to get a solid off-track colour.
                long overlay = Colour.withAlpha(IosTypography.colors(composer).isDark ? 0.5F : 0.16F, fill);
                // Per channel, result = backdrop × (1 − a) + overlay × a, where a is read back
                // from the overlay and the result is fully opaque in sRGB. Example: a = 0.16,
                // overlay red 1.0, backdrop red 0.5 gives 0.5 × 0.84 + 0.16 = 0.58.
                long backdrop = ColorPalette.ofLong(IosTypography.colors(composer).isDark ? 4281940285L : 4293519850L);
                float overlayAlpha = Colour.alpha(overlay);
                float overlayRed = Colour.red(overlay) * overlayAlpha;
                float backdropRed = Colour.red(backdrop);
                float remaining = 1 - overlayAlpha;
                float overlayGreen = Colour.green(overlay) * overlayAlpha;
                float mixedGreen = Colour.green(backdrop) * remaining + overlayGreen;
                float overlayBlue = Colour.blue(overlay) * overlayAlpha;
                // Red and blue are combined inline here, while green was combined above; all three
                // use the same formula.
                trackColor = ColorPalette.ofComponents(backdropRed * remaining + overlayRed, mixedGreen, Colour.blue(backdrop) * remaining + overlayBlue, 1.0F, ColorSpaces.srgb);
            }
            composer.endReplaceableGroup(false);
            ModifierFactory empty = ModifierFactory.INSTANCE;
            // The track is built from d_2.n with 51 and d_2.c with 31, then SetFactory.clip to the
            // pill shape and a_2.b with the track colour.
            ModifierChain sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(51), 31);
            Shape pill = Shapes.circle;
            ModifierChain clipped = SetFactory.clip(sized, pill);
            BasicShape rectangle = ColorPalette.rectangleShape;
            ModifierChain track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerEmptyHolder.empty;
            EventQueue interactionSource = (EventQueue) (remembered == emptyMarker ? Hasher.create(composer) : remembered);
            // invalid is 1 when checked's slot is exactly 4 or onCheckedChange's slot is exactly
            // 32, the two 'changed' values. A new ToggleLambda then replaces the remembered one,
            // so it always holds the current checked value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == emptyMarker) {
                toggle = new ToggleLambda(1, onCheckedChange, checked);
                composer.updateRememberedValue(toggle);
            }
            // a_2.d receives the remembered interaction source, true and the toggle; the alpha of
            // 1.0 follows.
            ModifierChain clickable = androidx.compose.foundation.a_2.d(track, interactionSource, null, true, null, (Function0) toggle, 24);
            enabled = true;
            ModifierChain opaque = ModifierExt.alpha(clickable, 1.0F);
            float inset = 2;
            // c_2.h with 2 is applied after the alpha, and the same 2 is also passed to the
            // thumb's shadow below.
            ModifierChain padded = androidx.compose.foundation.layout.c_2.h(opaque, inset);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            // c_2.f receives 20 when checked and 0 otherwise; 20 equals 51 − 27 − 2 × 2, from the
            // values given to d_2.n, d_2.j and c_2.h. The thumb is then shadowed, clipped to the
            // pill and drawn white.
            Boxes.box(androidx.compose.foundation.a_2.b(SetFactory.clip(ScreenshotCapture.shadow(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.f(empty,
                    checked ? (float) 20 : 0, 0), 27), inset, pill, 0L, 0L, 28), pill), Colour.white, rectangle), composer, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleIconContent(checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * A listRow whose trailing slot is a composable built from ContentLambda with onCheckedChange
     * and checked. Because onClick is left to its default of null, the row itself gets no a_2.e.
     */
    public static final void switchRow(String title, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(871210564);
        // 0xC00 marks slot 3 unchanged, while onCheckedChange's slot, bits 7–9, comes only from
        // the caller.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | 0xc00;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults 1018 (0x3FA) leaves modifier, value, both colours, icon, bit 0x80,
            // showDisclosure and onClick to listRow, so only title and trailing take effect. 0x180
            // marks listRow's slot 2 unchanged, and changed1 6 marks trailing unchanged.
            listRow(title, null, null, 0L, 0L, null, 0L, false, null,
                    ComposableLambdaKt.composableLambda(-1241711373, new ContentLambda(3, onCheckedChange, checked), composer), composer, dirty & 0xe | 0x180, 6, 1018);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(title, checked, onCheckedChange, changed);
        }
    }

    /**
     * Centred column with a 48 icon in secondaryLabel, a bold titleStyle title in label, and an
     * optional value below it in bodyStyle. value defaults to null and modifier to the empty
     * chain.
     */
    public static final void iconTitleRow(ImageVector icon, String title, String value, ModifierChain modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1245871261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            currentValue = value;
        } else if ((changed & 0x180) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 256 : 128;
        } else {
            currentValue = value;
        }
        int modifierDefault = defaults & 8;
        ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Slot 4 is forced to 0x6000 and never compared.
        int dirtyFull = dirty | 0x6000;
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                currentValue = null;
            }
            ModifierChain empty = ModifierFactory.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The caller's modifier comes first, then d_2.c and c_2.h with 32.
            ModifierChain padded = androidx.compose.foundation.layout.c_2.h(currentModifier.then(androidx.compose.foundation.layout.d_2.c), 32);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The column centres its children horizontally and uses the Arrangement built from 10,
            // false and Padding(2, 2).
            BoxMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new Arrangement(10, false, new Padding(2, 2)), AlignmentCompanion.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, padded);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            long iconTint = IosTypography.colors(composer).secondaryLabel;
            // icon's slot passes through at bits 1–3; dirtyFull >> 3 & 0xE below does the same for
            // title.
            Icon.icon(icon, null, androidx.compose.foundation.layout.d_2.j(empty, 48), iconTint, composer, dirtyFull & 0xe | 0x1b0, 0);
            TextStyle titleStyle = TextStyleProvider.copy(IosTypography.titleStyle, 0L, 0L, FontWeightValue.bold, null, 0L, null, 0, 0L, null, 16777211);
            Text.text(title, null, IosTypography.colors(composer).label, 0L, null, 0L, new ImageVectorHelper(3), 0L, 0, false, 0, 0, titleStyle, composer, dirtyFull >> 3 & 0xe, 0, 65018);
            if (currentValue == null) {
                composer.startReplaceableGroup(1661311189);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1661311190);
                TextStyle body = IosTypography.bodyStyle;
                Text.text(currentValue, null, IosTypography.colors(composer).secondaryLabel, 0L, null, 0L, new ImageVectorHelper(3), 0L, 0, false, 0, 0, body, composer, 0, 1572864, 65018);
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(1661413830);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.webview.ActionLambda(icon, title, currentValue, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Chooses darkColors when the Android Configuration's uiMode night bits (mask 0x30) equal
     * 0x20, UI_MODE_NIGHT_YES, and lightColors otherwise, then composes content with that palette
     * provided. Example: uiMode 0x21 masks to 0x20 and selects the dark palette.
     */
    public static final void themedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1405906431);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composer.consume reads LocalConfiguration, so a configuration change recomposes this
            // call and the palette is chosen again.
            IosPalette palette = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & 0x30) == 32 ? darkColors : lightColors;
            // content runs inside provideLocal, so only the composables called within it see this
            // palette through colorsProvider.
            StateFactory.provideLocal(colorsProvider.provides(palette), content, composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlot(leaf(content), changed, 2);
        }
    }

    /**
     * Rounded, tinted row around content: SetFactory.clip to Shapes.circle, a_2.b with accentTint,
     * c_2.l with 12, 0, 4 and 0, then d_2.e with 32, with the content centred vertically.
     */
    public static final void paddedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1282280152);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain clipped = SetFactory.clip(ModifierFactory.INSTANCE, Shapes.circle);
            // The clip is applied to the empty chain first, so the tint and the values given to
            // c_2.l and d_2.e all follow the rounded shape.
            ModifierChain sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.b(clipped,
                    IosTypography.colors(composer).accentTint, ColorPalette.rectangleShape), 12, 0.0F, 4, 0.0F, 10), 32, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxPolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalScope();
            ModifierChain materialized = ComposedModifiers.materialize(composer, sized);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, LayoutNodeSetters.setMeasurePolicy);
            StateFactory.set(composer, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Strings.updateNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, materialized, LayoutNodeSetters.setModifier);
            content.invokeWithScope(ColumnScope.INSTANCE, composer, 54);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlot(leaf(content), changed, 3);
        }
    }
}
