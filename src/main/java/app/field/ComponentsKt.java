/*
 * Composable functions that draw reusable list pieces: plain and heading labels, titled sections
 * of rows with dividers, icon rows, label-and-field rows, a dropdown menu, titled rows with
 * trailing content, clickable text, selectors and a header bar, all styled from IosTypography and
 * its palette. Each function first folds its `changed` and `defaults` ints into a `dirty` int,
 * then either skips drawing or emits its nodes, and finally stores an object holding its arguments
 * in field `d` of the scope returned by `composer.t()`, when one is returned. showValueRow and
 * showSelector draw through showCard, and showSection draws its title and subtitle through
 * showHintText and showLabel. showSection runs its `build` callback to collect rows into an
 * ItemList before it emits any node. The only shared state is the spacing constants;
 * showSelector's MutableState is shared between its click action and its row content.
 */
package app.field;

import app.stock.ActionRenderer;
import app.stock.ScreenLambda;
import app.stock.UpdateRenderer;

import app.spray.ClickableTextContent;
import app.spray.ComposeContentLambda;
import app.spray.ParamContent;

import app.tasks.ActionWrapper;
import app.tasks.LabelText;

import app.webview.ActionLambda;

import app.cultivation.DraftResetAction;

import app.chat3.StatusLabelContent;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;

import L.G1;
import L.N0_2;

import P.j0_2;
import P.n0_2;

import kotlin.Pair;

import N2.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.Intrinsics;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.WeakHashMap;

import u.U_2;
import u.V_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

/**
 * Every method here uses one bit layout: bit 0 of `changed` is tested on its own, and parameter i
 * owns three bits starting at bit 3i+1, so the first parameter sits in 0xe, the second in 0x70,
 * the third in 0x380 and so on. A slot holds 4 when the composer check on that argument returned
 * true, 2 when it returned false, and 6 when the argument is defaulted or not checked. The skip
 * tests keep bit 0 and the low bit of each slot and require the result to equal the mask minus 1,
 * so a slot passes with 2 or 6 and fails with 4.
 */
public abstract class ComponentsKt {

    /**
     * largeSpacing (28) is the size of the icon box in showIconItem, and mediumSpacing (14) is the
     * gap after that box.
     */
    public static final float largeSpacing = 28.0f;
    public static final float mediumSpacing = 14.0f;
    /**
     * Worked value: 16 + 28 + 14 = 58. These are the first padding value showIconItem gives its
     * row, its icon box size and the gap after the box.
     */
    public static final float totalSpacing = 16 + largeSpacing + mediumSpacing;

