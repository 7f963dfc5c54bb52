/*
 * Builds two Compose UI pieces: a logo whose ring and optional moving gleam are painted by a
 * kind-0 LoginLambda, and a bottom bar that lays out one weighted cell per IosTab, showing either
 * that logo or an icon, optional badge and title. Both follow the same pattern. They compute
 * change bits for their parameters and skip the body when the bits and the composer allow it. They
 * reuse values stored in the composer unless these read back as the empty marker or an input
 * changed, and they finally hand the composer's scope an object holding the same arguments.
 */
package app.ios;

import A0.F_2;

import androidx.compose.ui.text.TextStyle;

import L.G1;
import L.N0_2;

import P.j0_2;
import P.n0_2;
import P.x_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.stock.ActionDispatcher;
import app.chat3.StatusLabelContent;
import app.jobs.Tab;
import app.cultivation.ActionCallback;
import app.spray.ActionLambda2;
import app.spray.SectionContent;

import graphics.canvas.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import o.G;
import o.z_2;

import u.S_2;
import u.U_2;
import u.c0_2;
import u.t_2;
import u.u_2;

import y0.D_2;

public abstract class LoginWidgetKt {
    public static final x_2 listDefault;
    public static final long accentColor;
    /** The tab bar's height, under the name the screens read it by. */
    public static final x_2 bottomBarHeight;

    static {
        ActionCallback factoryLambda = new ActionCallback(24);
        x_2 defaultLocal = new x_2(factoryLambda);
        listDefault = defaultLocal;
        // listDefault and bottomBarHeight name the same object built from ActionCallback(24), so
        // changing either assignment changes what both names read.
        bottomBarHeight = defaultLocal;
        // Read by LoginLambda kind 0 as the color of every gleam arc.
        accentColor = L_2.b(0.16f, 0.78f, 0.42f, 0.075f, j0.d_2.c);
    }

    /** The logo, under the name the screens call it by. */
    public static final void loginWidget(final String str, P.p_2 composer, final int i) {
        showLogo(str, composer, i);
    }

