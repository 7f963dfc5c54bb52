/*
 * Builds the sign-in screens and the steps that run after a login result or a server change.
 * LoginScreen keeps all of its form state in cached composer slots and moves through two steps:
 * first the user picks email or phone and requests a code, then enters the code. The
 * SaturnLoginButton, other-login, server-settings and account-switch dialogs are layered on top,
 * and small composables such as OutlinedInputField, ActionButton, OrDivider and
 * BottomSheetContainer draw the parts. When a result arrives, onLoginResult uses
 * pendingDataWarning to check whether switching accounts would lose unsent records or route
 * points, and then either parks the result in pendingSwitch for confirmation or calls applyLogin.
 * applyLogin wipes the previous account's local data when the user changes and then writes the new
 * session. applyServerSettings does the matching cleanup when the test-site choice flips.
 */
package app.login;

import B.n0_2;
import B.o0_2;

import L.G1;
import L.o1_2;

import androidx.compose.runtime.State;
import P.S_2;
import androidx.compose.runtime.MutableState;
import P.j0_2;

import app.ui.main.StateResetter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.jobs.AppState;
import app.cultivation.ClearMessageJob;
import app.jobs.Tab;

import app.cultivation.DraftResetAction;
import app.cultivation.NoteDraft;
import app.cultivation.ComposeScreenContent;
import app.cultivation.FieldValueChange;

import app.field.ContentLambda;

import app.chat2.AppDatabase;
import app.chat2.OutboxStore;

import app.tasks.ActionContent;
import app.tasks.DeadlineSectionBuilder;
import app.tasks.PlanSectionActions;
import app.tasks.SectionAction;
import app.tasks.SectionContent;
import app.tasks.ActionHandler;
import app.tasks.ResetAction;

import graphics.canvas.T_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import app.stock.FormFieldContent;
import app.stock.LoginItemContent;
import app.stock.ComposeLambda;

import app.chat.AuthOptions;
import app.chat.LoginResult;
import app.chat.SessionStore;

import app.sync.SyncManager;
import app.sync.SyncNotifications;

import app.track.TrackState;
import app.track.TrackSync;

import u.U_2;
import u.c0_2;
import u.e0_2;
import u.f0_2;

import ui.DialogAction;
import app.ios.IosTypography;
import ui.Widgets;

import app.webview.WebViewCache;

import app.spray.ComposeContentLambda;
import app.spray.PhotoAction;
import app.stock.ScreenSlotContent;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract and made only of static members, so callers use it through static calls rather than
 * through instances.
 */
public abstract class AuthScreens {
    /**
     * Content slot that SaturnLoginButton passes to ActionButton as its icon. It is built once in
     * the static block from ComposeScreenContent variant 19.
     */
    public static final X.a_2 saturnIcon;
    /**
     * Built in the static block from ComposeScreenContent variant 20, with false as the third
     * X.a_2 argument, like the other two slots.
     */
    public static final X.a_2 secondaryContent;
    /**
     * Built in the static block from ComposeScreenContent variant 21, with false as the third
     * X.a_2 argument.
     */
    public static final X.a_2 tertiaryContent;

    static {
        // Each X.a_2 pairs a fixed integer with a ComposeScreenContent instance. Only the variant
        // number passed to ComposeScreenContent differs between the three slots: 19, 20 and 21.
        ComposeScreenContent saturnIconContent = new ComposeScreenContent(19);
        saturnIcon = new X.a_2(973678588, saturnIconContent, false);
        ComposeScreenContent secondarySlot = new ComposeScreenContent(20);
        secondaryContent = new X.a_2(1851126445, secondarySlot, false);
        ComposeScreenContent tertiarySlot = new ComposeScreenContent(21);
        tertiaryContent = new X.a_2(-1077832207, tertiarySlot, false);
    }