    /**
     * The text is drawn in the footnote style and the palette's labelColor. The horizontal value
     * 16 + IosTypography.inset is passed for both the first and third padding arguments.
     */
    public static final void showLabel(String text, P.p_2 composer, int changed) {
        composer.V(827268881);
        // Only the text slot is computed. Example: with changed 0 and composer.f(text) true, dirty
        // is 4. With f false, dirty is 2.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // `dirty & 3` keeps bit 0 and the low bit of the text slot. A dirty of 2 passes and is
        // skipped when composer.z() is also true. A dirty of 4 gives 0 and is drawn. Any set bit 0
        // forces drawing.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 empty = b0.n_2.a;
            float horizontal = 16 + IosTypography.inset;
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.l(empty, horizontal, 8, horizontal, 0.0F, 8);
            TextStyle footnote = IosTypography.footnote;
            // Masking with 0xe forwards only the text slot as the flags of the G1.b call.
            G1.b(text, padded, IosTypography.paletteOf(composer).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    footnote, composer, dirty & 0xe, 0, 65528);
        }
        // Runs on both paths. The stored StatusLabelContent receives the original `changed` and
        // the text, so a later call gets the same inputs. Nothing is stored when t() returns null.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLabelContent(changed, 11, text);
        }
    }

    /**
     * The `modifier` parameter is never compared and is not used when drawing.
     */
    public static final void showHintText(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.V(175095334);
        // The text slot is checked only when the caller left bits 1–2 clear. 0x30 is then ORed in
        // unconditionally, so the modifier slot always reads as 6.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        b0.q_2 modifier2;
        // The mask 0x13 keeps bit 0 and the low bits of the text and modifier slots. Because 0x30
        // is always set, bit 4 always passes, and the result 18 (16 + 2) depends only on the text
        // slot and bit 0.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            b0.n_2 empty = b0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            float inset = IosTypography.inset;
            float bottom = 8;
            // The padding is built from fillWidth, not from the modifier argument. The values are
            // a start of 16 + inset, a top of 18, an end of inset + 8 and a bottom of 8.
            // showSection reuses this 18 as the placeholder height when there is no title.
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.k(fillWidth, 16 + inset, 18, inset + bottom, bottom);
            // The headline style is copied with O0.k_2.i in its fourth argument, and every other
            // argument is left at the marker values passed here.
            TextStyle style = J0.J.a(IosTypography.headline, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(text, padded, IosTypography.paletteOf(composer).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65528);
            // After a draw, the captured modifier is the empty modifier, not the argument. Only
            // the skip path keeps the caller's value.
            modifier2 = empty;
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWrapper(changed, 8, text, modifier2);
        }
    }

    /**
     * In `defaults`, bit 1 marks `title` as defaulted and bit 2 marks `subtitle`. A defaulted
     * value becomes null only when the section is drawn.
     */
    public static final void showSection(String title, String subtitle, b0.q_2 modifier, Function1 build, P.p_2 composer,
            int changed, int defaults) {
        // A null build callback throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(build, "build");
        composer.V(-1442755210);
        int titleDefaulted = defaults & 1;
        int dirty;
        String title2;
        // A defaulted title gets slot value 6, so it is never compared. Otherwise it is compared
        // only when the caller left bits 1–2 of `changed` clear.
        if (titleDefaulted != 0) {
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 6) == 0) {
            title2 = title;
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
            dirty = changed;
        }
        int subtitleDefaulted = defaults & 2;
        String subtitle2;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        // 0x180 marks the modifier slot as 6 unconditionally, so the modifier never blocks a skip.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(build) ? 2048 : 1024;
        }
        b0.q_2 modifier2;
        // The mask 0x493 covers bit 0 plus the title, subtitle, modifier and build slots. For
        // example, changed 0 with all three checks false gives 2 | 16 | 0x180 | 1024, which masked
        // equals 1170.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            // Nulling happens only on the drawing path. On the skip path, title2 and subtitle2
            // keep the arguments, and those are what gets captured.
            if (titleDefaulted != 0) {
                title2 = null;
            }
            if (subtitleDefaulted != 0) {
                subtitle2 = null;
            }
            b0.n_2 empty = b0.n_2.a;
            // A fresh ItemList is filled by `build` on every draw. All rows therefore exist before
            // the column node is created, and an empty list is tested further down.
            ItemList items = new ItemList();
            build.invoke(items);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            u.e_2 arrangement = u.k_2.c;
            b0.g_2 start = b0.b_2.q;
            // The same arrangement and start alignment are reused for the card column below, so
            // both columns stack their children the same way.
            u.u_2 columnPolicy = u.t_2.a(arrangement, start, composer, 0);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, fillWidth);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            // This node sequence repeats for every layout node in this class. First comes
            // composer.X(). Then composer.l(nodeFactory) runs when composer.O is true, and g0()
            // runs otherwise. The measure policy, localMap and materialized modifier are then
            // written through P.d_2.R. The composite key hash is written only when composer.O is
            // true or composer.I() returns a different value.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materializeModifier, setModifier);
            // The title is drawn by showHintText with only its own slot (dirty & 0xe) and a null
            // modifier. Without a title, u.d_2.b gets a modifier built from 18, which matches the
            // top value showHintText uses.
            if (title2 != null) {
                composer.T(506974738);
                showHintText(title2, null, composer, dirty & 0xe);
            } else {
                composer.T(506975518);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(empty, 18));
            }
            // This call pairs with whichever of the two T calls above ran.
            composer.p(false);
            ArrayList rows = items.items;
            // With no rows, no card node is created; only a T/p pair is emitted, and the subtitle
            // follows directly after the title.
            if (!rows.isEmpty()) {
                composer.T(-1463549570);
                // The card modifier starts from fillWidth with IosTypography.inset, then applies
                // T1.f_2.e with A.e_2.a(iconSize), then a_2.b with the palette's dataPrimaryColor
                // and L_2.a.
                b0.q_2 card = androidx.compose.foundation.a_2.b(T1.f_2.e(androidx.compose.foundation.layout.c_2.j(fillWidth,
                        IosTypography.inset, 0.0F, 2), A.e_2.a(IosTypography.iconSize)),
                        IosTypography.paletteOf(composer).dataPrimaryColor, graphics.canvas.L_2.a);
                u.u_2 cardPolicy = u.t_2.a(arrangement, start, composer, 0);
                int compositeKeyHash2 = composer.P_3;
                j0_2 localMap2 = composer.m();
                b0.q_2 materializeModifier2 = b0.a_2.c(composer, card);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, cardPolicy, setMeasurePolicy);
                P.d_2.R(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                    A0.F_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                P.d_2.R(composer, materializeModifier2, setModifier);
                composer.T(779109976);
                int size = rows.size();
                int position = 0;
                int index = 0;
                // `position` indexes the list, while `index` counts rows for the divider test.
                // Both advance once per row.
                while (position < size) {
                    Object row = rows.get(position);
                    position++;
                    int next = index + 1;
                    // `index` can only become negative after int overflow, which takes more than
                    // Integer.MAX_VALUE rows. In that case throwIndexOverflow is called before
                    // anything else.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) row;
                    // Each row must be a Pair of a possibly null V0.e_2 and a Function2 called
                    // with (composer, 0); any other element type fails the casts. Example: for
                    // rows a(inset), b(null), c(inset), a divider is drawn only after a, because b
                    // has no inset and c is last.
                    V0.e_2 dividerInset = (V0.e_2) pair.getFirst();
                    ((Function2) pair.getSecond()).invoke(composer, 0);
                    // a divider follows every row but the last, when the row asks for one
                    if (index < CollectionsKt.getLastIndex(rows) && dividerInset != null) {
                        composer.T(-216080568);
                        // The divider's first modifier value is dividerInset.e, and the other
                        // three values are 0.
                        ComposeComponentsKt.horizontalDivider(
                                androidx.compose.foundation.layout.c_2.l(empty, dividerInset.e, 0.0F, 0.0F, 0.0F, 14),
                                composer, 0);
                    } else {
                        composer.T(1891480231);
                    }
                    composer.p(false);
                    index = next;
                }
                // These calls close, in order, the per-row T group, the card node and the T group
                // opened at the start of the card.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1463176702);
                composer.p(false);
            }
            // showLabel is called with changed 0, so it compares the subtitle itself on each call.
            if (subtitle2 == null) {
                composer.T(-1463159157);
            } else {
                composer.T(-1463159156);
                showLabel(subtitle2, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            modifier2 = empty;
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The captured title and subtitle are the values after defaulting, so a defaulted
            // title is captured as null after a draw. `changed` and `defaults` are passed through
            // unchanged.
            scope.d = new SectionContent(title2, subtitle2, modifier2, build, changed, defaults, 0);
        }
    }

    /**
     * In `defaults`, bit 4 marks iconTint, 8 textColor, 0x10 textStyle, 0x20 enabled, 0x40
     * selected, 0x80 onClick and 0x100 hint. A null icon throws at the first line.
     */
    public static final void showIconItem(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long iconTint, long textColor, TextStyle textStyle,
            boolean enabled, boolean selected, Function0 onClick, String hint, P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.V(-1920384336);
        // The icon is always compared. The text is compared only when the caller left bits 4–5 of
        // `changed` clear.
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // When the colour is defaulted, the `&&` stops before composer.e is called, so the slot
        // gets 128 and never blocks a skip.
        dirty |= (defaults & 4) == 0 && composer.e(iconTint) ? 256 : 128;
        dirty |= (defaults & 8) == 0 && composer.e(textColor) ? 2048 : 1024;
        TextStyle style = textStyle;
        dirty |= (defaults & 0x10) == 0 && composer.f(textStyle) ? 16384 : 8192;
        int enabledDefaulted = defaults & 0x20;
        if (enabledDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int selectedDefaulted = defaults & 0x40;
        if (selectedDefaulted != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.g(selected) ? 1048576 : 524288;
        }
        int onClickDefaulted = 0x80 & defaults;
        Function0 selector = onClick;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        int hintDefaulted = 0x100 & defaults;
        String hint2 = hint;
        if (hintDefaulted != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.f(hint) ? 67108864 : 33554432;
        }
        // Worked mask: 0x2492493 keeps bit 0 plus the low bit of all nine slots. 38347922 is
        // 0x2492492, the sum 2+16+128+1024+8192+65536+524288+4194304+33554432. So every slot must
        // hold 2 or 6, and bit 0 must be clear.
        if ((dirty & 0x2492493) == 38347922 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of `changed` is set and composer.y() is false, no defaults are
            // recomputed: every argument is used as passed, and only the slots of the defaulted
            // colours and style are cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Each recomputed default clears its slot (for example 0x380 for iconTint), so the
                // drawing calls below receive no stale comparison bits for it.
                if ((defaults & 4) != 0) {
                    iconTint = IosTypography.paletteOf(composer).primaryColor;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = IosTypography.paletteOf(composer).secondaryColor;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    style = IosTypography.body;
                    dirty &= ~0xe000;
                }
                if (enabledDefaulted != 0) {
                    // The defaults here are enabled false, selected true, and null for onClick and
                    // hint. Left unset, the row therefore shows no trailing icon and is drawn at
                    // full 1.0.
                    enabled = false;
                }
                if (selectedDefaulted != 0) {
                    selected = true;
                }
                if (onClickDefaulted != 0) {
                    selector = null;
                }
                if (hintDefaulted != 0) {
                    hint2 = null;
                }
            }
            composer.q();
            b0.n_2 empty = b0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.b(fillWidth, 0.0F, IosTypography.rowHeight, 1);
            // The click wrapper is added only when a selector exists, and it receives `selected`
            // as its second argument. The wrapped modifier then gets 1.0 when selected and 0.4
            // otherwise.
            b0.q_2 faded = N2.m_2.d(selector != null ? androidx.compose.foundation.a_2.e(sized, selected, null, selector, 6) : sized,
                    selected ? 1.0F : 0.4F);
            float top = 10;
            // The row is padded with 16 and `top` (10). The same 10 is reused as the gap before
            // the trailing icon.
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(faded, 16, top);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materializeModifier, setModifier);
            // The icon sits in a box sized from largeSpacing (28), with box alignment b_2.h. The
            // icon itself gets a modifier built from 24.
            b0.q_2 iconBox = androidx.compose.foundation.layout.d_2.n(largeSpacing);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.h, false);
            int compositeKeyHash2 = composer.P_3;
            j0_2 localMap2 = composer.m();
            b0.q_2 materializeModifier2 = b0.a_2.c(composer, iconBox);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, setMeasurePolicy);
            P.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                A0.F_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.R(composer, materializeModifier2, setModifier);
            // Flags: `dirty & 0xe` forwards the icon's slot, and `dirty << 3 & 0x1c00` moves the
            // iconTint slot from 0x380 into 0x1c00. 0x1b0 sets the two slots in between to 6.
            N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(empty, 24), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // This call closes the icon box node. The following u.d_2.b call adds the
            // mediumSpacing (14) gap inside the row.
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(mediumSpacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The column takes weight 1 with fill true, so it gets all the row width left after
            // the icon box, the gap and any trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Text and hint are stacked with u.k_2.g(2) between them and start alignment.
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(2), b0.b_2.q, composer, 6);
            int compositeKeyHash3 = composer.P_3;
            j0_2 localMap3 = composer.m();
            b0.q_2 materializeModifier3 = b0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, setMeasurePolicy);
            P.d_2.R(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash3)) {
                A0.F_2.p(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.R(composer, materializeModifier3, setModifier);
            // Flags: `dirty >> 3 & 0x38e` moves the text slot from 0x70 to 0xe and the textColor
            // slot from 0x1c00 to 0x380. `dirty << 6 & 0x380000` moves the style slot from 0xe000
            // up to 0x380000.
            G1.b(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0x38e,
                    0x380000 & dirty << 6, 65530);
            // Without a hint, only the paired T/p calls run. With a hint, it is drawn below the
            // text in caption style and the palette's labelColor.
            if (hint2 == null) {
                composer.T(-566578407);
                composer.p(false);
            } else {
                composer.T(-566578406);
                TextStyle caption = IosTypography.caption;
                G1.b(hint2, null, IosTypography.paletteOf(composer).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        caption, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            // The trailing gap and defaultIcon appear only when `enabled` is true. This flag does
            // not affect clicking, which depends only on `selector`.
            if (enabled) {
                composer.T(-872170677);
                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(top));
                ComposeComponentsKt.defaultIcon(0, composer);
            } else {
                composer.T(-872106290);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // The values captured here are the ones after defaulting. The cast to m2.a_2 succeeds
            // for null; a non-null selector must be of that type.
            scope.d = new ButtonContent(icon, text, iconTint, textColor, style, enabled, selected, (m2.a_2) selector, hint2, changed,
                    defaults);
        }
    }

    /**
     * `label` and `onValueChange` are never compared here; their slots come only from `changed`. A
     * null value or onValueChange throws before any composer call.
     */
    public static final void showTextField(String label, String value, Function1 onValueChange, String hint, P.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.V(-1329790762);
        // The value slot gets 32 or 16. The hint slot gets 2048 or 1024, and only when the caller
        // left bits 10–11 clear.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(hint) ? 2048 : 1024;
        }
        // The skip needs bits 1 and 7 already set in `changed`, because the label and
        // onValueChange slots are never filled here.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.b(fillWidth, 0.0F, IosTypography.rowHeight, 1);
            float start = 16;
            // `start` (16) is both the row's first padding value and the gap between the label and
            // the field.
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(sized, start, 10);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.R(composer, materializeModifier, A0.j_2.c);
            TextStyle body = IosTypography.body;
            // The label is drawn in the body style with the palette's secondaryColor and fixed
            // flags 6.
            G1.b(label, null, IosTypography.paletteOf(composer).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(start));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The field takes weight 1 with fill true and a copy of the body style recoloured to
            // secondaryColor. It also receives a graphics.canvas.T_2 built from primaryColor and a
            // LabelText lambda given the value and hint. Flags: `dirty >> 3 & 0xe` moves the value
            // slot from 0x70 to 0xe, so a value slot of 32 becomes 4.
            B.p_2.b(value, onValueChange, new LayoutWeightElement(1.0F, true), false,
                    J0.J.a(body, IosTypography.paletteOf(composer).secondaryColor, 0L, null, null, 0L, null, 6, 0L, null,
                            16744446),
                    null, null, true, 0, 0, null, null, new graphics.canvas.T_2(IosTypography.paletteOf(composer).primaryColor),
                    X.f_2.b(-1826439561, new LabelText(1, value, hint), composer), composer,
                    dirty >> 3 & 0xe | 0x6000030, 196608, 16088);
            // This call closes the row node opened above.
            composer.p(true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // ActionRenderer captures the label, value, onValueChange, hint and the original
            // `changed`.
            scope.d = new ActionRenderer(label, value, onValueChange, hint, changed, 2);
        }
    }

    public static final void showDropdownMenu(boolean visible, Function0 onDismiss, ArrayList content, P.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(-316015247);
        // `visible` fills slot 0xe and `content` fills slot 0x380. The onDismiss slot (0x70) comes
        // only from `changed`.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(content) ? 256 : 128);
        // The mask 0x93 requires bit 4 to be set. Only the caller's `changed` can supply that bit,
        // because onDismiss is never compared.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            A.d_2 shape = A.e_2.a(18);
            L.j_2.a(visible, onDismiss, null, 0L, null, null, shape,
                    graphics.canvas.L_2.d(IosTypography.paletteOf(composer).isDark ? 4281084974L : 4294704123L), 0, 12,
                    X.f_2.b(2028210284, new ScreenLambda(content, 10, onDismiss), composer), composer,
                    dirty & 0xe | 0x36000030, 1084);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamContent(visible, onDismiss, content, changed, 3);
        }
    }

    /**
     * In `defaults`, bit 4 marks onClick as defaulted, which makes it null on the drawing path.
     * The modifier slot is always set to 6, and the modifier is not used when drawing.
     */
    public static final void showCard(String title, b0.q_2 modifier, Function0 onClick, X.a_2 content, P.p_2 composer,
            int changed, int defaults) {
        composer.V(1787009788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        int onClickDefaulted = defaults & 4;
        Function0 onClick2;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x180) == 0) {
            onClick2 = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // showValueRow and showSelector pass 0xc00 in `changed`, so `content` is never compared on
        // those paths.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        b0.q_2 modifier2;
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            b0.n_2 empty = b0.n_2.a;
            if (onClickDefaulted != 0) {
                onClick2 = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            b0.q_2 sized = androidx.compose.foundation.layout.d_2.b(fillWidth, 0.0F, IosTypography.rowHeight, 1);
            // The click wrapper is added only when onClick2 is non-null. It is called with false
            // and 7, and padding 16 and 10 is applied outside it.
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(onClick2 != null
                    ? androidx.compose.foundation.a_2.e(sized, false, null, onClick2, 7) : sized, 16, 10);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, padded);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materializeModifier, setModifier);
            V_2 rowScope = V_2.a;
            TextStyle body = IosTypography.body;
            // The title is drawn first, in the body style and secondaryColor, with only its own
            // slot as flags.
            G1.b(title, null, IosTypography.paletteOf(composer).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, dirty & 0xe, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(12));
            // The inner row takes the weighted remaining width after the title and the 12 gap. It
            // spaces its children 8 apart with alignment b_2.s and centres them vertically.
            b0.q_2 weighted = rowScope.b(true);
            u.h_2 arrangement = u.k_2.h(8, b0.b_2.s);
            // Worked example: with the content slot at 2048, contentDirty is 0x800 | 0x1b0 =
            // 0x9b0. On the next line, `>> 6 & 0x70` gives 0x20, and with `| 6` that becomes 38.
            // The 0x1b0 part is shifted out entirely.
            int contentDirty = dirty & 0x1c00 | 0x1b0;
            U_2 contentPolicy = u.S_2.a(arrangement, centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P_3;
            j0_2 localMap2 = composer.m();
            b0.q_2 materializeModifier2 = b0.a_2.c(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, contentPolicy, setMeasurePolicy);
            P.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash2)) {
                A0.F_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.R(composer, materializeModifier2, setModifier);
            // The content lambda receives the inner row's scope, so its children are laid out by
            // the 8-spaced arrangement.
            content.e(rowScope, composer, contentDirty >> 6 & 0x70 | 6);
            // The first call closes the inner content row and the second closes the outer row.
            composer.p(true);
            composer.p(true);
            modifier2 = empty;
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // A non-null onClick2 must be an m2.a_2 for this cast to succeed.
            scope.d = new ActionLambda(title, modifier2, (m2.a_2) onClick2, content, changed, defaults);
        }
    }

    public static final void showValueRow(String title, String value, long valueColor, P.p_2 composer, int changed,
            int defaults) {
        composer.V(1796939329);
        // Slots: the title gets 4 or 2 unless the caller set bits 1–2; the value gets 32 or 16;
        // the colour gets 256 or 128. A defaulted colour always gets 128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(value) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.e(valueColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of `changed` is set and y() is false, the passed colour is kept even if
            // it was defaulted, and only its slot is cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default value colour is the palette's labelColor.
                valueColor = IosTypography.paletteOf(composer).labelColor;
                dirty &= ~0x380;
            }
            composer.q();
            // `dirty & 0xe` forwards the title slot, and 0xc00 marks the content slot so showCard
            // skips checking it. defaults 6 sets bit 4, which makes showCard's onClick null, so
            // the row is not clickable.
            showCard(title, null, null, X.f_2.b(853358306, new TextContent(value, valueColor), composer), composer,
                    dirty & 0xe | 0xc00, 6);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateRenderer(title, value, valueColor, changed, defaults);
        }
    }

    /**
     * In `defaults`, bit 2 marks `enabled` as defaulted (becoming true) and bit 4 marks
     * `textStyle` (becoming callout). A null text or onClick throws first.
     */
    public static final void showClickableText(String text, boolean enabled, TextStyle textStyle, Function0 onClick,
            P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(-389437131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefaulted = defaults & 2;
        if (enabledDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // The style slot is set to 0x80 when the caller left it clear, and it is never compared.
        // Both drawing branches then clear 0x380.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        TextStyle style;
        // The mask 0x493 covers the text, enabled, style and onClick slots. Because the style slot
        // is always 0x80 or set by the caller, only the other three and bit 0 decide the skip.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            style = textStyle;
        } else {
            composer.P();
            int dirty2;
            // With bit 0 of `changed` set and y() false, `enabled` and the style stay as passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                style = textStyle;
                dirty2 = dirty & ~0x380;
            } else {
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                style = (defaults & 4) != 0 ? IosTypography.callout : textStyle;
                dirty2 = dirty & ~0x380;
            }
            composer.q();
            // The click wrapper receives `enabled` and onClick. It is applied over T1.f_2.e with
            // A.e_2.a(6), and the result then gets c_2.j with 4.
            b0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(
                    T1.f_2.e(b0.n_2.a, A.e_2.a(6)), enabled, null, onClick, 6), 0.0F, 4, 1);
            long textColor;
            // The text is drawn in primaryColor when enabled and in placeholderColor when
            // disabled. Both branches close with the same p(false).
            if (enabled) {
                composer.T(-586917767);
                TextStyle largeTitle = IosTypography.largeTitle;
                textColor = IosTypography.paletteOf(composer).primaryColor;
            } else {
                composer.T(-586917251);
                textColor = IosTypography.paletteOf(composer).placeholderColor;
            }
            composer.p(false);
            G1.b(text, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty2 & 0xe, 0,
                    65528);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableTextContent(text, enabled, style, onClick, changed, defaults);
        }
    }

    /**
     * Bit 8 of `defaults` marks valueColor (becoming primaryColor) and bit 0x10 marks enabled
     * (becoming true). A null value throws.
     */
    public static final void showSelector(String title, String value, ArrayList options, long valueColor, boolean enabled,
            P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.V(-1098625140);
        // The title slot comes only from `changed`. The value, options and valueColor slots are
        // computed here, and a defaulted colour gets 1024.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(options) ? 256 : 128);
        dirty |= (defaults & 8) == 0 && composer.e(valueColor) ? 2048 : 1024;
        int enabledDefaulted = defaults & 0x10;
        if (enabledDefaulted != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 is 9363, made of bit 0 and the low bits of five slots. The required 9362 means
        // each slot, including the caller-supplied title slot, must hold 2 or 6.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else {
                if ((defaults & 8) != 0) {
                    valueColor = IosTypography.paletteOf(composer).primaryColor;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
            }
            composer.q();
            // The stored value is compared with the sentinel P.l_2.a. Only on a match is a
            // MutableState starting at false created and handed to composer.d0, so later calls
            // find and reuse that same state.
            Object remembered = composer.I();
            P.S_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.K(Boolean.FALSE, P.S_2.j);
                composer.d0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Function0 onClick;
            // When enabled, a DraftResetAction holding `expanded` is created and stored the same
            // way, so one action object is paired with one state.
            if (enabled) {
                composer.T(-1490524569);
                Object rememberedClick = composer.I();
                if (rememberedClick == empty) {
                    rememberedClick = new DraftResetAction(expanded, 3);
                    composer.d0(rememberedClick);
                }
                onClick = (Function0) rememberedClick;
                composer.p(false);
            } else {
                composer.T(-1490503087);
                composer.p(false);
                // A null onClick makes showCard add no click wrapper, so a disabled selector
                // ignores taps.
                onClick = null;
            }
            // changed 3072 (0xc00) stops showCard from comparing the content, and the zero title
            // slot makes it compare the title. defaults 2 leaves bit 4 clear, so this onClick is
            // passed through rather than nulled.
            showCard(title, null, onClick,
                    X.f_2.b(1011449517, new LabeledRowContent(enabled, options, value, valueColor, expanded), composer),
                    composer, 3072, 2);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // TitledBlockContent captures the arguments after defaulting, together with the
            // original `changed` and `defaults`.
            scope.d = new TitledBlockContent(title, value, options, valueColor, enabled, changed, defaults);
        }
    }

    public static final void showHeaderRow(String name, X.a_2 leadingContent, X.a_2 trailingContent, P.p_2 composer,
            int changed) {
        composer.V(145225415);
        // No argument is compared here, so the skip depends only on the caller's `changed`. For
        // example, 146 (bits 1, 4 and 7, with bit 0 clear) skips when z() is true, while 0 always
        // draws.
        if ((changed & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            WeakHashMap holderCache = u.c0_2.u_3;
            // The bar starts from fillWidth, is passed through u.e0_2.a with the `f` field of
            // u.c_2.e(composer), then gets 60 and a horizontal value of 12.
            b0.q_2 bar = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(
                    u.e0_2.a(fillWidth, u.c_2.e(composer).f), 60), 12, 0.0F, 2);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializeModifier = b0.a_2.c(composer, bar);
            A0.k_2.a.getClass();
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.R(composer, materializeModifier, A0.j_2.c);
            // The leading content is emitted first in the row, with fixed flags 6.
            leadingContent.f(composer, 6);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The name takes weight 1 with fill true, plus a horizontal value of 8. It therefore
            // fills the space between the leading and trailing content.
            b0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2);
            TextStyle headline = IosTypography.headline;
            // The name is drawn in the headline style and secondaryColor, with U0.i_2(3), 2 and 1
            // passed in the positions shown.
            G1.b(name, titleModifier, IosTypography.paletteOf(composer).secondaryColor, 0L, null, 0L, new U0.i_2(3), 0L,
                    2, false, 1, 0, headline, composer, 6, 3120, 54776);
            // The trailing content is emitted last, after the name, through A0.F_2.q with flags 6
            // and true.
            A0.F_2.q(6, trailingContent, composer, true);
        }
        n0_2 scope = composer.t();
        if (scope != null) {
            // ComposeContentLambda captures the name, both content lambdas and the original
            // `changed`.
            scope.d = new ComposeContentLambda(name, leadingContent, trailingContent, changed, 17);
        }
    }
}