    /**
     * Paints the logo image inside a box whose drawing is done by a stored LoginLambda; str goes
     * to the image call and to the object left on the composer's scope.
     */
    public static final void showLogo(final String str, P.p_2 composer, final int i) {
        composer.V(-1235887014);
        // Change bits: 4 when composer.f(str) is true, else 2, merged with the caller's i. With i
        // = 0 and f false, i2 is 2, so the test below can take the skip path.
        int i2 = (composer.f(str) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedFlag = composer.I();
            P.S_2 empty = P.l_2.a;
            // The flag is computed only when the stored value reads back as the empty marker, and
            // is then stored, so the settings query is not repeated on later passes; a missing
            // setting defaults to 1.0 and leaves animations on.
            if (cachedFlag == empty) {
                // Animations are turned off system-wide when the animator scale is zero
                cachedFlag = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composer.d0(cachedFlag);
            }
            boolean animationsDisabled = ((Boolean) cachedFlag).booleanValue();
            G gleam;
            // With animations off, gleam stays null and LoginLambda then paints the ring alone.
            if (animationsDisabled) {
                composer.T(-1850152413);
                composer.p(false);
                gleam = null;
            } else {
                composer.T(2018529847);
                // Animated from 0 to 1 under the label gleam; LoginLambda turns this value into
                // the arc trail's start angle.
                gleam = o.d_2.e(o.d_2.n("tab-logo", composer, 0), 0.0f, 1.0f, o.d_2.m(o.d_2.p(3000, 0, z_2.c, 2), 6), "gleam", composer, 29112, 0);
                composer.p(false);
            }
            long ringColor = i0.v_2.b(0.22f, IosTypography.paletteOf(composer).accent);
            b0.n_2 emptyModifier = b0.n_2.a;
            b0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 46);
            // The non-short-circuit | makes both composer checks run every time; the draw lambda
            // is rebuilt when either the ring color or the gleam object changed, or when nothing
            // is stored yet.
            boolean changed = composer.e(ringColor) | composer.f(gleam);
            Object drawLambda = composer.I();
            if (changed || drawLambda == empty) {
                drawLambda = new LoginLambda(0, ringColor, gleam);
                composer.d0(drawLambda);
            }
            b0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(sizedModifier, (m2.c_2) drawLambda);
            D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
            int currentCompositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.c(composer, drawModifier);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            // composer.O picks between building the node with the constructor and reusing the
            // current one; either way the measure policy, local map, hash and modifier are then
            // written in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setHash = A0.j_2.f;
            // The hash is written only while inserting or when the stored value differs from it.
            if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                F_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            P.d_2.R(composer, materializedModifier, A0.j_2.c);
            // Shifting i2 left 3 and masking with 112 moves str's change bits into the next
            // parameter slot before 384 is added; for i2 = 4 that gives 32 | 384 = 416.
            a.a_2.f(K1.z_2.B(2131034139, composer), str, androidx.compose.foundation.layout.d_2.j(emptyModifier, 40), null, null, 0.0f, composer, i2 << 3 & 112 | 384, 120);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The composer's scope, when present, gets a StatusLabelContent holding the same i and
            // str.
            recomposeScope.d = new StatusLabelContent(i, 16, str);
        }
    }

    /**
     * Renders a bottom bar with one equal-width cell per IosTab. Clicking a cell calls onSelect
     * with that item, and a cell counts as selected when its tab equals selected.
     */
    public static final void showOptions(final ArrayList list, final Tab selected, final m2.c_2 onSelect, final b0.q_2 modifier, P.p_2 composer, final int i) {
        n2.i_2.e(selected, "selected");
        n2.i_2.e(onSelect, "onSelect");
        composer.V(-1678716012);
        // Change bits per parameter: list gives 4 or 2, selected 32 or 16, and modifier 2048 or
        // 1024; onSelect adds none, so its slot bits come only from i.
        int i3 = i | (composer.f(list) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and 1170 needs all of them but bit 1, so
        // skipping requires bit 128 from the caller. For example, i = 128 with all three inputs
        // unchanged gives 128 | 2 | 16 | 1024 = 1170, while with i = 0 the body always runs.
        if ((i3 & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            WeakHashMap insetsCache = c0_2.u_3;
            float bottomInset = u.d_2.d(u.c_2.e(composer).e, composer).c();

            // Bottom padding is the navigation bar inset, but at least 8dp
            V0.e_2 dpValue = new V0.e_2(bottomInset);
            V0.e_2 dpValue2 = new V0.e_2(8);
            if (dpValue.compareTo(dpValue2) < 0) {
                dpValue = dpValue2;
            }
            // The last padding value is the larger of the inset and 8, plus 2: an inset of 24
            // gives 26, and an inset of 0 gives 10.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20, 0.0f, 20, dpValue.e + 2, 2);
            b0.q_2 widthModifier = paddedModifier.i(androidx.compose.foundation.layout.d_2.a);
            b0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.c(widthModifier, 64);
            A.d_2 shape = A.e_2.a;
            b0.q_2 clippedModifier = T1.f_2.e(U2.b_2.s(heightModifier, 14, shape, L_2.c(805306368), L_2.c(805306368), 4), shape);

            long surfaceColor = IosTypography.paletteOf(composer).surface;
            D1.h_2 rectangle = L_2.a;
            // The bar's fill comes from the palette's surface color and its 0.5 border from the
            // outline color.
            b0.q_2 barModifier = androidx.compose.foundation.layout.c_2.h(T1.f_2.a(androidx.compose.foundation.a_2.b(clippedModifier, surfaceColor, rectangle), 0.5f, IosTypography.paletteOf(composer).outline, shape), 4);

            U_2 rowPolicy = S_2.a(u.k_2.f, b0.b_2.o, composer, 54);
            int currentCompositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            b0.q_2 materializedModifier = b0.a_2.c(composer, barModifier);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                F_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
            }
            P.d_2.R(composer, materializedModifier, A0.j_2.c);
            composer.T(-823047782);
            // One cell per list entry, in list order; entries must be IosTab or the cast throws
            // ClassCastException, and an empty list leaves an empty row.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                IosTab item = (IosTab) it.next();
                // Selection compares the item's key with selected through equals, so every tab's
                // key must be non-null.
                boolean isSelected = item.key.equals(selected);
                long contentColor;
                if (isSelected) {
                    composer.T(-873316979);
                    TextStyle style = IosTypography.title2;
                    contentColor = IosTypography.paletteOf(composer).accent;
                } else {
                    composer.T(-873316466);
                    contentColor = IosTypography.paletteOf(composer).secondary;
                }
                composer.p(false);
                b0.n_2 emptyModifier = b0.n_2.a;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // With weight 1 on every cell, the cells split the row's width equally.
                b0.q_2 weightedModifier = T1.f_2.e(b0.ModifierValue.of(new LayoutWeightElement(1.0F, true)).i(androidx.compose.foundation.layout.d_2.b), A.e_2.a(28));
                long background;
                if (isSelected) {
                    composer.T(-873312236);
                    background = IosTypography.paletteOf(composer).selectedSurface;
                    composer.p(false);
                } else {
                    composer.T(-873311500);
                    composer.p(false);
                    background = i0.v_2.f;
                }
                // Selected cells fill with the palette's selectedSurface; others use i0.v_2.f.
                b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(weightedModifier, background, rectangle);
                Object interaction = composer.I();
                P.S_2 empty = P.l_2.a;
                // The interaction source is built only when nothing is stored yet, and is reused
                // on later passes.
                if (interaction == empty) {
                    interaction = n.J.d(composer);
                }
                t.k_2 interactionSource = (t.k_2) interaction;
                boolean itemChanged = composer.h(item) | composer.f(onSelect);
                Object onClick = composer.I();
                // The click callback is rebuilt only when the item or onSelect changes.
                if (itemChanged || onClick == empty) {
                    onClick = new ActionDispatcher(onSelect, 17, item);
                    composer.d0(onClick);
                }
                b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, false, null, (m2.a_2) onClick, 28);
                D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
                int currentCompositeKeyHash2 = composer.P_3;
                j0_2 localMap2 = composer.m();
                b0.q_2 materializedModifier2 = b0.a_2.c(composer, clickableModifier);
                A0.o_2 nodeConstructor = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                A0.i_2 setMeasurePolicy = A0.j_2.e;
                P.d_2.R(composer, boxPolicy, setMeasurePolicy);
                A0.i_2 setLocalMap = A0.j_2.d;
                P.d_2.R(composer, localMap2, setLocalMap);
                A0.i_2 setCompositeHash = A0.j_2.f;
                if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash2))) {
                    F_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeHash);
                }
                A0.i_2 setModifier = A0.j_2.c;
                P.d_2.R(composer, materializedModifier2, setModifier);
                if (item.logo) {
                    composer.T(-1512490149);
                    // Logo cells reuse showLogo with the tab's title and flags 0, so only the
                    // title's change bits decide whether that call skips.
                    showLogo(item.title, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(-1512408712);
                    b0.g_2 centerHorizontally = b0.b_2.r;
                    u_2 columnPolicy = t_2.a(u.k_2.c, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash3 = composer.P_3;
                    j0_2 localMap3 = composer.m();
                    b0.q_2 materializedModifier3 = b0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    P.d_2.R(composer, localMap3, setLocalMap);
                    if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash3))) {
                        F_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeHash);
                    }
                    P.d_2.R(composer, materializedModifier3, setModifier);
                    D_2 iconBoxPolicy = u.o_2.e(b0.b_2.e, false);
                    int currentCompositeKeyHash4 = composer.P_3;
                    j0_2 localMap4 = composer.m();
                    b0.q_2 materializedModifier4 = b0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, iconBoxPolicy, setMeasurePolicy);
                    P.d_2.R(composer, localMap4, setLocalMap);
                    if (composer.O || !n2.i_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash4))) {
                        F_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeHash);
                    }
                    P.d_2.R(composer, materializedModifier4, setModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
                    // Each branch's composer.T call, with its own key, is matched by the
                    // composer.p(false) below it.
                    if (icon == null) {
                        composer.T(1932741069);
                    } else {
                        composer.T(1932741070);
                        N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(emptyModifier, 26), contentColor, composer, 432, 0);
                    }
                    composer.p(false);
                    // A badge is drawn only for a count above zero, offset 18 inside the icon box
                    // and filled with the palette's badge color.
                    if (item.badge > 0) {
                        composer.T(2140560291);
                        b0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(b0.b_2.g), 18, 0.0f, 0.0f, 0.0f, 14);
                        L.l_2.a(badgeModifier, IosTypography.paletteOf(composer).badge, 0L, X.f_2.b(-1683759945, new SectionContent(7, item), composer), composer, 3072);
                        composer.p(false);
                    } else {
                        composer.T(1933063315);
                        composer.p(false);
                    }
                    // Pairs with the icon box's composer.X(); the next p(true) pairs with the
                    // column's, p(false) ends the else branch, and the p(true) after that ends the
                    // cell.
                    composer.p(true);
                    long fontSize = s0.c_2.s(10);
                    androidx.compose.ui.text.font.FontWeight fontWeight = O0.k_2.h;
                    long letterSpacing = s0.c_2.s(0);
                    // The title sits under the icon and shares its color: accent when selected,
                    // secondary otherwise.
                    G1.b(item.title, null, contentColor, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 12782592, 3456, 118610);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
            }
            // These end the loop's group and the row started before the loop.
            composer.p(false);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The composer's scope, when present, gets an ActionLambda2 holding all five
            // arguments.
            recomposeScope.d = new ActionLambda2(list, selected, onSelect, modifier, i, 3);
        }
    }
}