    /**
     * Text field whose submit behaviour depends on whether onSubmit is null. value and
     * onValueChange must be non-null. LoginScreen uses it for the code step and passes a
     * SubmitLoginAction as onSubmit.
     */
    public static final void OutlinedInputField(String value, m2.c_2 onValueChange, m2.a_2 onSubmit, P.p_2 composer,
            int changed) {
        n2.i_2.e(value, "value");
        n2.i_2.e(onValueChange, "onValueChange");
        composer.V(1943276564);
        // value adds 4 or 2 and onSubmit adds 2048 or 1024 on top of changed. onValueChange adds
        // nothing here, so its bits come only from the caller's changed. Example: with changed 0
        // and composer.f(value) true, dirty is 4 or higher; 4 & 0x493 is 0, which is not 1170, so
        // the body runs.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onSubmit) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // codeStyle is the title style with O0.k_2.g and the other fixed arguments applied. It
            // is reused both as the base of textStyle and inside the ScreenLambda passed below, so
            // both start from one style.
            TextStyle codeStyle = J0.J.a(IosTypography.title, 0L, 0L, O0.k_2.g, null, 0L, null, 3, 0L, null, 16744379);
            // textStyle only puts the theme's textPrimary color on top of codeStyle. A theme
            // change therefore recolors the text without touching the other style settings.
            TextStyle textStyle = J0.J.a(codeStyle, IosTypography.colors(composer).textPrimary, 0L, null, null, 0L, null, 0,
                    0L, null, 16777214);
            // The cursor brush takes the theme accent color on every run, so it follows the
            // current IosTypography.colors(composer).
            T_2 cursorBrush = new T_2(IosTypography.colors(composer).accent);
            // The second o0_2 argument is 7 when a submit handler exists and 1 when it does not,
            // so the keyboard options differ with the presence of onSubmit.
            o0_2 keyboardOptions = new o0_2(8, onSubmit != null ? 7 : 1, 115);
            m2.c_2 imeAction;
            // With no onSubmit, no wrapper is built or cached. imeAction stays null, and n0_2
            // receives null below.
            if (onSubmit == null) {
                composer.T(288554969);
                composer.p(false);
                imeAction = null;
            } else {
                composer.T(288554970);
                boolean submitChanged = composer.f(onSubmit);
                Object cachedAction = composer.I();
                // The SectionContent wrapper around onSubmit is rebuilt only when onSubmit
                // compares as changed or when the slot still holds the empty marker. Otherwise the
                // cached wrapper is reused, so the same handler object survives recompositions.
                if (submitChanged || cachedAction == P.l_2.a) {
                    cachedAction = new SectionContent(onSubmit, 2);
                    composer.d0(cachedAction);
                }
                imeAction = (m2.c_2) cachedAction;
                composer.p(false);
            }
            // keyboardActions wraps imeAction, which may be null, so pressing the keyboard action
            // does nothing extra when no onSubmit was given.
            n0_2 keyboardActions = new n0_2(imeAction, null, 62);
            // Only value's slot bits (dirty & 0xe) are forwarded from dirty. The constant
            // 0x60001b0 is ORed in for the fixed arguments, and the trailing lambda gets value and
            // codeStyle.
            B.p_2.b(value, onValueChange, androidx.compose.foundation.layout.d_2.a, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush,
                    X.f_2.b(1773926199, new app.stock.ScreenLambda(value, 11, codeStyle), composer), composer,
                    dirty & 0xe | 0x60001b0, 196608, 15896);
        }
        // The restart lambda captures the original changed, not dirty, along with all three
        // arguments. This keeps the comparison bits computed on the next pass fresh. The same
        // pattern closes every composable in this class.
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(value, onValueChange, onSubmit, changed, 21);
        }
    }

    /**
     * Caption-styled label. text must be a String, and modifier is extended with d_2.a and c_2.l
     * before drawing. The color is always the theme's textPrimary, whatever the caller wants.
     */
    public static final void SubtitleText(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.V(599957252);
        // Only text is compared, and the modifier's slot bits come from changed. Example: changed
        // 0x10 with composer.f(text) false gives 0x12, and 0x12 & 0x13 is 18, so the body may be
        // skipped when composer.z() also holds.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The caller's modifier comes first in the chain, so anything it sets is applied
            // before d_2.a and the c_2.l call that carries 6.
            b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(
                    modifier.i(androidx.compose.foundation.layout.d_2.a), 0.0F, 0.0F, 0.0F, 6, 7);
            TextStyle captionStyle = IosTypography.caption;
            G1.b(text, paddedModifier, IosTypography.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, dirty & 0xe, 0, 65528);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenTitleContent(text, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-size scrim in a fixed color. Clicking the scrim calls onDismiss, and content
     * sits in a sheet with rounded top-side corners above it. Bit 2 of defaults marks background
     * as not supplied, and the theme background is then used.
     */
    public static final void BottomSheetContainer(m2.a_2 onDismiss, long background, X.a_2 content, P.p_2 composer,
            int changed, int defaults) {
        n2.i_2.e(onDismiss, "onDismiss");
        composer.V(1986545903);
        // background is compared only when its default bit is clear; otherwise its slot counts as
        // 16. Example: changed 0x82 with defaults 2 gives 0x82 | 16 = 0x92, and 0x92 & 0x93 is
        // 146, so the body may be skipped.
        if (((changed | ((defaults & 2) == 0 && composer.e(background) ? 32 : 16)) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // When bit 0 of changed is set and composer.y() is false, the default is not
            // recomputed, and background keeps the value it arrived with.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                int skippedDefaults = defaults & 2;
            } else if ((defaults & 2) != 0) {
                // The theme default applies only when the caller left background unset through bit
                // 2 of defaults.
                background = IosTypography.colors(composer).background;
            }
            composer.q();
            // onDismiss is also handed to a3.t_2.a, the same call LoginScreen makes with its
            // cached back action.
            a3.t_2.a(48, 1, composer, onDismiss, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The scrim color is a fixed value, so it does not follow the light or dark theme,
            // unlike the sheet background.
            long scrimColor = graphics.canvas.L_2.c(1711276032);
            D1.h_2 rectangleShape = graphics.canvas.L_2.a;
            b0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            Object cachedScrimSource = composer.I();
            S_2 empty = P.l_2.a;
            // The scrim's click handler is onDismiss itself. The interaction source is the cached
            // slot value when there is one, and n.J.d(composer) supplies one only when the slot is
            // empty.
            b0.q_2 dismissModifier = androidx.compose.foundation.a_2.d(scrimModifier,
                    (t.k_2) (cachedScrimSource == empty ? n.J.d(composer) : cachedScrimSource), null, false, null,
                    onDismiss, 28);
            // The box around both the scrim and the sheet is set up with the same node steps used
            // for every layout node in this class: policy, local map, composite key, then
            // modifier.
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            j0_2 boxLocalMap = composer.m();
            b0.q_2 boxModifier = b0.a_2.c(composer, dismissModifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, boxLocalMap, setLocalMap);
            A0.i_2 setCompositeKey = A0.j_2.f;
            // The composite key is written again only while inserting, or when the slot value no
            // longer equals boxKey.
            if (composer.O || !n2.i_2.a(composer.I(), boxKey)) {
                A0.F_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, boxModifier, setModifier);
            WeakHashMap insetsCache = c0_2.u_3;
            // The sheet modifier starts from full size and applies e0_2.a with the f field of
            // u.c_2.e(composer). It then calls c_2.l with 10 before clipping and coloring.
            b0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.l(
                    e0_2.a(fillMaxSize, u.c_2.e(composer).f), 0.0F, 10, 0.0F, 0.0F, 13);
            // 38 is passed for the first two corner arguments of A.e_2.b and 0 for the last two,
            // so only one side of the sheet is rounded.
            float cornerRadius = 38;
            // The clip comes before the background, so the background is painted inside the
            // rounded shape even though it is given rectangleShape.
            b0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(
                    T1.f_2.e(sheetModifier, A.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), background,
                    rectangleShape);
            Object cachedSheetSource = composer.I();
            t.k_2 sheetSource = (t.k_2) (cachedSheetSource == empty ? n.J.d(composer) : cachedSheetSource);
            // The no-op StateResetter(1) is created once and cached. Later passes reuse the same
            // handler instance.
            Object cachedNoOp = composer.I();
            if (cachedNoOp == empty) {
                cachedNoOp = new StateResetter(1);
                composer.d0(cachedNoOp);
            }
            // Swallows taps on the sheet so they don't reach the dismissing scrim
            b0.q_2 sheetClickable = androidx.compose.foundation.a_2.d(sheetBackground, sheetSource, null, false, null,
                    (m2.a_2) cachedNoOp, 28);
            // Column node inside the sheet. Its modifier is sheetClickable, so the column gets the
            // clip, background and click swallowing.
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            j0_2 columnLocalMap = composer.m();
            b0.q_2 columnModifier = b0.a_2.c(composer, sheetClickable);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, setMeasurePolicy);
            P.d_2.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), columnKey)) {
                A0.F_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.R(composer, columnModifier, setModifier);
            // content receives u.v_2.a and 54, so the caller's children are laid out inside this
            // column.
            content.e(u.v_2.a, composer, 54);
            // Two closes end the column and then the outer box, in reverse order of opening.
            // Removing one would leave the node tree unbalanced.
            composer.p(true);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Both changed and defaults are captured, so a restart keeps the same default handling
            // for background.
            restartScope.d = new ContentLambda(onDismiss, background, content, changed, defaults);
        }
    }

    /**
     * Rounded row, 48 high, that holds a 22-size box and the text. The box shows an 18-size o1_2.a
     * while loading is true and otherwise the icon content. enabled is passed to the clickable
     * that calls onClick, and onClick must be non-null.
     */
    public static final void ActionButton(String text, boolean loading, boolean enabled, X.a_2 icon,
            m2.a_2 onClick, P.p_2 composer, int changed) {
        n2.i_2.e(onClick, "onClick");
        composer.V(-747718087);
        int dirty;
        // Each argument is compared only when its slot in changed is zero; otherwise the caller's
        // bits are kept. The slots are text 0x6, loading 0x30, enabled 0x180, icon 0xc00 and
        // onClick 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // The skip needs every slot to read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362, under
        // the mask 0x2493. composer.z() must hold as well, so a single changed argument forces the
        // body.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 heightModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a,
                    48);
            float cornerRadius = 10;
            // The background color is one of two fixed values chosen by isDark, and it is clipped
            // to the corner-10 shape. The clickable sits inside the c_2.j call with 12, so the
            // whole padded area reacts to clicks.
            b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(T1.f_2.e(heightModifier, A.e_2.a(cornerRadius)),
                            graphics.canvas.L_2.c(IosTypography.colors(composer).isDark ? 418114549 : 473709635), graphics.canvas.L_2.a),
                    enabled, null, onClick, 6), 12, 0.0F, 2);
            // The row's horizontal arrangement reuses cornerRadius (10) as spacing, so changing
            // the corner value also changes the gap between icon and text.
            U_2 rowPolicy = u.S_2.a(u.k_2.h(cornerRadius, b0.b_2.r), b0.b_2.o, composer, 54);
            int rowKey = composer.P_3;
            j0_2 rowLocalMap = composer.m();
            b0.q_2 rowModifier = b0.a_2.c(composer, buttonModifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, rowLocalMap, setLocalMap);
            A0.i_2 setCompositeKey = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), rowKey)) {
                A0.F_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, rowModifier, setModifier);
            b0.q_2 iconBoxSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 22);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
            int boxKey = composer.P_3;
            j0_2 boxLocalMap = composer.m();
            b0.q_2 boxModifier = b0.a_2.c(composer, iconBoxSize);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, setMeasurePolicy);
            P.d_2.R(composer, boxLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), boxKey)) {
                A0.F_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            P.d_2.R(composer, boxModifier, setModifier);
            // While loading, the icon is not drawn at all. Only the spinner appears, in the
            // theme's textSecondary color.
            if (loading) {
                composer.T(116623531);
                b0.q_2 spinnerSize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 18);
                o1_2.a(2, 0, 390, IosTypography.colors(composer).textSecondary, 0L, composer, spinnerSize);
                composer.p(false);
            } else {
                composer.T(116626581);
                // dirty >> 9 & 0xe moves icon's slot (0xc00) to the low bits. Example: 2048 >> 9 =
                // 4 and 1024 >> 9 = 2, so the icon content receives its own changed or unchanged
                // flag.
                A0.F_2.q(dirty >> 9 & 0xe, icon, composer, false);
            }
            composer.p(true);
            TextStyle bodyStyle = IosTypography.body;
            // The text call reuses text's slot bits from dirty and passes 2 and 1 in positions
            // where most other G1.b calls here pass 0.
            G1.b(text, null, IosTypography.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    bodyStyle, composer, dirty & 0xe, 3120, 55290);
            composer.p(true);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // LoginFieldContent captures all five arguments and the original changed.
            restartScope.d = new LoginFieldContent(text, loading, enabled, icon, onClick, changed);
        }
    }

    /**
     * Sign-in screen. expired changes the subtitle, the back action and the skip label and action.
     * banner is drawn only when non-null. onClose is handed to the back, skip, login and dialog
     * actions, and must be non-null.
     */
    public static final void LoginScreen(boolean expired, String banner, m2.a_2 onClose, P.p_2 composer, int changed) {
        n2.i_2.e(onClose, "onClose");
        composer.V(328187000);
        // expired adds 4 or 2 and banner adds 32 or 16, while onClose's bits come only from
        // changed. Example: both unchanged with an unchanged onClose slot gives 2 | 16 | 0x80 =
        // 0x92, and 0x92 & 0x93 is 146, so the body may be skipped.
        int dirty = changed | (composer.g(expired) ? 4 : 2) | (composer.f(banner) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // All form state below follows one pattern. The slot is read, a mutable state is
            // created only when the slot holds the empty marker, and the new state is stored. The
            // reads happen in a fixed sequence, so adding or reordering one shifts every later
            // slot.
            Object cachedMethod = composer.I();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.j;
            if (cachedMethod == empty) {
                // method starts as "email". isEmail below treats every other value as phone, so
                // only this exact string selects email.
                cachedMethod = P.d_2.K("email", policy);
                composer.d0(cachedMethod);
            }
            MutableState method = (MutableState) cachedMethod;
            Object cachedContact = composer.I();
            if (cachedContact == empty) {
                cachedContact = P.d_2.K("", policy);
                composer.d0(cachedContact);
            }
            MutableState contact = (MutableState) cachedContact;
            Object cachedCode = composer.I();
            if (cachedCode == empty) {
                cachedCode = P.d_2.K("", policy);
                composer.d0(cachedCode);
            }
            MutableState code = (MutableState) cachedCode;
            Object cachedCodeSent = composer.I();
            if (cachedCodeSent == empty) {
                cachedCodeSent = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedCodeSent);
            }
            MutableState codeSent = (MutableState) cachedCodeSent;
            Object cachedSentTo = composer.I();
            if (cachedSentTo == empty) {
                // sentTo starts null. The code step then shows the typed contact instead of the
                // address the code went to.
                cachedSentTo = P.d_2.K(null, policy);
                composer.d0(cachedSentTo);
            }
            MutableState sentTo = (MutableState) cachedSentTo;
            Object cachedLoading = composer.I();
            if (cachedLoading == empty) {
                cachedLoading = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            Object cachedError = composer.I();
            if (cachedError == empty) {
                // error and notice start null, and a null value hides their text lines in both
                // steps.
                cachedError = P.d_2.K(null, policy);
                composer.d0(cachedError);
            }
            MutableState error = (MutableState) cachedError;
            Object cachedNotice = composer.I();
            if (cachedNotice == empty) {
                cachedNotice = P.d_2.K(null, policy);
                composer.d0(cachedNotice);
            }
            MutableState notice = (MutableState) cachedNotice;
            Object cachedServerSettings = composer.I();
            if (cachedServerSettings == empty) {
                // showServerSettings, showOtherLogin and showSaturnLogin each gate one dialog
                // drawn after the content column. False hides it.
                cachedServerSettings = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedServerSettings);
            }
            MutableState showServerSettings = (MutableState) cachedServerSettings;
            Object cachedOtherLogin = composer.I();
            if (cachedOtherLogin == empty) {
                cachedOtherLogin = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedOtherLogin);
            }
            MutableState showOtherLogin = (MutableState) cachedOtherLogin;
            Object cachedSaturnLogin = composer.I();
            if (cachedSaturnLogin == empty) {
                cachedSaturnLogin = P.d_2.K(Boolean.FALSE, policy);
                composer.d0(cachedSaturnLogin);
            }
            MutableState showSaturnLogin = (MutableState) cachedSaturnLogin;
            Object cachedAuthConfig = composer.I();
            if (cachedAuthConfig == empty) {
                // authConfig starts null and is filled by the stateCollector effect below. While
                // it is null, SaturnLoginButton and its divider stay hidden.
                cachedAuthConfig = P.d_2.K(null, policy);
                composer.d0(cachedAuthConfig);
            }
            MutableState authConfig = (MutableState) cachedAuthConfig;
            Object cachedPendingSwitch = composer.I();
            if (cachedPendingSwitch == empty) {
                // pendingSwitch holds a Pair of a LoginResult and a warning string. Any non-null
                // value opens the account-switch dialog at the end of this method.
                cachedPendingSwitch = P.d_2.K(null, policy);
                composer.d0(cachedPendingSwitch);
            }
            MutableState pendingSwitch = (MutableState) cachedPendingSwitch;
            Object cachedScope = composer.I();
            // The cached P.w_2 is reused when present, and o.i_2.b makes one only when the slot is
            // empty. Its field e is the scope handed to the request, verify and login actions.
            B2.c_2 scope = ((P.w_2) (cachedScope == empty ? o.i_2.b(P.d_2.x(composer), composer) : cachedScope)).e;
            // isEmail is 1 for "email" and 0 for anything else. It is kept as an int so that the
            // segmented control index can be computed with XOR.
            int isEmail = n2.i_2.a((String) method.getValue(), "email") ? 1 : 0;
            Z1.n_2 unit = Z1.n_2.a;
            Object cachedEffect = composer.I();
            if (cachedEffect == empty) {
                // The effect lambda is created once and cached. It is passed to P.d_2.f with unit
                // as its key, so the key never changes between passes.
                cachedEffect = (m2.e_2) (s, c) -> StateCollectorKt.stateCollector(authConfig, (kotlin.coroutines.Continuation) c);
                composer.d0(cachedEffect);
            }
            P.d_2.f(composer, unit, (m2.e_2) cachedEffect);
            // expiredBits equal to 4 means the expired slot compared as changed, which forces the
            // back action below to be rebuilt with the new expired value.
            int expiredBits = dirty & 0xe;
            int expiredChanged = expiredBits == 4 ? 1 : 0;
            Object cachedBack = composer.I();
            MutableState codeSentHolder;
            MutableState noticeHolder;
            MutableState errorHolder;
            if (expiredChanged == 0 && cachedBack != empty) {
                errorHolder = error;
                noticeHolder = notice;
                codeSentHolder = codeSent;
            } else {
                // ToggleResetAction captures codeSent, code, error, notice, expired and onClose.
                // The holder variables are assigned inline so that both branches leave them set
                // for later use.
                ToggleResetAction backAction = new ToggleResetAction(codeSentHolder = codeSent, code,
                        errorHolder = error, noticeHolder = notice, expired, onClose);
                composer.d0(backAction);
                cachedBack = backAction;
            }
            // The back action goes to a3.t_2.a, the same call BottomSheetContainer makes with
            // onDismiss.
            a3.t_2.a(0, 1, composer, (m2.a_2) cachedBack, false);
            b0.n_2 modifierCompanion = b0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The theme background covers the whole screen behind the dialogs and the content
            // column.
            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    IosTypography.colors(composer).background, graphics.canvas.L_2.a);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            j0_2 boxLocalMap = composer.m();
            b0.q_2 boxModifier = b0.a_2.c(composer, backgroundModifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, boxLocalMap, setLocalMap);
            A0.i_2 setCompositeKey = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), boxKey)) {
                A0.F_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, boxModifier, setModifier);
            // f0_2(3) is applied through b0.a_2.a on top of full size before the outer column is
            // built.
            b0.q_2 insetsModifier = b0.a_2.a(fillMaxSize, new f0_2(3));
            u.e_2 topArrangement = u.k_2.c;
            u.u_2 outerColumnPolicy = u.t_2.a(topArrangement, b0.b_2.q, composer, 0);
            int outerColumnKey = composer.P_3;
            j0_2 outerColumnLocalMap = composer.m();
            b0.q_2 outerColumnModifier = b0.a_2.c(composer, insetsModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, outerColumnPolicy, setMeasurePolicy);
            P.d_2.R(composer, outerColumnLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), outerColumnKey)) {
                A0.F_2.p(outerColumnKey, composer, outerColumnKey, setCompositeKey);
            }
            P.d_2.R(composer, outerColumnModifier, setModifier);
            // The navigation icon content receives expired and onClose, and the top bar title is
            // an empty string.
            X.a_2 navigationIcon = X.f_2.b(-1121155147, new ScreenSlotContent(expired, onClose), composer);
            X.a_2 topBarActions = X.f_2.b(369413558, new ComposeLambda(29), composer);
            State authConfigState = authConfig;
            Widgets.TopBar("", null, 0L, navigationIcon, topBarActions, composer, 27654, 6);
            // The content column scrolls, using the state from a3.d_2.x(composer), and gets 24
            // horizontal padding from c_2.j.
            b0.q_2 scrollModifier = a3.d_2.B(fillMaxSize, a3.d_2.x(composer));
            float horizontalPadding = 24;
            b0.q_2 contentPadding = androidx.compose.foundation.layout.c_2.j(scrollModifier, horizontalPadding, 0.0F,
                    2);
            // Content column. Its horizontal alignment is b0.b_2.r, whereas the outer column uses
            // b0.b_2.q.
            u.u_2 contentColumnPolicy = u.t_2.a(topArrangement, b0.b_2.r, composer, 48);
            int contentKey = composer.P_3;
            j0_2 contentLocalMap = composer.m();
            b0.q_2 contentModifier = b0.a_2.c(composer, contentPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, contentColumnPolicy, setMeasurePolicy);
            P.d_2.R(composer, contentLocalMap, setLocalMap);
            if (composer.O || !n2.i_2.a(composer.I(), contentKey)) {
                A0.F_2.p(contentKey, composer, contentKey, setCompositeKey);
            }
            P.d_2.R(composer, contentModifier, setModifier);
            float padding4 = 4;
            float padding12 = 12;
            // U2.b_2.e with 72 is drawn first. c_2.l carries 4 and 12 around it, before the title.
            U2.b_2.e(72, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, padding4, 0.0F, padding12,
                    5), composer, 54, 0);
            TextStyle headerStyle = IosTypography.title;
            G1.b("Вход в Fieldbook", null, IosTypography.colors(composer).textPrimary, 0L, null, 0L, U0.i_2.a(), 0L, 0,
                    false, 0, 0, headerStyle, composer, 6, 0, 65018);
            // The subtitle changes with expired. The expired text says the sign-in has lapsed,
            // asks the user to sign in again the same way as before, and says that entries made
            // offline are kept and will be sent after sign-in. The normal text mentions fields,
            // diary and tasks in the account.
            String subtitle = expired
                    ? "Срок входа истёк. Войдите снова тем же способом, что и раньше, — записи, сделанные без связи, сохранены и уйдут после входа."
                    : "Поля, дневник и задачи — в вашем кабинете.";
            float padding6 = 6;
            b0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, padding6, 0.0F,
                    18, 5);
            TextStyle bodyStyle = IosTypography.body;
            G1.b(subtitle, subtitleModifier, IosTypography.colors(composer).textSecondary, 0L, null, 0L, U0.i_2.a(),
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
            // A null banner opens and closes an empty group. Otherwise the banner is drawn in
            // accent color on bannerBackground with corner 10, and padding is applied inside the
            // background.
            if (banner == null) {
                composer.T(-1383058318);
                composer.p(false);
            } else {
                composer.T(-1383058317);
                TextStyle bannerStyle = J0.J.a(IosTypography.caption, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null,
                        16777211);
                long bannerColor = IosTypography.colors(composer).accent;
                G1.b(banner, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F,
                                0.0F, 16, 7),
                        IosTypography.colors(composer).bannerBackground, A.e_2.a(10)), padding12, 8), bannerColor, 0L,
                        null, 0L, U0.i_2.a(), 0L, 0, false, 0, 0, bannerStyle, composer, 0, 0, 65016);
                composer.p(false);
            }
            MutableState switchRef;
            MutableState codeRef;
            MutableState codeSentRef;
            MutableState errorRef;
            MutableState otherLoginRef;
            // Step one, while codeSent is false, shows method choice, contact entry and the
            // request button. Step two shows code entry and the login button. Both steps share the
            // state objects created above.
            if (!(Boolean) codeSentHolder.getValue()) {
                composer.T(-1382578189);
                AuthOptions config = (AuthOptions) authConfigState.getValue();
                MutableState saturnLoginHolder;
                MutableState errorLocal;
                // SaturnLoginButton and the "или по коду" ("or by code") divider appear only when
                // config is loaded and config.saturn is true.
                if (config != null && config.saturn) {
                    composer.T(-1382592914);
                    Object cachedSaturn = composer.I();
                    if (cachedSaturn == empty) {
                        // ResetAction is created once with error and showSaturnLogin, so it keeps
                        // pointing at those same state objects.
                        cachedSaturn = new ResetAction(errorLocal = errorHolder, saturnLoginHolder = showSaturnLogin,
                                2);
                        composer.d0(cachedSaturn);
                    } else {
                        saturnLoginHolder = showSaturnLogin;
                        errorLocal = errorHolder;
                    }
                    SaturnLoginButton((m2.a_2) cachedSaturn, composer, 6);
                    OrDivider("или по коду", null, composer, 6);
                    composer.p(false);
                } else {
                    saturnLoginHolder = showSaturnLogin;
                    errorLocal = errorHolder;
                    composer.T(-1382456452);
                    composer.p(false);
                }
                // Tab order matters: index 0 is "Почта" (email) and index 1 is "Телефон" (phone).
                List methods = N2.d_2.y(new String[]{"Почта", "Телефон"});
                // Email gives 1 ^ 1 = 0 and phone gives 0 ^ 1 = 1, which matches the tab order in
                // methods.
                int selectedMethod = isEmail ^ 1;
                Object cachedMethodSwitch = composer.I();
                MutableState methodHolder;
                if (cachedMethodSwitch == empty) {
                    // ActionHandler gets method and error and is cached once. The inline
                    // assignment keeps methodHolder set in both branches.
                    cachedMethodSwitch = new ActionHandler(methodHolder = method, errorLocal, 6);
                    composer.d0(cachedMethodSwitch);
                } else {
                    methodHolder = method;
                }
                Widgets.SegmentedControl(methods, selectedMethod, (m2.c_2) cachedMethodSwitch,
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 32), false, composer, 3462);
                // The field label switches between "email address" and "phone number" by isEmail.
                SubtitleText(isEmail != 0 ? "Электронная почта" : "Номер телефона",
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13),
                        composer, 48);
                String contactValue = (String) contact.getValue();
                Object cachedContactUpdate = composer.I();
                MutableState contactHolder;
                if (cachedContactUpdate == empty) {
                    // FieldValueChange variant 6 writes to contact. It is cached once, so the same
                    // handler object is passed on every pass.
                    cachedContactUpdate = new FieldValueChange(contactHolder = contact, 6);
                    composer.d0(cachedContactUpdate);
                } else {
                    contactHolder = contact;
                }
                m2.c_2 onContactChange = (m2.c_2) cachedContactUpdate;
                // The placeholder, keyboardType and leading icon all follow isEmail. Switching the
                // method changes them together on the next pass.
                String placeholder = isEmail != 0 ? "name@example.com" : "+7 900 000-00-00";
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                int keyboardType = isEmail != 0 ? 6 : 4;
                float radius10 = 10;
                A.d_2 fieldShape = A.e_2.a(radius10);
                long fieldBorder = dividerColor(composer);
                X.a_2 leadingIcon = X.f_2.b(2101285733, new PhotoAction(4, isEmail != 0), composer);
                boolean scopeChanged = composer.h(scope);
                Object cachedRequest = composer.I();
                MutableState sentToHolder;
                MutableState codeLocal;
                MutableState codeSentLocal;
                MutableState noticeLocal;
                B2.c_2 requestScope;
                // SubmitLoginAction is rebuilt only when scope compares as changed or when the
                // slot is empty. In both branches the holder variables end up pointing at the same
                // state objects.
                if (!scopeChanged && cachedRequest != empty) {
                    requestScope = scope;
                    sentToHolder = sentTo;
                    codeLocal = code;
                    codeSentLocal = codeSentHolder;
                    noticeLocal = noticeHolder;
                } else {
                    MutableState errorTemp;
                    MutableState loadingTemp;
                    cachedRequest = new SubmitLoginAction(loadingTemp = loading, contactHolder,
                            errorTemp = errorLocal, methodHolder, sentToHolder = sentTo, codeLocal = code,
                            noticeLocal = noticeHolder, codeSentLocal = codeSentHolder, requestScope = scope);
                    errorLocal = errorTemp;
                    loading = loadingTemp;
                    composer.d0(cachedRequest);
                }
                m2.a_2 onRequestCode = (m2.a_2) cachedRequest;
                showSaturnLogin = saturnLoginHolder;
                // onRequestCode goes to the input field as its last handler. The button below uses
                // a separate LoginCoroutineAction built from the same state.
                Widgets.InputField(contactValue, onContactChange, placeholder, fillMaxWidth, false, 0, 0, keyboardType,
                        false, null, fieldShape, fieldBorder, leadingIcon, onRequestCode, composer, 3120, 384, 880);
                // The hint says a code will be sent (by SMS for phone) and that no password is
                // needed.
                String hint = isEmail != 0
                        ? "Отправим код для входа. Пароль не нужен."
                        : "Отправим код в СМС. Пароль не нужен.";
                b0.q_2 hintModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, padding6, 0.0F, 14,
                        5);
                TextStyle captionStyle = IosTypography.caption;
                G1.b(hint, hintModifier, IosTypography.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, captionStyle, composer, 48, 0, 65528);
                // Step one reads errorLocal, which points at the same state as error, so errors
                // set by any action appear here.
                String errorText = (String) errorLocal.getValue();
                if (errorText == null) {
                    composer.T(-1380931501);
                    composer.p(false);
                } else {
                    composer.T(-1380931500);
                    G1.b(errorText, androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F, radius10,
                            7), IosTypography.colors(composer).error, 0L, null, 0L, U0.i_2.a(), 0L, 0, false, 0, 0,
                            captionStyle, composer, 48, 0, 65016);
                    composer.p(false);
                }
                // Requesting is allowed only while not loading and when v2.j_2.S on the contact
                // returns false.
                boolean canRequest = !isLoading(loading) && !v2.j_2.S((String) contactHolder.getValue());
                boolean loadingValue = (Boolean) loading.getValue();
                float buttonHeight = 52;
                androidx.compose.ui.graphics.vector.ImageVector buttonIcon = L1.u_2.G(2131034123, composer);
                boolean requestScopeChanged = composer.h(requestScope);
                Object cachedButton = composer.I();
                // LoginCoroutineAction is rebuilt when requestScope changes or the slot is empty.
                // It receives the same states as SubmitLoginAction, but in a different argument
                // order.
                if (requestScopeChanged || cachedButton == empty) {
                    cachedButton = new LoginCoroutineAction(loading, errorLocal, methodHolder, contactHolder,
                            sentToHolder, codeLocal, noticeLocal, codeSentLocal, requestScope);
                    composer.d0(cachedButton);
                }
                Widgets.PrimaryButton("Получить код", (m2.a_2) (n2.g_2) cachedButton, fillMaxWidth, null, canRequest,
                        null, buttonHeight, loadingValue, buttonIcon, composer, 1573254, 40);
                AuthOptions configForOptions = (AuthOptions) authConfigState.getValue();
                Object cachedOpenOther = composer.I();
                if (cachedOpenOther == empty) {
                    // DraftResetAction variant 6 on showOtherLogin is created once and passed to
                    // OtherLoginOptions.
                    cachedOpenOther = new DraftResetAction(otherLoginRef = showOtherLogin, 6);
                    composer.d0(cachedOpenOther);
                } else {
                    otherLoginRef = showOtherLogin;
                }
                m2.a_2 onOpenOther = (m2.a_2) cachedOpenOther;
                Object cachedResult = composer.I();
                if (cachedResult == empty) {
                    // DeadlineSectionBuilder gets pendingSwitch, onClose, error, code and
                    // codeSent, the same states onLoginResult works with, and it serves as the
                    // result handler for OtherLoginOptions.
                    cachedResult = new DeadlineSectionBuilder(switchRef = pendingSwitch, onClose,
                            errorRef = errorLocal, codeRef = codeLocal, codeSentRef = codeSentLocal);
                    composer.d0(cachedResult);
                } else {
                    codeRef = codeLocal;
                    codeSentRef = codeSentLocal;
                    switchRef = pendingSwitch;
                    errorRef = errorLocal;
                }
                LoginDialogs.OtherLoginOptions(configForOptions, onOpenOther, (m2.c_2) cachedResult, composer, 48);
                composer.p(false);
            } else {
                State sentToState = sentTo;
                switchRef = pendingSwitch;
                composer.T(-1380368323);
                composer.T(-598713850);
                // The back link is one styled string. "‹ Назад" ("Back") appears in accent color
                // with O0.k_2.i, then plain text naming where the code was sent.
                J0.c_2 builder = new J0.c_2();
                int styleIndex = builder.e(new J0.C_2(IosTypography.colors(composer).accent, 0L, O0.k_2.i, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65530));
                // builder.d(styleIndex) runs in finally, so the styled span ends even if appending
                // throws.
                try {
                    builder.c("‹ Назад");
                } finally {
                    builder.d(styleIndex);
                }
                String sentToValue = (String) sentToState.getValue();
                // When sentTo is still null, the label shows the typed contact after passing it
                // through v2.j_2.f0.
                builder.c("  Код отправлен: "
                        + (sentToValue == null ? v2.j_2.f0((String) contact.getValue()).toString() : sentToValue));
                J0.f_2 sentLabel = builder.f();
                composer.p(false);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                b0.q_2 clippedRow = T1.f_2.e(fillMaxWidth, A.e_2.a(8));
                // The back link is disabled while loading, so the form cannot be reset under a
                // running request.
                boolean backEnabled = !isLoading(loading);
                Object cachedBackToEntry = composer.I();
                if (cachedBackToEntry == empty) {
                    // ClearFormAction gets codeSent, code, error and notice and is cached once.
                    cachedBackToEntry = new ClearFormAction(codeSentHolder, code, errorHolder, noticeHolder);
                    composer.d0(cachedBackToEntry);
                }
                m2.a_2 onBack = (m2.a_2) (n2.g_2) cachedBackToEntry;
                errorRef = errorHolder;
                b0.q_2 backModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(
                        clippedRow, backEnabled, null, onBack, 6), 0.0F, padding4, 1);
                long secondaryColor = IosTypography.colors(composer).textSecondary;
                codeSentRef = codeSentHolder;
                otherLoginRef = showOtherLogin;
                G1.c(sentLabel, backModifier, secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle,
                        composer, 0, 0, 131064);
                // notice is shown only in step two, under the back link.
                String noticeText = (String) noticeHolder.getValue();
                if (noticeText == null) {
                    composer.T(-1379738993);
                    composer.p(false);
                } else {
                    composer.T(-1379738992);
                    b0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, padding6,
                            0.0F, 0.0F, 13);
                    TextStyle captionStyle = IosTypography.caption;
                    G1.b(noticeText, noticeModifier, IosTypography.colors(composer).textSecondary, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    composer.p(false);
                }
                float padding14 = 14;
                // The label switches between "code from the email" and "code from the SMS" by
                // isEmail.
                SubtitleText(isEmail != 0 ? "Код из письма" : "Код из СМС",
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, padding14, 0.0F, 0.0F, 13),
                        composer, 48);
                String codeValue = (String) code.getValue();
                Object cachedCodeUpdate = composer.I();
                if (cachedCodeUpdate == empty) {
                    cachedCodeUpdate = new FieldValueChange(codeRef = code, 7);
                    composer.d0(cachedCodeUpdate);
                } else {
                    codeRef = code;
                }
                m2.c_2 onCodeChange = (m2.c_2) cachedCodeUpdate;
                boolean scopeChanged = composer.h(scope);
                Object cachedVerify = composer.I();
                // The verify action is rebuilt when scope changes and becomes OutlinedInputField's
                // onSubmit. It carries method, contact, pendingSwitch and onClose in addition to
                // the step-two state.
                if (scopeChanged || cachedVerify == empty) {
                    B2.c_2 verifyScope;
                    SubmitLoginAction verifyAction = new SubmitLoginAction(loading, codeRef, errorRef, method,
                            contact, switchRef, codeSentRef, onClose, verifyScope = scope);
                    scope = verifyScope;
                    composer.d0(verifyAction);
                    cachedVerify = verifyAction;
                }
                OutlinedInputField(codeValue, onCodeChange, (m2.a_2) cachedVerify, composer, 432);
                String errorText = (String) errorRef.getValue();
                if (errorText == null) {
                    composer.T(-1379352330);
                    composer.p(false);
                } else {
                    composer.T(-1379352329);
                    b0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 10, 0.0F, 0.0F,
                            13);
                    TextStyle captionStyle = IosTypography.caption;
                    G1.b(errorText, errorModifier, IosTypography.colors(composer).error, 0L, null, 0L, U0.i_2.a(), 0L,
                            0, false, 0, 0, captionStyle, composer, 48, 0, 65016);
                    composer.p(false);
                }
                b0.q_2 loginButtonModifier = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, padding14,
                        0.0F, 0.0F, 13);
                boolean canLogin;
                // Example: "123" gives length 3 and canLogin false, while "1234" gives true,
                // provided loading is false.
                if (!(Boolean) loading.getValue() && ((String) codeRef.getValue()).length() >= 4) {
                    canLogin = true;
                } else {
                    canLogin = false;
                }
                boolean loginLoading = isLoading(loading);
                float buttonHeight = 52;
                boolean loginScopeChanged = composer.h(scope);
                Object cachedLogin = composer.I();
                // The login button's action is a LoginCoroutineAction with the same nine values as
                // the verify action, rebuilt under the same scope check.
                if (loginScopeChanged || cachedLogin == empty) {
                    LoginCoroutineAction loginAction = new LoginCoroutineAction(loading, errorRef, method, contact, codeRef,
                            switchRef, codeSentRef, onClose, scope);
                    composer.d0(loginAction);
                    cachedLogin = loginAction;
                }
                Widgets.PrimaryButton("Войти", (m2.a_2) (n2.g_2) cachedLogin, loginButtonModifier, null, canLogin,
                        null, buttonHeight, loginLoading, null, composer, 1573254, 296);
                composer.s();
            }
            // Everything from the separator down is drawn in both steps.
            Widgets.Separator(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 22, 0.0F, 0.0F, 13),
                    composer, 6);
            // When expired the label is "Позже" ("Later"); otherwise it is "Продолжить без входа"
            // ("Continue without signing in").
            String skipLabel = expired ? "Позже" : "Продолжить без входа";
            float padding10 = 10;
            b0.q_2 skipClip = T1.f_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, padding10,
                    0.0F, 0.0F, 13), A.e_2.a(8));
            // This is the same expired check as before, recomputed for the skip action's cached
            // slot.
            int expiredChangedAgain = expiredBits == 4 ? 1 : 0;
            Object cachedSkip = composer.I();
            if (expiredChangedAgain != 0 || cachedSkip == empty) {
                // DelayedLoginAction captures expired, so it is rebuilt whenever expired compares
                // as changed.
                cachedSkip = new DelayedLoginAction(1, onClose, expired);
                composer.d0(cachedSkip);
            }
            b0.q_2 skipModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(skipClip,
                    false, null, (m2.a_2) (n2.g_2) cachedSkip, 7), padding10, padding6);
            TextStyle skipStyle = J0.J.a(IosTypography.body, 0L, 0L, O0.k_2.j, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(skipLabel, skipModifier, IosTypography.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, skipStyle, composer, 0, 0, 65528);
            b0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F,
                    13);
            TextStyle footnoteStyle = IosTypography.footnote;
            // The footer says the AI chat is open to everyone and that signing in accepts the
            // terms and the personal-data policy.
            G1.b("Чат с ИИ открыт всем. Входя, вы принимаете условия и политику обработки персональных данных Fieldbook.",
                    footerModifier, IosTypography.colors(composer).textSecondary, 0L, null, 0L, U0.i_2.a(), 0L, 0,
                    false, 0, 0, footnoteStyle, composer, 54, 0, 65016);
            // A spacer sized by horizontalPadding (24) ends the scrolling column.
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, horizontalPadding));
            composer.r();
            composer.r();
            // The dialogs are drawn after both columns close, so they sit above the screen
            // content.
            if ((Boolean) otherLoginRef.getValue()) {
                composer.T(950501506);
                Object cachedDismiss = composer.I();
                MutableState dialogState;
                if (cachedDismiss == empty) {
                    cachedDismiss = new DraftResetAction(dialogState = otherLoginRef, 7);
                    composer.d0(cachedDismiss);
                } else {
                    dialogState = otherLoginRef;
                }
                m2.a_2 onDismissDialog = (m2.a_2) cachedDismiss;
                Object cachedDialogResult = composer.I();
                if (cachedDialogResult == empty) {
                    // PlanSectionActions variant 1 serves the other-login dialog and variant 2 the
                    // SaturnLoginButton dialog. Both get the dialog flag and the same switch,
                    // close, error, code and codeSent states.
                    cachedDialogResult = new PlanSectionActions(dialogState, switchRef, onClose, errorRef, codeRef,
                            codeSentRef, 1);
                    composer.d0(cachedDialogResult);
                }
                LoginDialogs.OtherLoginDialog(onDismissDialog, (m2.c_2) cachedDialogResult, composer, 6);
            } else {
                composer.T(-599147504);
            }
            composer.s();
            if ((Boolean) showSaturnLogin.getValue()) {
                composer.T(950504875);
                Object cachedDismiss = composer.I();
                MutableState dialogState;
                if (cachedDismiss == empty) {
                    cachedDismiss = new DraftResetAction(dialogState = showSaturnLogin, 8);
                    composer.d0(cachedDismiss);
                } else {
                    dialogState = showSaturnLogin;
                }
                m2.a_2 onDismissDialog = (m2.a_2) cachedDismiss;
                Object cachedDialogResult = composer.I();
                if (cachedDialogResult == empty) {
                    cachedDialogResult = new PlanSectionActions(dialogState, switchRef, onClose, errorRef, codeRef,
                            codeSentRef, 2);
                    composer.d0(cachedDialogResult);
                }
                LoginDialogs.SaturnLoginDialog(onDismissDialog, (m2.c_2) cachedDialogResult, composer, 6);
            } else {
                composer.T(-599034416);
            }
            composer.s();
            // The server settings dialog closes through DraftResetAction variant 9 on
            // showServerSettings.
            if ((Boolean) showServerSettings.getValue()) {
                composer.T(950508468);
                Object cachedSettingsDismiss = composer.I();
                if (cachedSettingsDismiss == empty) {
                    cachedSettingsDismiss = new DraftResetAction(showServerSettings, 9);
                    composer.d0(cachedSettingsDismiss);
                }
                ServerSettingsDialog((m2.a_2) cachedSettingsDismiss, composer, 6);
            } else {
                composer.T(-598975888);
            }
            composer.s();
            composer.r();
            // This dialog works the same way in both steps, because it reads switchRef, which
            // always points at pendingSwitch.
            kotlin.Pair pendingValue = (kotlin.Pair) switchRef.getValue();
            if (pendingValue == null) {
                composer.T(1682910310);
                composer.s();
            } else {
                composer.T(1682910311);
                LoginResult result = (LoginResult) pendingValue.getFirst();
                String warning = (String) pendingValue.getSecond();
                // The confirm action is rebuilt when the LoginResult compares as changed, so it
                // always applies the result currently parked.
                boolean resultChanged = composer.h(result);
                Object cachedConfirm = composer.I();
                Object confirmAction;
                MutableState switchHolder;
                if (!resultChanged && cachedConfirm != empty) {
                    confirmAction = cachedConfirm;
                    switchHolder = switchRef;
                } else {
                    confirmAction = new SectionAction(switchHolder = switchRef, errorRef, codeRef, codeSentRef,
                            result, onClose);
                    composer.d0(confirmAction);
                }
                m2.a_2 onConfirm = (m2.a_2) confirmAction;
                // "Удалить неотправленное и войти" means "delete unsent data and sign in". Confirm
                // passes 4 to DialogAction and cancel passes 2.
                DialogAction confirmButton = new DialogAction("Удалить неотправленное и войти", onConfirm, 4);
                Object cachedCancel = composer.I();
                if (cachedCancel == empty) {
                    cachedCancel = new DraftResetAction(switchHolder, 10);
                    composer.d0(cachedCancel);
                }
                DialogAction[] buttons = new DialogAction[2];
                buttons[0] = confirmButton;
                m2.a_2 onCancel = (m2.a_2) cachedCancel;
                buttons[1] = new DialogAction("Отмена", onCancel, 2);
                List actions = N2.d_2.y(buttons);
                Object cachedDismissSwitch = composer.I();
                if (cachedDismissSwitch == empty) {
                    // Dismissing the dialog uses variant 5 and cancel uses variant 10, both on
                    // pendingSwitch.
                    cachedDismissSwitch = new DraftResetAction(switchHolder, 5);
                    composer.d0(cachedDismissSwitch);
                }
                // The dialog title "Это другой аккаунт" means "this is a different account", and
                // the warning from the Pair is its body.
                Widgets.ActionDialog("Это другой аккаунт", warning, actions, (m2.a_2) cachedDismissSwitch, composer,
                        3078, 0);
                composer.s();
            }
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LoginScreenContent(expired, banner, onClose, changed);
        }
    }

    // Asks for confirmation first when switching accounts would discard unsent data.
    public static final void onLoginResult(MutableState pendingSwitch, MutableState error, MutableState code, MutableState codeSent, LoginResult result,
            m2.a_2 onDone) {
        // When isUserChanged is false, no warning is built and the result is applied at once.
        boolean switching = AppState.isUserChanged(result);
        String warning = null;
        if (switching) {
            // pendingDataWarning can throw. The exception leaves onLoginResult before
            // pendingSwitch is touched and before anything is applied.
            String pending = pendingDataWarning();
            if (pending != null) {
                // firstLetter is lowercased under Locale.ROOT so the result does not depend on the
                // device locale. It is then joined with the rest of the text after "У прежнего
                // аккаунта" ("The previous account has").
                String firstLetter = v2.j_2.e0(pending, 1).toLowerCase(Locale.ROOT);
                n2.i_2.d(firstLetter, "toLowerCase(...)");
                // The final sentence asks the user to sign in to that account and wait for a
                // connection in order to send the data.
                warning = "У прежнего аккаунта " + firstLetter + v2.j_2.L(pending, 1)
                        + " Чтобы отправить, войдите в него и дождитесь связи.";
            }
        }
        // When there is a warning, the result is parked in pendingSwitch and the method returns
        // without applying it. LoginScreen's switch dialog reads that Pair.
        if (warning != null) {
            pendingSwitch.setValue(new kotlin.Pair(result, warning));
            return;
        }
        applyLogin(onDone, error, code, codeSent, result);
    }

    /**
     * Applies a login result. When the user changed, the previous account's local data is removed
     * first. If writing the session fails, the error is shown, the code is cleared, the form
     * returns to step one and onDone is not called.
     */
    public static final void applyLogin(m2.a_2 onDone, MutableState error, MutableState code, MutableState codeSent, LoginResult result) {
        // result must be non-null.
        n2.i_2.e(result, "r");
        boolean switching = AppState.isUserChanged(result);
        String failure = null;
        if (switching) {
            // Another account: wipe the previous account's local data first
            if (TrackState.isShiftOn()) {
                // A running shift is stopped before its track rows are deleted.
                TrackState.stopShift(AppState.appContext());
            }
            // When TrackSync.helper is null, the track table is left as it is.
            SQLiteOpenHelper trackHelper = TrackSync.helper;
            if (trackHelper != null) {
                SQLiteDatabase writableDatabase = trackHelper.getWritableDatabase();
                if (writableDatabase != null) {
                    // With a null where clause, SQLiteDatabase.delete removes every row of the
                    // table.
                    writableDatabase.delete("track", null, null);
                }
            }
            // Today's track state is reloaded after the wipe so that it reflects the emptied
            // table.
            TrackState.loadToday();
            AppDatabase database = AppDatabase.instance;
            // Every row of the cache table is deleted, and g() is then called on the same
            // a3.e_2.n() object.
            a3.e_2.n().getWritableDatabase().delete("cache", null, null);
            a3.e_2.n().g();
            NoteDraft.clearDraft();
            MutableState<Object> syncState = SyncNotifications.permissionRequested;
            Context context = AppState.appContext();
            new c1.q_2(context).b.cancelAll();
            // Web storage and cookies from the previous account are cleared through the platform
            // WebView singletons.
            WebStorage.getInstance().deleteAllData();
            CookieManager.getInstance().removeAllCookies(null);
            // Profile and organization are cleared only on an account switch.
            AppState.setProfile(null);
            AppState.setOrganization(null);
        }
        // These three resets run for every login, whether or not the account switches.
        TrackSync.blockedDay = null;
        TrackSync.blockedSince = 0L;
        TrackState.setStatusMessage(null);
        SessionStore store = SessionStore.instance;
        // A null SessionStore.instance ends in throw null after n2.i_2.i, so the store must exist
        // before any login is applied.
        if (store == null) {
            n2.i_2.i("shared");
            throw null;
        }
        // The labelled block lets a failed secure write jump past every later step with break
        // save. Because sig is written first, a failure never leaves a new user_id without its
        // sig.
        save: {
            // Writing sig, user_id and who and bumping generation all happen under the store's
            // lock, so other code that synchronizes on the store sees them change together.
            synchronized (store) {
                if (!store.putSecure("sig", result.sig)) {
                    // The message says the phone's Android key store is unavailable and asks the
                    // user to restart the phone and sign in again.
                    failure = "Не удалось сохранить вход на телефоне: хранилище ключей Android недоступно. Перезагрузите телефон и войдите ещё раз.";
                    break save;
                }
                store.putPref("user_id", result.userId);
                store.putPref("who", result.who);
                // generation is incremented inside the lock, and its new value is read below.
                store.generation++;
            }
            SessionStore guestStore = SessionStore.instance;
            if (guestStore == null) {
                n2.i_2.i("shared");
                throw null;
            }
            // The guest id is removed with apply(), so the preference write is not waited on.
            guestStore.prefs.edit().remove("guest_id").apply();
            SessionStore lastUserStore = SessionStore.instance;
            if (lastUserStore == null) {
                n2.i_2.i("shared");
                throw null;
            }
            // last_user records the new user id, and applyServerSettings clears it when the server
            // changes.
            lastUserStore.putPref("last_user", result.userId);
            String[] bindArgs = {result.userId};
            // Chat rows stored under account 'guest' move to the new user id. The id is bound as a
            // parameter instead of being spliced into the SQL.
            a3.e_2.n().getWritableDatabase().execSQL("UPDATE chat SET account=? WHERE account='guest'", bindArgs);
            SessionStore changedStore = SessionStore.instance;
            if (changedStore == null) {
                n2.i_2.i("shared");
                throw null;
            }
            changedStore.logout();
            // Guest mode and the skipped flag are both turned off, and hasFarm is set to true.
            AppState.guestMode.setValue(Boolean.FALSE);
            Boolean skipped = Boolean.FALSE;
            AppState.loginSkipped.setValue(skipped);
            AppState.setAlertMessage(null);
            Boolean loggedIn = Boolean.TRUE;
            AppState.hasFarm.setValue(loggedIn);
            SessionStore generationStore = SessionStore.instance;
            if (generationStore == null) {
                n2.i_2.i("shared");
                throw null;
            }
            // This reads the value incremented under the lock above, so syncCounter receives the
            // new generation.
            int generation = generationStore.generation;
            AppState.syncCounter.h(generation);
            AppState.refreshSession();
            // After a successful login the app switches to the Chat tab.
            AppState.setScreen(Tab.Chat);
            SyncManager.setSyncError(null);
            SyncManager.setSyncNotice(null);
            SyncManager.clearState();
            // A ClearMessageJob(2) is launched on AppState.scope, and sync is enabled afterwards.
            w2.v_2.q(AppState.scope, null, new ClearMessageJob(2, null), 3);
            AppState.enableSync();
        }
        // On failure only error, code and codeSent change. Cleanup already done for a switch is
        // not rolled back.
        if (failure != null) {
            error.setValue(failure);
            code.setValue("");
            codeSent.setValue(Boolean.FALSE);
            return;
        }
        // onDone runs only on the success path.
        onDone.a();
    }

    public static final boolean isLoading(MutableState state) {
        // The cast and unboxing require the state to hold a non-null Boolean; null throws on
        // unboxing.
        return (Boolean) state.getValue();
    }

    public static final void setLoading(MutableState state, boolean value) {
        // value is autoboxed before it is stored.
        state.setValue(value);
    }

    /**
     * Sets loginSkipped only when expired is true. onClose runs in both cases, after the flag is
     * set.
     */
    public static final void dismissLogin(boolean expired, m2.a_2 onClose) {
        if (expired) {
            Boolean skipped = Boolean.TRUE;
            AppState.loginSkipped.setValue(skipped);
        }
        onClose.a();
    }

    /**
     * Row made of a weight-1 line, the text, and a second weight-1 line, so the two lines split
     * the width the text leaves. The items are spaced 8 apart and centered vertically.
     */
    public static final void OrDivider(String text, b0.q_2 modifier, P.p_2 composer, int changed) {
        composer.V(1881036935);
        b0.q_2 restartModifier;
        // changed | 0x30 makes the modifier's slot read unchanged, so the skip depends only on
        // text. Example: changed 2 gives 0x32 & 0x13 = 0x12 = 18.
        if (((changed | 0x30) & 0x13) == 18 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            b0.n_2 modifierCompanion = b0.n_2.a;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                    0.0F, 14, 1);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            j0_2 rowLocalMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.k_2.a.getClass();
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, rowLocalMap, A0.j_2.d);
            A0.i_2 setCompositeKey = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), rowKey)) {
                A0.F_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // The weight is the constant 1.0, so this check passes every time. It mirrors the
            // positive-weight rule of LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Both lines use this height of 1 and the same dividerColor, so they look alike on
            // both sides of the text.
            float lineHeight = 1;
            b0.q_2 lineModifier = androidx.compose.foundation.layout.d_2.c(element, lineHeight);
            long lineColor = dividerColor(composer);
            D1.h_2 rectangleShape = graphics.canvas.L_2.a;
            u.o_2.a(androidx.compose.foundation.a_2.b(lineModifier, lineColor, rectangleShape), composer, 0);
            TextStyle captionStyle = IosTypography.caption;
            G1.b(text, null, IosTypography.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    captionStyle, composer, 6, 3072, 57338);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    new LayoutWeightElement(1.0F, true), lineHeight), dividerColor(composer), rectangleShape),
                    composer, 0);
            composer.p(true);
            // The restart lambda receives the modifier companion, not the modifier that was passed
            // in.
            restartModifier = modifierCompanion;
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenTitleContent(text, restartModifier, changed, 0);
        }
    }

    /**
     * ActionButton with a fixed label, loading always false, enabled always true, and saturnIcon
     * as its icon. onClick must be non-null.
     */
    public static final void SaturnLoginButton(m2.a_2 onClick, P.p_2 composer, int changed) {
        n2.i_2.e(onClick, "onClick");
        composer.V(1618042299);
        // A value of 2 in the low bits means onClick's slot reads unchanged.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ActionButton("Войти через Сатурн", false, true, saturnIcon, onClick, composer, 28086);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent(onClick, changed, 10);
        }
    }

    /**
     * Field drawn with the input style, the theme's textPrimary and an accent cursor, a new P0.u_2
     * on every pass, and null keyboard actions. value and onValueChange must be non-null.
     */
    public static final void PasswordField(String value, m2.c_2 onValueChange, P.p_2 composer, int changed) {
        n2.i_2.e(value, "value");
        n2.i_2.e(onValueChange, "onValueChange");
        composer.V(-104433394);
        // Only value is compared. Example: changed 0x90 with composer.f(value) false gives 0x92,
        // and 0x92 & 0x93 is 146, so the body may be skipped.
        int dirty = changed | (composer.f(value) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            TextStyle fieldStyle = J0.J.a(IosTypography.input, IosTypography.colors(composer).textPrimary, 0L, null, null,
                    0L, null, 0, 0L, null, 16777214);
            T_2 cursorBrush = new T_2(IosTypography.colors(composer).accent);
            P0.u_2 passwordTransformation = new P0.u_2();
            o0_2 keyboardOptions = new o0_2(7, 0, 121);
            // The decoration lambda LoginItemContent receives value. The 7 in o0_2 differs from
            // the 8 that OutlinedInputField passes.
            B.p_2.b(value, onValueChange, androidx.compose.foundation.layout.d_2.a, false, fieldStyle, keyboardOptions,
                    null, true, 0, 0, passwordTransformation, null, cursorBrush,
                    X.f_2.b(-61903439, new LoginItemContent(value, 4), composer), composer,
                    dirty & 0xe | 0x60001b0, 196608, 13976);
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FormFieldContent(changed, value, onValueChange);
        }
    }

    /**
     * Bottom sheet for choosing the test site and credentials. A confirmation dialog is layered on
     * it while switchWarning is non-null. Initial values are read from the store only when the
     * slots are empty, so store changes made later do not refresh an open sheet.
     */
    public static final void ServerSettingsDialog(m2.a_2 onDone, P.p_2 composer, int changed) {
        n2.i_2.e(onDone, "onDone");
        composer.V(-2091509363);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // A missing store ends in throw null before any state is created.
            SessionStore store = SessionStore.instance;
            if (store == null) {
                n2.i_2.i("shared");
                throw null;
            }
            Object cachedTestSite = composer.I();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.j;
            if (cachedTestSite == empty) {
                // testSite starts from store.isTestSite(), read once.
                cachedTestSite = P.d_2.K(store.isTestSite(), policy);
                composer.d0(cachedTestSite);
            }
            MutableState testSite = (MutableState) cachedTestSite;
            Object cachedCredentials = composer.I();
            if (cachedCredentials == empty) {
                String saved = store.getSecure("basic");
                // Missing saved credentials become "", so the field never holds null.
                cachedCredentials = P.d_2.K(saved == null ? "" : saved, policy);
                composer.d0(cachedCredentials);
            }
            MutableState credentials = (MutableState) cachedCredentials;
            Object cachedWarning = composer.I();
            if (cachedWarning == empty) {
                cachedWarning = P.d_2.K(null, policy);
                composer.d0(cachedWarning);
            }
            MutableState switchWarning = (MutableState) cachedWarning;
            // LoginSheetContent shares store, onDone, testSite, switchWarning and credentials. Its
            // changes to those states are what the confirm action and applyServerSettings read.
            BottomSheetContainer(onDone, IosTypography.colors(composer).sheetBackground, X.f_2.b(1931843710,
                    new LoginSheetContent(store, onDone, testSite, switchWarning, credentials, 0), composer), composer,
                    390, 0);
            String warningValue = (String) switchWarning.getValue();
            if (warningValue == null) {
                composer.T(-1062937396);
                composer.p(false);
            } else {
                composer.T(-1062937395);
                // Shown when the server switch would discard unsent data; confirming runs
                // ConnectionCheckAction with the current choices.
                String message = warningValue.concat(" Сначала дождитесь связи и отправки.");
                // The confirm action is rebuilt when the store compares as changed, because it
                // captures the store.
                boolean storeChanged = composer.h(store);
                Object cachedConfirm = composer.I();
                Object confirmAction;
                MutableState warningHolder;
                if (!storeChanged && cachedConfirm != empty) {
                    confirmAction = cachedConfirm;
                    warningHolder = switchWarning;
                } else {
                    confirmAction = new ConnectionCheckAction(warningHolder = switchWarning, store, onDone, testSite,
                            credentials);
                    composer.d0(confirmAction);
                }
                m2.a_2 onConfirm = (m2.a_2) confirmAction;
                // "Удалить неотправленное и сменить" means "delete unsent data and switch", and
                // the dialog title asks whether to change the server.
                DialogAction confirmButton = new DialogAction("Удалить неотправленное и сменить", onConfirm, 4);
                Object cachedCancel = composer.I();
                if (cachedCancel == empty) {
                    // Cancel (variant 11) and dismiss (variant 12) both act on the warning state
                    // only and leave testSite and credentials as edited.
                    cachedCancel = new DraftResetAction(warningHolder, 11);
                    composer.d0(cachedCancel);
                }
                DialogAction[] buttons = new DialogAction[2];
                buttons[0] = confirmButton;
                m2.a_2 onCancel = (m2.a_2) cachedCancel;
                buttons[1] = new DialogAction("Отмена", onCancel, 2);
                List actions = N2.d_2.y(buttons);
                Object cachedDismiss = composer.I();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DraftResetAction(warningHolder, 12);
                    composer.d0(cachedDismiss);
                }
                Widgets.ActionDialog("Сменить сервер?", message, actions, (m2.a_2) cachedDismiss, composer, 3078, 0);
                composer.p(false);
            }
        }
        P.n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent(onDone, changed, 11);
        }
    }

    /**
     * Writes the test-site choice and the credentials, cleaning up first when the choice differs
     * from what the store holds. Example: the store is on the test site and the user turns it off,
     * so an authorized session is logged out, the caches are dropped, test_site becomes false and
     * basic is written as null.
     */
    public static final void applyServerSettings(SessionStore store, m2.a_2 onDone, MutableState testSite, MutableState credentials) {
        boolean wasTestSite = store.isTestSite();
        boolean useTestSite = (Boolean) testSite.getValue();
        String basic = null;
        // Cleanup runs only on a real change. Saving the same choice again keeps the session and
        // caches.
        if (wasTestSite != useTestSite) {
            // Switching servers: drop the session and cached data of the old one
            if (store.isAuthorized()) {
                // Logout happens only when the store is authorized.
                AppState.logout();
            }
            AppDatabase database = AppDatabase.instance;
            a3.e_2.n().getWritableDatabase().delete("cache", null, null);
            a3.e_2.n().g();
            // last_user and share_key are cleared because they belong to the previous server.
            store.putPref("last_user", null);
            store.putPref("share_key", null);
            Set keys = WebViewCache.cache.keySet();
            n2.i_2.d(keys, "<get-keys>(...)");
            // The loop walks the list built by a2.o_2.k0 from the key set, and WebViewCache.evict
            // is called for each key.
            for (String key : (List<String>) a2.o_2.k0((Iterable) keys)) {
                n2.i_2.b(key);
                WebViewCache.evict(key);
            }
        }
        boolean testSiteValue = (Boolean) testSite.getValue();
        // test_site is saved with apply(), before the credentials are written.
        store.prefs.edit().putBoolean("test_site", testSiteValue).apply();
        String value;
        // Credentials are considered only while the test site is on. Otherwise value stays null.
        if ((Boolean) testSite.getValue()) {
            value = (String) credentials.getValue();
        } else {
            value = null;
        }
        if (value != null) {
            String trimmed = v2.j_2.f0(value).toString();
            // basic is set only when v2.j_2.J holds for the trimmed text and ':'. Otherwise it
            // stays null.
            if (trimmed != null && v2.j_2.J(trimmed, ':')) {
                basic = trimmed;
            }
        }
        // basic is written on every call, null included, so leaving the test site replaces any
        // stored credentials with null.
        store.putSecure("basic", basic);
        // onDone runs after both writes, whether or not a cleanup happened.
        onDone.a();
    }

    public static final long dividerColor(P.p_2 composer) {
        // Two fixed values chosen by isDark. OrDivider and the contact field border both use this.
        return graphics.canvas.L_2.c(IosTypography.colors(composer).isDark ? 703327221 : 775699523);
    }

    // Describes records and route points not yet sent, or returns null if there are none.
    public static String pendingDataWarning() {
        // The whole body sits in a try that passes any Throwable to sneakyThrow, so checked
        // exceptions leave without a throws clause.
        try {
            int pendingCount = OutboxStore.countByState("pending");
            // Records count both failed and pending. Example: 2 pending and 1 failed give
            // recordCount 3.
            int recordCount = OutboxStore.countByState("failed") + pendingCount;
            int trackCount;
            // When TrackState is initialized, unsent points are counted in the database; otherwise
            // TrackState.unsentCount supplies the number.
            if (TrackState.isInitialized()) {
                SQLiteOpenHelper trackHelper = TrackSync.helper;
                n2.i_2.b(trackHelper);
                SQLiteDatabase writableDatabase = trackHelper.getWritableDatabase();
                n2.i_2.d(writableDatabase, "getWritableDatabase(...)");
                trackCount = 0;
                // Only rows with sent=0 are counted. An empty cursor leaves trackCount at 0.
                Cursor cursor = writableDatabase.rawQuery("SELECT count(*) FROM track WHERE sent=0", new String[0]);
                try {
                    if (cursor.moveToFirst()) {
                        trackCount = cursor.getInt(0);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        a.a_2.n(cursor, error);
                    }
                }
                cursor.close();
            } else {
                trackCount = TrackState.unsentCount.g();
            }
            // Returns null when both counts are zero or less, which is the case onLoginResult
            // reads as no warning.
            if (recordCount <= 0 && trackCount <= 0) {
                return null;
            }
            ArrayList parts = new ArrayList<>();
            // A part is added only for a non-zero kind. Example: 3 records and 0 points give only
            // "записей: 3" ("records: 3").
            if (recordCount > 0) {
                parts.add("записей: " + recordCount);
            }
            if (trackCount > 0) {
                parts.add("точек маршрута: " + trackCount);
            }
            // The parts are handed to a2.o_2.X with ", " as the separator and placed between "На
            // телефоне не отправлено (" ("not sent from the phone") and ") — они пропадут." ("they
            // will be lost").
            return A0.F_2.i("На телефоне не отправлено (", a2.o_2.X(parts, ", ", null, null, null, 62),
                    ") — они пропадут.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown without a checked
     * declaration. The method never returns normally, and its RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
