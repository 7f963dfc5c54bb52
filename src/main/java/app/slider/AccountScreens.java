/*
 * Compose screens for the account area and its sub-screens: account settings with logout and
 * deletion alerts, the outbox queue, today's route, a profile header, an animated overlay, a chip
 * row under a draggable panel and an action row, plus helpers for support-request text and
 * timestamps. Each composable builds dirty bits from changed and composer checks, skips drawing
 * when they show no change and composer.z() holds, and ends by storing an object built from its
 * own arguments in the d field of composer.t(). showMainContent holds its route in a MutableState,
 * while showTicketDetail receives it with onRouteChange, and both dispatch to showQueueScreen and
 * showTodayRoute.
 */
package app.slider;

import A0.F_2;

import B0.w0_2;

import J0.J;
import androidx.compose.ui.text.TextStyle;

import L.G1;
import L.o1_2;

import P.S_2;
import androidx.compose.runtime.MutableState;
import P.j0_2;
import P.n0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.OutboxItem;
import app.chat2.OutboxStore;

import app.chat3.FormLambda;

import app.ui.main.StateResetter;

import app.cultivation.ComposeScreenContent;
import app.cultivation.LotsResponse;
import app.cultivation.ResetAction;

import app.ios.ComposeComponentsKt;
import app.ios.IosAlertButton;
import app.ios.IosSimpleContent;
import app.ios.IosTypography;
import app.ios.LoginWidgetKt;

import app.jobs.AppState;
import app.jobs.Tab;

import json.JsonUtils;

import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.menu.MenuProvider;

import app.spray.ComposeContentLambda;
import app.spray.ComposeLambda;
import app.spray.CabinetScreen;
import app.spray.ToggleLambda;

import app.status.StatusBar;

import app.tasks.ActionCallback;
import app.stock.RecomposeLambda;
import app.stock.ScreenSlots;
import app.stock.ActionDispatcher;
import app.stock.PresetDispatcher;
import app.stock.ScreenLambda;
import app.stock.StockScreens;

import app.tasks.RenderLambda;
import app.tasks.ActionLambda;
import app.tasks.ExecuteFormComposable;
import app.tasks.OffsetModifier;
import app.tasks.SectionContent;
import app.tasks.SubmissionItemRestart;

import app.track.ScreenEffect;
import app.track.TrackState;

import app.webview.WebViewScreens;

import graphics.canvas.L_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import n.G;

import org.json.JSONObject;

import u.U_2;
import u.c0_2;

public abstract class AccountScreens {

    /**
     * Each holder pairs a fixed integer key with a content object. The three ComposeScreenContent
     * holders differ only by the number passed in, and so do the three SettingsComposables
     * holders.
     */
    public static final X.a_2 routeLambda;
    public static final X.a_2 queueLambda;
    public static final X.a_2 statusLambda;
    /**
     * Used as the content of the first animated block in showConnectionStatus, which shares its
     * visible flag with the sliding panel block.
     */
    public static final X.a_2 syncLambda;
    /**
     * Passed to the top bar of the profile view that showTicketDetail draws when no route is open.
     */
    public static final X.a_2 profileLambda;
    public static final X.a_2 feedbackLambda;

    static {
        routeLambda = new X.a_2(-1085294408, new ComposeScreenContent(22), false);
        queueLambda = new X.a_2(-35425193, new ComposeScreenContent(23), false);
        statusLambda = new X.a_2(1014444022, new ComposeScreenContent(24), false);
        syncLambda = new X.a_2(1054885535, new SettingsComposables(0), false);
        profileLambda = new X.a_2(880893495, new SettingsComposables(1), false);
        feedbackLambda = new X.a_2(362027076, new SettingsComposables(2), false);
    }

    // Confirmation dialog for the account deletion request and the dialog with its result.
    public static final void showDeleteAccountSection(SettingsState d, P.p_2 composer, int changed) {
        composer.V(1722471953);
        // Bit 2 (value 4) means composer.f(d) reported d as changed, and bit 1 (value 2) means
        // unchanged; changed can also carry bits from the caller. With changed 0 and d unchanged,
        // dirty is 2, so the check below skips when composer.z() holds. With d changed, dirty is 4
        // and both alerts are rebuilt.
        int dirty = changed | (composer.f(d) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The confirmation alert follows the syncing flag of d, and the result alert below
            // follows d.error. The two checks are independent, so both alerts can be requested in
            // the same pass.
            boolean confirmVisible = (Boolean) d.syncing.getValue();
            S_2 empty = P.l_2.a;
            if (confirmVisible) {
                composer.T(-2107208403);
                // True only when the d bits of dirty read 4, meaning the d instance changed. Every
                // cached action below is then rebuilt so it holds the new d instead of an earlier
                // one.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object cancelAction = composer.I();
                if (stateChanged || cancelAction == empty) {
                    // ResetFlagAction codes 0, 1 and 2 separate cancel, request and dismiss. Each
                    // keeps a reference to d, which is why a new d forces a rebuild.
                    cancelAction = new ResetFlagAction(d, 0);
                    composer.d0(cancelAction);
                }
                IosAlertButton cancelButton = new IosAlertButton("\u041e\u0442\u043c\u0435\u043d\u0430", (m2.a_2) cancelAction, 6);
                Object requestAction = composer.I();
                if (stateChanged || requestAction == empty) {
                    requestAction = new ResetFlagAction(d, 1);
                    composer.d0(requestAction);
                }
                // Cancel goes first and the request button second. The two buttons differ in the
                // last IosAlertButton argument, 6 versus 4.
                IosAlertButton[] buttons = new IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new IosAlertButton("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435",
                        (m2.a_2) requestAction, 4);
                List list = N2.d_2.y(buttons);
                Object dismissAction = composer.I();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new ResetFlagAction(d, 2);
                    composer.d0(dismissAction);
                }
                ComposeComponentsKt.alert("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442?",
                        "\u0417\u0430\u043f\u0440\u043e\u0441 \u0443\u0439\u0434\u0451\u0442 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443. \u041f\u043e\u0441\u043b\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0443\u0434\u0430\u043b\u0438\u043c \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u0441\u043f\u043e\u0441\u043e\u0431\u044b \u0432\u0445\u043e\u0434\u0430, \u043b\u0438\u0447\u043d\u044b\u0435 \u0434\u0438\u0430\u043b\u043e\u0433\u0438 \u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. \u041e\u0431\u0449\u0438\u0435 \u043f\u043e\u043b\u044f, \u0441\u043a\u043b\u0430\u0434 \u0438 \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0440\u0430\u0431\u043e\u0442 \u0445\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u0430 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043a\u043e\u043b\u043b\u0435\u0433\u0430\u043c. \u0415\u0441\u043b\u0438 \u0432\u044b \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0445\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u0430, \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0437\u0430\u0440\u0430\u043d\u0435\u0435 \u0441\u043e\u0433\u043b\u0430\u0441\u0443\u0435\u0442, \u043a\u043e\u043c\u0443 \u0435\u0433\u043e \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c: \u0438\u043d\u0430\u0447\u0435 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u0445\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u0430.",
                        list, (m2.a_2) dismissAction, composer, 54, 0);
                // Each branch pairs its composer.T call with composer.p(false), including the
                // empty else branch, so both paths make the same number of calls in the same
                // order.
                composer.p(false);
            } else {
                composer.T(-2106312751);
                composer.p(false);
            }
            // A non-null pair supplies the alert title as its first value and the message as its
            // second. Both are cast to String, so a pair holding anything else fails at the cast.
            kotlin.Pair result = (kotlin.Pair) d.error.getValue();
            if (result == null) {
                composer.T(-2106293098);
                composer.p(false);
            } else {
                composer.T(-2106293097);
                String title = (String) result.getFirst();
                String message = (String) result.getSecond();
                boolean stateChanged = (dirty & 0xe) == 4;
                Object okAction = composer.I();
                if (stateChanged || okAction == empty) {
                    // Codes 3 and 4 give the OK button and dismissal their own ResetFlagAction
                    // instances, rebuilt under the same stateChanged rule as the confirmation
                    // actions.
                    okAction = new ResetFlagAction(d, 3);
                    composer.d0(okAction);
                }
                List list = N2.d_2.x(new IosAlertButton("OK", (m2.a_2) okAction, 2));
                Object dismissAction = composer.I();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new ResetFlagAction(d, 4);
                    composer.d0(dismissAction);
                }
                ComposeComponentsKt.alert(title, message, list, (m2.a_2) dismissAction, composer, 0, 0);
                composer.p(false);
            }
        }
        // When composer.t() returns an object, its d field gets a DeleteAccountButton built from d
        // and the original changed value, not from dirty.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeleteAccountButton(d, changed);
        }
    }

    // One outbox entry: title, time with retry count, optional error and a "save as personal" button.
    public static final void showSubmissionItem(OutboxItem item, P.p_2 composer, int changed) {
        composer.V(-617338189);
        // The item is checked with composer.h, giving 4 for a change and 2 otherwise. The skip
        // test below uses the same bit layout as showDeleteAccountSection.
        int dirty = changed | (composer.h(item) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Only an exact match with the string "failed" counts. The flag changes nothing but
            // the color of the error line.
            boolean failed = item.state.equals("failed");
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 11);
            // The value 4 goes to u.k_2.g for the column and is reused as the only non-zero offset
            // of the save button, so changing it moves both.
            float spacing = 4;
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(spacing), b0.b_2.q, composer, 6);
            // The block from here to the c_2 modifier setter recurs before every layout in this
            // file. It reads composer.P_3, the locals and the materialized modifier, then calls X,
            // then l(factory) when composer.O is true or g0 otherwise. It applies the policy,
            // locals, key-hash and modifier setters in that order. The key-hash setter runs only
            // when composer.O is true or the value from composer.I() differs from keyHash.
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, padded);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            // The title style is IosTypography.body with only O0.k_2.i changed; the other
            // arguments and the mask 16777211 keep the remaining fields as they were.
            TextStyle titleStyle = J.a(IosTypography.body, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = IosTypography.colors(composer).label;
            G1.b(item.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
            // createdAt is treated as seconds. It is multiplied by 1000 before the cast to long,
            // so a fractional value keeps its milliseconds: for example, 90.5 becomes 90500.
            String time = formatTimestamp((long) (item.createdAt * 1000));
            int attempts = item.attempts;
            // The attempts suffix is added only for a positive count. With attempts 0 the line is
            // just the formatted time. With attempts 3 it is the time followed by the separator
            // text and 3.
            String meta = F_2.h(time, attempts > 0 ? F_2.f(" \u00b7 \u043f\u043e\u043f\u044b\u0442\u043e\u043a: ", attempts) : "");
            TextStyle captionStyle = IosTypography.caption;
            G1.b(meta, null, IosTypography.colors(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 65530);
            String error = item.lastError;
            // A null lastError draws no error line at all, whatever the item state is.
            if (error == null) {
                composer.T(-7816498);
                composer.p(false);
            } else {
                composer.T(-7816497);
                long errorColor;
                // A failed item shows its error in the danger color; any other state uses the
                // warning color.
                if (failed) {
                    composer.T(1636548798);
                    errorColor = IosTypography.colors(composer).danger;
                } else {
                    composer.T(1636549281);
                    errorColor = IosTypography.colors(composer).warning;
                }
                composer.p(false);
                G1.b(error, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // The save button and its padding exist only when canRequeueAsPrivate() holds. Otherwise
            // an empty group keeps the slot positions stable.
            if (item.canRequeueAsPrivate()) {
                composer.T(-7589422);
                b0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(T1.f_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.l(modifier,
                        0.0F, spacing, 0.0F, 0.0F, 13), 30), A.e_2.a), IosTypography.colors(composer).accentFill, L_2.a);
                // Uses a plain OR with a second composer.h(item) call, so the action is rebuilt
                // whenever either check reports a new item.
                boolean itemChanged = (dirty & 0xe) == 4 || composer.h(item);
                Object saveAction = composer.I();
                if (itemChanged || saveAction == P.l_2.a) {
                    // ActionCallback with code 4 is the click handler of the save button. It keeps
                    // a reference to item, hence the rebuild on change.
                    saveAction = new ActionCallback(item, 4);
                    composer.d0(saveAction);
                }
                b0.q_2 button = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(buttonBackground, false,
                        null, (m2.a_2) saveAction, 7), 12, 0.0F, 2);
                y0.D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
                int buttonKeyHash = composer.P_3;
                j0_2 buttonLocals = composer.m();
                b0.q_2 buttonMaterialized = b0.a_2.c(composer, button);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, boxPolicy, setPolicy);
                P.d_2.R(composer, buttonLocals, setLocals);
                if (composer.O || !n2.i_2.a(composer.I(), buttonKeyHash)) {
                    F_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                P.d_2.R(composer, buttonMaterialized, setModifier);
                TextStyle buttonStyle = IosTypography.footnote;
                G1.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0430\u043a \u043b\u0438\u0447\u043d\u0443\u044e",
                        null, IosTypography.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, buttonStyle, composer, 6, 3072, 57338);
                // These two closes match the button box and the composer.T group opened for the
                // button, in reverse order of opening.
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-7202139);
                composer.p(false);
            }
            // Closes the outer column opened before the title.
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SubmissionItemRestart(item, changed);
        }
    }

    // Account screen: work, sync and account sections plus the logout and deletion dialogs.
    public static final void showAccountScreen(m2.a_2 onSyncClick, m2.a_2 onWorkClick, X.a_2 extraContent, P.p_2 composer, int changed,
            int defaults) {
        composer.V(1438276682);
        int dirty;
        // Each parameter owns three bits of dirty: onSyncClick uses bits 1-3 (4 changed, 2 same),
        // onWorkClick bits 4-6 (32 or 16) and extraContent bits 7-9 (256 or 128). A parameter is
        // checked only when the caller left its bits in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSyncClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onWorkClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks extraContent as not supplied. Its bits are then set to 0x180
        // without a check, and content becomes null before drawing.
        int contentDefault = defaults & 4;
        X.a_2 content;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = extraContent;
        } else if ((changed & 0x180) == 0) {
            content = extraContent;
            dirty |= composer.h(extraContent) ? 256 : 128;
        } else {
            content = extraContent;
        }
        // 0x93 covers bit 0 and the low bit of each parameter group; the value 146 (2 | 16 | 128)
        // means all three report unchanged. For example, a new onWorkClick gives 2 | 32 | 128 =
        // 162, which masks to 130, so the screen is drawn again.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The default is applied only in the drawing branch, so a non-null extraContent passed
            // together with the default bit is ignored.
            if (contentDefault != 0) {
                content = null;
            }
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Z1.n_2 unit = Z1.n_2.a;
            // The start effect object is rebuilt when the context instance changes, but N2.m_2.b
            // receives the constant Z1.n_2.a as its key.
            boolean contextChanged = composer.h(context);
            Object startEffect = composer.I();
            S_2 empty = P.l_2.a;
            if (contextChanged || startEffect == empty) {
                startEffect = new ScreenEffect(context, 5, false);
                composer.d0(startEffect);
            }
            N2.m_2.b(unit, null, (m2.c_2) startEffect, composer, 6);
            Object logoutHolder = composer.I();
            // Created only when the value equals the marker, with no input check, so the flag
            // outlives recompositions and starts as false.
            if (logoutHolder == empty) {
                logoutHolder = P.d_2.K(Boolean.FALSE, S_2.j);
                composer.d0(logoutHolder);
            }
            MutableState logoutVisible = (MutableState) logoutHolder;
            Object dialogHolder = composer.I();
            if (dialogHolder == empty) {
                // One SettingsState per screen instance. The same object goes to the account
                // section actions and to showDeleteAccountSection at the end, which ties the
                // section's buttons to the deletion alerts.
                dialogHolder = new SettingsState();
                composer.d0(dialogHolder);
            }
            SettingsState dialogState = (SettingsState) dialogHolder;
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 scrollable = a3.d_2.B(androidx.compose.foundation.layout.d_2.c, a3.d_2.x(composer));
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, scrollable);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // True when the onWorkClick bits read 32, meaning a new callback instance; the cached
            // section then captures the new callback.
            boolean workChanged = (dirty & 0x70) == 32;
            Object workSection = composer.I();
            if (workChanged || workSection == empty) {
                workSection = new SectionContent(onWorkClick, 3);
                composer.d0(workSection);
            }
            ComposeComponentsKt.section("\u0420\u0430\u0431\u043e\u0442\u0430 \u0438 \u043c\u0430\u0440\u0448\u0440\u0443\u0442", null,
                    null, (m2.c_2) workSection, composer, 6, 14);
            boolean syncChanged = (dirty & 0xe) == 4;
            Object syncSection = composer.I();
            if (syncChanged || syncSection == empty) {
                // The sync section uses the one-argument SectionContent constructor, unlike the
                // work section with code 3.
                syncSection = new SectionContent(onSyncClick);
                composer.d0(syncSection);
            }
            ComposeComponentsKt.section("\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f",
                    "\u0411\u0435\u0437 \u0441\u0432\u044f\u0437\u0438 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u044f, \u0444\u043e\u0442\u043e, \u043e\u0442\u043c\u0435\u0442\u043a\u0438 \u0437\u0430\u0434\u0430\u0447, \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0438 \u0443\u0445\u043e\u0434\u044f\u0442 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u0430\u043c\u0438, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442.",
                    null, (m2.c_2) syncSection, composer, 54, 12);
            // Optional extra content sits between the sync and account sections; nothing is drawn
            // for it when it is null.
            if (content == null) {
                composer.T(-2104089947);
                composer.p(false);
            } else {
                composer.T(1317599452);
                // Shifts the content bits 7-9 down to 1-3 for the called content. For example, 256
                // becomes 4 and 128 becomes 2, before masking with 0xe.
                F_2.q(dirty >> 6 & 0xe, content, composer, false);
            }
            // Only dialogState is checked, because logoutVisible is the same instance for the life
            // of the screen. LambdaAction code 18 receives both.
            boolean dialogChanged = composer.h(dialogState);
            Object accountSection = composer.I();
            if (dialogChanged || accountSection == empty) {
                accountSection = new app.stock.LambdaAction(logoutVisible, 18, dialogState);
                composer.d0(accountSection);
            }
            ComposeComponentsKt.section("\u0410\u043a\u043a\u0430\u0443\u043d\u0442", null, null, (m2.c_2) accountSection, composer, 6, 14);
            boolean footerChanged = composer.h(context);
            Object footerSection = composer.I();
            if (footerChanged || footerSection == empty) {
                footerSection = new ScreenEffect(context, 6, false);
                composer.d0(footerSection);
            }
            // An untitled section whose content is built from the context with ScreenEffect code
            // 6; it is rebuilt when the context changes.
            ComposeComponentsKt.section(null, null, null, (m2.c_2) footerSection, composer, 0, 15);
            // Trailing element sized from the e value of bottomBarHeight plus 28; for example, 56
            // gives 84.
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier,
                    ((V0.e_2) composer.k(LoginWidgetKt.bottomBarHeight)).e + 28));
            // Closes the scrollable column before the alerts, so the logout alert and the deletion
            // section are emitted outside it.
            composer.p(true);
            if ((Boolean) logoutVisible.getValue()) {
                composer.T(1109678785);
                // While the alert is shown, the counts are read from OutboxStore and TrackState on
                // every pass rather than cached. Unsent records are failed plus pending.
                int pending = OutboxStore.countByState("pending");
                int unsentRecords = OutboxStore.countByState("failed") + pending;
                int unsentPoints = TrackState.unsentCount.g();
                b2.b_2 parts = N2.d_2.m();
                // Each count adds a part only when it is positive. For example, pending 2, failed
                // 1 and 0 points give one part with 3, and the message lists it. With both counts
                // at 0 the list is empty and the first message is used.
                if (unsentRecords > 0) {
                    parts.add("\u0437\u0430\u043f\u0438\u0441\u0435\u0439: " + unsentRecords);
                }
                if (unsentPoints > 0) {
                    parts.add("\u0442\u043e\u0447\u0435\u043a \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430: " + unsentPoints);
                }
                b2.b_2 unsent = N2.d_2.g(parts);
                // The parts are joined with ", " between the fixed lead-in text and the closing
                // text.
                String message = unsent.isEmpty()
                        ? "\u041f\u043e\u043b\u044f, \u0437\u0430\u0434\u0430\u0447\u0438 \u0438 \u0437\u0430\u043f\u0438\u0441\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u2014 \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430 \u0442\u0435\u043c \u0436\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c \u0432\u0441\u0451 \u0431\u0443\u0434\u0435\u0442 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435."
                        : F_2.i("\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e (",
                        a2.o_2.X(unsent, ", ", null, null, null, 62),
                        "). \u041e\u043d\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u0438 \u0443\u0439\u0434\u0443\u0442 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0441\u043b\u0435 \u0432\u0445\u043e\u0434\u0430 \u0442\u0435\u043c \u0436\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c.");
                // LotsResponse codes 19, 20 and 21 act on logoutVisible for cancel, logout and
                // dismiss. They are created once because logoutVisible never changes identity.
                Object cancelAction = composer.I();
                if (cancelAction == empty) {
                    cancelAction = new LotsResponse(logoutVisible, 19);
                    composer.d0(cancelAction);
                }
                IosAlertButton cancelButton = new IosAlertButton("\u041e\u0442\u043c\u0435\u043d\u0430", (m2.a_2) cancelAction, 6);
                Object logoutAction = composer.I();
                if (logoutAction == empty) {
                    logoutAction = new LotsResponse(logoutVisible, 20);
                    composer.d0(logoutAction);
                }
                IosAlertButton[] buttons = new IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new IosAlertButton("\u0412\u044b\u0439\u0442\u0438", (m2.a_2) logoutAction, 4);
                List list = N2.d_2.y(buttons);
                Object dismissAction = composer.I();
                if (dismissAction == empty) {
                    dismissAction = new LotsResponse(logoutVisible, 21);
                    composer.d0(dismissAction);
                }
                ComposeComponentsKt.alert("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                        message, list, (m2.a_2) dismissAction, composer, 3078, 0);
                composer.p(false);
            } else {
                composer.T(1110008408);
                composer.p(false);
            }
            // Runs in every drawing pass, after the logout alert, with changed 0. Its dirty bits
            // therefore come only from its own composer.f check on dialogState.
            showDeleteAccountSection(dialogState, composer, 0);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps content cast to lambdas.ContentLambda together with the
            // original defaults, so the default rule above applies again on restart.
            restartScope.d = new RenderLambda(onSyncClick, onWorkClick, (lambdas.ContentLambda) content, changed, defaults);
        }
    }

    // "More" tab: either the opened sub-screen or the top bar with the form.
    public static final void showMainContent(int changed, P.p_2 composer) {
        composer.V(694460545);
        // There are no parameters to check, so drawing is skipped only when changed is 0 and
        // composer.z() holds.
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            Object routeHolder = composer.I();
            S_2 empty = P.l_2.a;
            if (routeHolder == empty) {
                // The route starts as null, which selects the default view with the top bar and
                // form. The back actions and the form content below all receive this state.
                routeHolder = P.d_2.K(null, S_2.j);
                composer.d0(routeHolder);
            }
            MutableState routeState = (MutableState) routeHolder;
            Y.h_2 stateHolder = a.a_2.G(composer);
            ChipItem route = (ChipItem) routeState.getValue();
            // The route picks exactly one sub-screen and returns early. Each exit path stores a
            // ResetAction with its own code: 5 for the queue, 6 for today's route, 7 for links and
            // 8 for the default view.
            if (n2.i_2.a(route, QueueRoute.INSTANCE)) {
                composer.T(-183097702);
                Object backAction = composer.I();
                if (backAction == empty) {
                    // LotsResponse code 13 is the back action of the queue screen; codes 14 to 16
                    // serve the other sub-screens, each created once.
                    backAction = new LotsResponse(routeState, 13);
                    composer.d0(backAction);
                }
                showQueueScreen((m2.a_2) backAction, composer, 6);
                composer.p(false);
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ResetAction(changed, 5);
                    return;
                }
                return;
            }
            if (n2.i_2.a(route, RouteLoadingState.INSTANCE)) {
                composer.T(-183036043);
                Object backAction = composer.I();
                if (backAction == empty) {
                    backAction = new LotsResponse(routeState, 14);
                    composer.d0(backAction);
                }
                showTodayRoute((m2.a_2) backAction, composer, 6);
                composer.p(false);
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ResetAction(changed, 6);
                    return;
                }
                return;
            }
            if (route instanceof Link) {
                composer.T(-182961209);
                Link link = (Link) route;
                // Only a link whose open equals "stock" and whose tab equals "stock" goes to the
                // stock screen; any other link goes to WebViewPage.
                if (link.link.open.equals("stock") && n2.i_2.a(link.link.tab, "stock")) {
                    composer.T(1656668772);
                    Object backAction = composer.I();
                    if (backAction == empty) {
                        backAction = new LotsResponse(routeState, 15);
                        composer.d0(backAction);
                    }
                    m2.a_2 onBack = (m2.a_2) backAction;
                    StockScreens.StockScreen(false, link.link, onBack, composer, 390, 0);
                    composer.p(false);
                } else {
                    composer.T(1656671469);
                    Object backAction = composer.I();
                    if (backAction == empty) {
                        backAction = new LotsResponse(routeState, 16);
                        composer.d0(backAction);
                    }
                    m2.a_2 onBack = (m2.a_2) backAction;
                    WebViewScreens.WebViewPage(link.link, null, onBack, null, composer, 384, 10);
                    composer.p(false);
                }
                composer.p(false);
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ResetAction(changed, 7);
                    return;
                }
                return;
            }
            // Any other non-null ChipItem reaches this throw after closing its group. A new route
            // kind needs a branch here and the matching one in showTicketDetail.
            if (route != null) {
                composer.T(1656660611);
                composer.p(false);
                throw new F0.e_2();
            }
            composer.T(-182704033);
            composer.p(false);
            // Default view: a full-size column on the background color holding the top bar and the
            // form.
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 screen = androidx.compose.foundation.a_2.b(fill, IosTypography.colors(composer).background, L_2.a);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, screen);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            ComposeComponentsKt.topBar("\u0415\u0449\u0451", null, IosTypography.colors(composer).background, null, null, composer, 6, 26);
            // stateHolder.d receives the key "form" and the form content. The content is built
            // with routeState, the same state the back actions act on.
            stateHolder.d("form", X.f_2.b(-185344714, new ExecuteFormComposable(routeState, 11), composer), composer, 54);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ResetAction(changed, 8);
        }
    }

    // Profile icon button with an unread badge; shown only when authorized.
    public static final void showProfileHeader(int changed, P.p_2 composer) {
        composer.V(-1855414717);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // Without a farm nothing is drawn, and the function stores a ComposeScreenContent with
            // code 25 before returning; the drawing path ends with code 27.
            if (!AppState.getHasFarm()) {
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposeScreenContent(changed, 25);
                    return;
                }
                return;
            }
            // The unread total is the sum of badgeCount over every link from
            // MenuProvider.allLinks(). For example, badges 0, 2 and 1 give 3, which switches the
            // description and shows the dot.
            ArrayList links = MenuProvider.allLinks();
            int size = links.size();
            int index = 0;
            int unread = 0;
            while (index < size) {
                Object link = links.get(index);
                index++;
                unread += FarmLinkComponentsKt.badgeCount((FarmLink) link);
            }
            b0.n_2 modifier = b0.n_2.a;
            // A box aligned by b0.b_2.e holds the icon button and, when unread is positive, the
            // badge.
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = s0.c_2.n();
            String description = unread > 0
                    ? "\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u0435\u0441\u0442\u044c \u043d\u0435\u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u043e\u0435"
                    : "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
            // Created once; app.cultivation.ActionCallback with code 27 takes no inputs here, so
            // nothing calls for a rebuild.
            Object clickAction = composer.I();
            if (clickAction == P.l_2.a) {
                clickAction = new app.cultivation.ActionCallback(27);
                composer.d0(clickAction);
            }
            m2.a_2 onClick = (m2.a_2) clickAction;
            ComposeComponentsKt.iconButton(0.0F, 384, 48, IosTypography.colors(composer).accent, composer, description, onClick, icon, false);
            if (unread > 0) {
                composer.T(-1516154537);
                // The badge is aligned with b0.b_2.g inside the box, shifted by -9 and 9, sized 9,
                // clipped to A.e_2.a and filled with the danger color.
                b0.q_2 aligned = boxScope.a(b0.b_2.g);
                float badgeSize = 9;
                u.o_2.a(androidx.compose.foundation.a_2.b(T1.f_2.e(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.c_2.f(aligned,
                        -9, badgeSize), badgeSize), A.e_2.a), IosTypography.colors(composer).danger, L_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.T(-1516018075);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeScreenContent(changed, 27);
        }
    }

    // Animated overlay with the sliding panel, driven by the app state.
    public static final void showConnectionStatus(int changed, P.p_2 composer) {
        composer.V(-353523779);
        // Unlike showMainContent and showProfileHeader, the skip test here looks only at bit 0 of
        // changed.
        if ((changed & 1) == 0 && composer.z()) {
            composer.N();
        } else {
            boolean visible;
            // The overlay is visible only when showChat is true, a farm exists and
            // AppState.isOverlayAllowed() holds. If any of these is false, both animated blocks
            // are hidden.
            if ((Boolean) AppState.showChat.getValue() && AppState.getHasFarm() && AppState.isOverlayAllowed()) {
                visible = true;
            } else {
                visible = false;
            }
            Tab tab = AppState.getScreen();
            Object tabHolder = composer.I();
            S_2 empty = P.l_2.a;
            S_2 policy = S_2.j;
            if (tabHolder == empty) {
                // tabState starts at the tab from the first pass; later tabs reach it only through
                // SelectAccountEffect.
                tabHolder = P.d_2.K(tab, policy);
                composer.d0(tabHolder);
            }
            MutableState tabState = (MutableState) tabHolder;
            // The effect is rebuilt when the tab ordinal changes, and P.d_2.f is keyed on the tab
            // itself.
            boolean tabChanged = composer.d(tab.ordinal());
            Object tabEffect = composer.I();
            if (tabChanged || tabEffect == empty) {
                tabEffect = new SelectAccountEffect(tab, tabState, null);
                composer.d0(tabEffect);
            }
            P.d_2.f(composer, tab, (m2.e_2) tabEffect);
            boolean loading = AppState.isLoading();
            Boolean loadingKey = loading;
            boolean loadingChanged = composer.g(loading);
            Object loadingEffect = composer.I();
            if (loadingChanged || loadingEffect == empty) {
                // ClearFlagEffect here and SetFlagEffect below are each keyed on one boolean,
                // loading and authorized, and rebuilt when composer.g reports that boolean
                // changed.
                loadingEffect = new ClearFlagEffect(loading, null);
                composer.d0(loadingEffect);
            }
            P.d_2.f(composer, loadingKey, (m2.e_2) loadingEffect);
            boolean authorized = AppState.getHasFarm();
            Boolean authorizedKey = authorized;
            boolean authorizedChanged = composer.g(authorized);
            Object restrictedEffect = composer.I();
            if (authorizedChanged || restrictedEffect == empty) {
                restrictedEffect = new SetFlagEffect(authorized, null);
                composer.d0(restrictedEffect);
            }
            P.d_2.f(composer, authorizedKey, (m2.e_2) restrictedEffect);
            Object dragHolder = composer.I();
            if (dragHolder == empty) {
                // dragState starts null, and offset is a single Animatable from o.d_2.a(). Both
                // are created once and shared by the reset effect and the panel content.
                dragHolder = P.d_2.K(null, policy);
                composer.d0(dragHolder);
            }
            MutableState dragState = (MutableState) dragHolder;
            Object offsetHolder = composer.I();
            if (offsetHolder == empty) {
                offsetHolder = o.d_2.a();
                composer.d0(offsetHolder);
            }
            androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetHolder;
            Boolean visibleKey = visible;
            // Rebuilt when visible flips or the offset instance changes; SlideResetAction receives
            // visible, offset and dragState.
            boolean resetChanged = composer.g(visible) | composer.h(offset);
            Object resetEffect = composer.I();
            if (resetChanged || resetEffect == empty) {
                resetEffect = (m2.e_2) (s, c) -> new SlideResetAction(visible, offset, dragState).invoke((kotlin.coroutines.Continuation) c);
                composer.d0(resetEffect);
            }
            P.d_2.f(composer, visibleKey, (m2.e_2) resetEffect);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fill);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // The first animated block uses syncLambda with the n.B_2.a and n.B_2.b transitions.
            // The flags 200064 and 18 are the same for both blocks.
            androidx.compose.animation.a_2.b(visible, null, n.B_2.a(null, 3), n.B_2.b(null, 3), null, syncLambda, composer, 200064, 18);
            Object enterOffset = composer.I();
            if (enterOffset == empty) {
                // Enter and exit each get their own FormLambda(2), created once and passed to
                // n.B_2.d and n.B_2.e respectively.
                enterOffset = new FormLambda(2);
                composer.d0(enterOffset);
            }
            G enter = n.B_2.d((m2.c_2) enterOffset);
            Object exitOffset = composer.I();
            if (exitOffset == empty) {
                exitOffset = new FormLambda(2);
                composer.d0(exitOffset);
            }
            // The second block shares visible with the first and draws ScreenLambda code 12 with
            // offset and dragState, the same objects the reset effect uses.
            androidx.compose.animation.a_2.b(visible, null, enter, n.B_2.e((m2.c_2) exitOffset), null,
                    X.f_2.b(986093704, new ScreenLambda(offset, 12, dragState), composer), composer, 200064, 18);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeScreenContent(changed, 26);
        }
    }

    // Outbox queue screen with per-item deletion.
    public static final void showQueueScreen(m2.a_2 onBack, P.p_2 composer, int changed) {
        composer.V(-1802001143);
        int dirty;
        // onBack gets bits 1-3 as in the other screens. a3.t_2.a receives them shifted three
        // places left and masked with 0x70, so 4 becomes 32.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            a3.t_2.a(dirty << 3 & 0x70, 1, composer, onBack, false);
            // The item list is reloaded only when OutboxStore.counter changes. Otherwise the list
            // cached in the slot is reused, even if the store changed without a version bump.
            boolean versionChanged = composer.d(OutboxStore.counter.g());
            Object itemsHolder = composer.I();
            S_2 empty = P.l_2.a;
            if (versionChanged || itemsHolder == empty) {
                // listByState is called with null, and the same list object is used both for the
                // empty check and for the list content.
                itemsHolder = OutboxStore.listByState(null);
                composer.d0(itemsHolder);
            }
            List items = (List) itemsHolder;
            Object pendingHolder = composer.I();
            S_2 policy = S_2.j;
            if (pendingHolder == empty) {
                // pendingDelete holds the item waiting for confirmation and is null when none is
                // waiting. removedItem also starts null and is shared with the list content and
                // the delete action.
                pendingHolder = P.d_2.K(null, policy);
                composer.d0(pendingHolder);
            }
            MutableState pendingDelete = (MutableState) pendingHolder;
            Object removedHolder = composer.I();
            if (removedHolder == empty) {
                removedHolder = P.d_2.K(null, policy);
                composer.d0(removedHolder);
            }
            MutableState removedItem = (MutableState) removedHolder;
            b0.n_2 modifier = b0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            b0.q_2 screen = androidx.compose.foundation.a_2.b(fill, IosTypography.colors(composer).background, L_2.a);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, screen);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            ComposeComponentsKt.topBar("\u041e\u0447\u0435\u0440\u0435\u0434\u044c", null,
                    StatusBar.topBarColor(IosTypography.colors(composer).background, composer, 0, 2),
                    X.f_2.b(2004630732, new ScreenSlots(onBack, 18), composer), null, composer, 3078, 18);
            StatusBar.separator(6, 0, composer, false);
            // An empty list shows the empty state, padded at the bottom by bottomBarHeight,
            // instead of the list.
            if (items.isEmpty()) {
                composer.T(641885691);
                ComposeComponentsKt.emptyState(a3.t_2.r(), "\u0412\u0441\u0451 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e",
                        null,
                        androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F,
                                ((V0.e_2) composer.k(LoginWidgetKt.bottomBarHeight)).e, 7),
                        composer, 48, 20);
                composer.p(false);
            } else {
                composer.T(642060872);
                // The list content is rebuilt when the items instance changes, which is what a
                // reload after a counter change produces.
                boolean itemsChanged = composer.h(items);
                Object listContent = composer.I();
                if (itemsChanged || listContent == empty) {
                    listContent = new ListContent(items, pendingDelete, removedItem, 1);
                    composer.d0(listContent);
                }
                U2.b_2.c(fill, null, null, null, null, null, false, (m2.c_2) listContent, composer, 6, 254);
                composer.p(false);
            }
            // Closes the column, so the confirmation alert is emitted outside it.
            composer.p(true);
            OutboxItem selected = (OutboxItem) pendingDelete.getValue();
            if (selected == null) {
                composer.T(-618197387);
                composer.p(false);
            } else {
                composer.T(-618197386);
                // The message starts with the item title in guillemets, followed by fixed text.
                String message = F_2.l(new StringBuilder("\u00ab"), selected.title,
                        "\u00bb \u043d\u0435 \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440.");
                Object cancelAction = composer.I();
                if (cancelAction == empty) {
                    // Cancel (code 24) and dismiss (code 23) act only on pendingDelete and are
                    // created once.
                    cancelAction = new LotsResponse(pendingDelete, 24);
                    composer.d0(cancelAction);
                }
                IosAlertButton cancelButton = new IosAlertButton("\u041e\u0442\u043c\u0435\u043d\u0430", (m2.a_2) cancelAction, 6);
                boolean selectedChanged = composer.h(selected);
                Object deleteAction = composer.I();
                if (selectedChanged || deleteAction == empty) {
                    // ActionLambda receives the selected item and both states. It is rebuilt when
                    // a different item is selected, so it does not keep acting on an earlier
                    // selection.
                    deleteAction = new ActionLambda(selected, pendingDelete, removedItem);
                    composer.d0(deleteAction);
                }
                IosAlertButton[] buttons = new IosAlertButton[2];
                buttons[0] = cancelButton;
                buttons[1] = new IosAlertButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", (m2.a_2) deleteAction, 4);
                List list = N2.d_2.y(buttons);
                Object dismissAction = composer.I();
                if (dismissAction == empty) {
                    dismissAction = new LotsResponse(pendingDelete, 23);
                    composer.d0(dismissAction);
                }
                ComposeComponentsKt.alert("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430?",
                        message, list, (m2.a_2) dismissAction, composer, 3078, 0);
                composer.p(false);
            }
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(onBack, changed, 3);
        }
    }

    // Bottom sheet that shows the given route or, with no route, the profile top bar and form.
    public static final void showTicketDetail(ChipItem route, m2.c_2 onRouteChange, androidx.compose.animation.core.Animatable sheetOffset, P.p_2 composer, int changed) {
        composer.V(898337814);
        // route takes bits 1-3 through composer.f and sheetOffset takes bits 7-9 through
        // composer.h. onRouteChange is never checked, so its bits 4-6 come only from changed. For
        // example, changed 16 with an unchanged route and offset gives 2 | 16 | 128 = 146 and may
        // skip, while changed 0 gives 130 and always draws.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(sheetOffset) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Object scopeHolder = composer.I();
            S_2 empty = P.l_2.a;
            // scope is the e field of a P.w_2 taken either from composer.I() or from o.i_2.b; it
            // goes to the drag launcher.
            B2.c_2 scope = ((P.w_2) (scopeHolder == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeHolder)).e;
            // 120 is passed through V0.b_2.Q with the value read from w0_2.f and handed to
            // SlideRequestLauncher as dismissThreshold.
            float dismissThreshold = V0.b_2.Q(composer.k(w0_2.f), 120);
            Y.h_2 stateHolder = a.a_2.G(composer);
            b0.n_2 modifier = b0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // Insets padding plus 10 in one direction, then OffsetModifier code 1 on sheetOffset,
            // then clipping with radii 38, 38, 0, 0, and finally the background.
            b0.q_2 padded = androidx.compose.foundation.layout.c_2.l(u.e0_2.a(fill, u.c_2.e(composer).f), 0.0F, 10, 0.0F, 0.0F, 13);
            int offsetBits = dirty & 0x380;
            // Same rule as the other sheetOffset checks: bits reading 256, or a fresh composer.h
            // report, rebuild the lambda so it reads the new Animatable.
            boolean offsetChanged = offsetBits == 256 || composer.h(sheetOffset);
            Object offsetLambda = composer.I();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new OffsetModifier(sheetOffset, 1);
                composer.d0(offsetLambda);
            }
            b0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.e(padded, (m2.c_2) offsetLambda);
            float radius = 38;
            b0.q_2 clipped = T1.f_2.e(offsetModifier, A.e_2.b(radius, radius, 0.0F, 0.0F, 12));
            b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, IosTypography.colors(composer).background, L_2.a);
            Object interactionHolder = composer.I();
            t.k_2 interactions = (t.k_2) (interactionHolder == empty ? n.J.d(composer) : interactionHolder);
            Object swallowClick = composer.I();
            if (swallowClick == empty) {
                // StateResetter code 1 is created once and used as the click handler of the whole
                // sheet surface.
                swallowClick = new StateResetter(1);
                composer.d0(swallowClick);
            }
            b0.q_2 clickable = androidx.compose.foundation.a_2.d(background, interactions, null, false, null, (m2.a_2) swallowClick, 28);
            c0_2 topInsets = u.c_2.e(composer);
            c0_2 bottomInsets = u.c_2.e(composer);
            // The two inset values come from separate u.c_2.e calls: c from the first and e from
            // the second.
            b0.q_2 insetPadded = u.e0_2.a(clickable, new u.Y_2(topInsets.c, bottomInsets.e));
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, insetPadded);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, boxPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            boolean routeChanged = (dirty & 0xe) == 4;
            Object backAction = composer.I();
            if (routeChanged || backAction == empty) {
                // ActionDispatcher code 19 pairs onRouteChange with the current route and is
                // passed to a3.t_2.a with flags 0. It is rebuilt when route changes.
                backAction = new ActionDispatcher(onRouteChange, 19, route);
                composer.d0(backAction);
            }
            a3.t_2.a(0, 1, composer, (m2.a_2) backAction, false);
            // Dispatch mirrors showMainContent, but sub-screens close through PresetDispatcher
            // codes 9 to 12 on onRouteChange instead of through a local MutableState.
            if (n2.i_2.a(route, QueueRoute.INSTANCE)) {
                composer.T(1443203289);
                Object closeAction = composer.I();
                if (closeAction == empty) {
                    closeAction = new PresetDispatcher(onRouteChange, 9);
                    composer.d0(closeAction);
                }
                showQueueScreen((m2.a_2) closeAction, composer, 0);
                composer.p(false);
            } else if (n2.i_2.a(route, RouteLoadingState.INSTANCE)) {
                composer.T(1443205086);
                Object closeAction = composer.I();
                if (closeAction == empty) {
                    closeAction = new PresetDispatcher(onRouteChange, 10);
                    composer.d0(closeAction);
                }
                showTodayRoute((m2.a_2) closeAction, composer, 0);
                composer.p(false);
            } else if (route instanceof Link) {
                composer.T(1443207307);
                Link link = (Link) route;
                if (link.link.open.equals("stock") && n2.i_2.a(link.link.tab, "stock")) {
                    composer.T(1443210340);
                    Object closeAction = composer.I();
                    if (closeAction == empty) {
                        closeAction = new PresetDispatcher(onRouteChange, 11);
                        composer.d0(closeAction);
                    }
                    m2.a_2 onClose = (m2.a_2) closeAction;
                    StockScreens.StockScreen(false, link.link, onClose, composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.T(1443213197);
                    Object closeAction = composer.I();
                    if (closeAction == empty) {
                        closeAction = new PresetDispatcher(onRouteChange, 12);
                        composer.d0(closeAction);
                    }
                    m2.a_2 onClose = (m2.a_2) closeAction;
                    WebViewScreens.WebViewPage(link.link, null, onClose, null, composer, 0, 10);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Any other non-null route closes its group and throws, as in showMainContent.
                if (route != null) {
                    composer.T(1443204200);
                    composer.p(false);
                    throw new F0.e_2();
                }
                composer.T(1443217179);
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
                int columnKeyHash = composer.P_3;
                j0_2 columnLocals = composer.m();
                b0.q_2 columnMaterialized = b0.a_2.c(composer, fill);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, columnPolicy, setPolicy);
                P.d_2.R(composer, columnLocals, setLocals);
                if (composer.O || !n2.i_2.a(composer.I(), columnKeyHash)) {
                    F_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                P.d_2.R(composer, columnMaterialized, setModifier);
                Z1.n_2 unit = Z1.n_2.a;
                boolean sheetChanged = offsetBits == 256 || composer.h(sheetOffset);
                // The drag launcher is rebuilt when dismissThreshold, the sheetOffset instance or
                // scope changes. The pointer input itself is keyed on the constant Z1.n_2.a.
                boolean launcherChanged = composer.c(dismissThreshold) | sheetChanged | composer.h(scope);
                Object dragLauncher = composer.I();
                if (launcherChanged || dragLauncher == empty) {
                    // SlideRequestLauncher receives the offset, the threshold and the scope, and
                    // is attached to the top bar only.
                    dragLauncher = (m2.e_2) (s, c) -> new SlideRequestLauncher(sheetOffset, dismissThreshold, scope).invoke((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) c);
                    composer.d0(dragLauncher);
                }
                ComposeComponentsKt.topBar("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", u0.x_2.a(modifier, unit, (m2.e_2) dragLauncher), 0L, null,
                        profileLambda, composer, 24582, 12);
                // CabinetScreen code 2 receives onRouteChange, the same callback the close actions
                // use.
                stateHolder.d("form", X.f_2.b(1320639344, new CabinetScreen(onRouteChange, 2), composer), composer, 54);
                // Closes the column, then the composer.T group of the null-route branch; the outer
                // box closes after the if chain.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(route, onRouteChange, sheetOffset, changed, 23);
        }
    }

    // Row of colored chips above a draggable panel that slides to reveal them.
    public static final void showRouteChips(b2.b_2 items, boolean expanded, m2.c_2 onSelect, X.a_2 content, P.p_2 composer, int changed) {
        composer.V(945285448);
        // items takes bits 1-3 (4 or 2 via composer.f), expanded bits 4-6 (32 or 16) and onSelect
        // bits 7-9 (256 or 128). content is never checked, so bit 10 comes only from changed.
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // Drawing runs unless the masked bits equal 1170 (2 | 16 | 128 | 1024), meaning all
        // unchanged, and composer.z() holds; the else branch at the end handles the skip.
        if ((dirty & 0x493) != 1170 || !composer.z()) {
            float chipWidth = 84;
            // The panel offset is chipWidth times items.a(), passed through V0.b_2.Q. For example,
            // a() of 3 gives 252 before that conversion.
            float panelOffset = V0.b_2.Q(composer.k(w0_2.f), items.a() * chipWidth);
            Object offsetHolder = composer.I();
            S_2 empty = P.l_2.a;
            if (offsetHolder == empty) {
                offsetHolder = o.d_2.a();
                composer.d0(offsetHolder);
            }
            androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetHolder;
            Object scopeHolder = composer.I();
            B2.c_2 scope = ((P.w_2) (scopeHolder == empty ? o.i_2.b(P.d_2.x(composer), composer) : scopeHolder)).e;
            Boolean expandedKey = expanded;
            Float offsetKey = panelOffset;
            boolean offsetChanged = composer.h(offset);
            int expandedBits = dirty & 0x70;
            // Plain ORs evaluate every check. The effect is rebuilt when the offset instance,
            // expanded or panelOffset changes, and P.d_2.g keys it on expanded and panelOffset.
            boolean effectChanged = offsetChanged | expandedBits == 32 | composer.c(panelOffset);
            Object expandEffect = composer.I();
            if (effectChanged || expandEffect == empty) {
                expandEffect = (m2.e_2) (s, c) -> new SlideReverseToggle(offset, expanded, panelOffset).invoke((kotlin.coroutines.Continuation) c);
                composer.d0(expandEffect);
            }
            P.d_2.g(expandedKey, offsetKey, (m2.e_2) expandEffect, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            b0.i_2 topStart = b0.b_2.e;
            y0.D_2 boxPolicy = u.o_2.e(topStart, false);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, fillWidth);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, boxPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.a.b();
            U_2 rowPolicy = u.S_2.a(u.k_2.b, b0.b_2.n, composer, 6);
            int rowKeyHash = composer.P_3;
            j0_2 rowLocals = composer.m();
            b0.q_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, setPolicy);
            P.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !n2.i_2.a(composer.I(), rowKeyHash)) {
                F_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.R(composer, rowMaterialized, setModifier);
            composer.T(1323715395);
            // Each chip below uses the same chipWidth as panelOffset, so chip width and panel
            // travel change together.
            ListIterator iterator = items.listIterator(0);
            D1.h_2 rectangle;
            while (true) {
                ListIterator cursor = iterator;
                boolean hasNext = cursor.hasNext();
                // rectangle is assigned before the break, so it holds L_2.a even for an empty
                // list. The panel background after the loop needs it definitely assigned.
                rectangle = L_2.a;
                if (!hasNext) {
                    break;
                }
                ActionItem chip = (ActionItem) cursor.next();
                // chip.id is passed where the other calls pass a color, so each chip's background
                // comes from its id.
                b0.q_2 chipBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(chipWidth)
                        .i(androidx.compose.foundation.layout.d_2.b), chip.id, rectangle);
                // A change in the onSelect bits or in the chip rebuilds ActionDispatcher code 20,
                // which pairs onSelect with this chip.
                boolean chipChanged = (dirty & 0x380) == 256 | composer.f(chip);
                Object selectAction = composer.I();
                if (chipChanged || selectAction == empty) {
                    selectAction = new ActionDispatcher(onSelect, 20, chip);
                    composer.d0(selectAction);
                }
                b0.q_2 chipModifier = androidx.compose.foundation.a_2.e(chipBackground, false, null, (m2.a_2) selectAction, 7);
                y0.D_2 chipPolicy = u.o_2.e(b0.b_2.i, false);
                int chipKeyHash = composer.P_3;
                j0_2 chipLocals = composer.m();
                b0.q_2 chipMaterialized = b0.a_2.c(composer, chipModifier);
                A0.o_2 chipFactory = A0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, chipPolicy, A0.j_2.e);
                P.d_2.R(composer, chipLocals, A0.j_2.d);
                A0.i_2 chipSetKeyHash = A0.j_2.f;
                if (composer.O || !n2.i_2.a(composer.I(), chipKeyHash)) {
                    F_2.p(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                P.d_2.R(composer, chipMaterialized, A0.j_2.c);
                TextStyle chipStyle = J.a(IosTypography.footnote, 0L, 0L, O0.k_2.h, null, 0L, null, 0, 0L, null, 16777211);
                long white = i0.v_2.c;
                // Chip titles use the fixed i0.v_2.c color on top of the id color.
                G1.b(chip.title, null, white, 0L, null, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer, 384, 3072, 57338);
                composer.p(true);
            }
            // Closes the composer.T group around the loop, then the row.
            composer.p(false);
            composer.p(true);
            b0.n_2 modifier = b0.n_2.a;
            boolean panelOffsetChanged = composer.h(offset);
            Object panelOffsetLambda = composer.I();
            if (panelOffsetChanged || panelOffsetLambda == empty) {
                // The panel offset is read from the same Animatable the expand effect drives,
                // through OffsetModifier code 2.
                panelOffsetLambda = new OffsetModifier(offset, 2);
                composer.d0(panelOffsetLambda);
            }
            b0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.e(modifier, (m2.c_2) panelOffsetLambda)
                    .i(androidx.compose.foundation.layout.d_2.a);
            b0.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelModifier, IosTypography.colors(composer).surface, rectangle);
            Float dragKey = panelOffset;
            boolean dragInputsChanged = composer.h(offset) | composer.c(panelOffset);
            int selectBits = dirty & 0x380;
            // The drag handler is rebuilt when onSelect, the offset, panelOffset, scope or
            // expanded changes; u0.x_2.a keys it on panelOffset.
            boolean dragChanged = selectBits == 256 | dragInputsChanged | composer.h(scope) | expandedBits == 32;
            Object dragHandler = composer.I();
            if (dragChanged || dragHandler == empty) {
                m2.e_2 toggleHelper = (s, c) -> new DeleteRequestLauncher(offset, panelOffset, onSelect, scope, expanded).invoke((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) c);
                composer.d0(toggleHelper);
                dragHandler = toggleHelper;
            }
            b0.q_2 draggable = u0.x_2.a(panelBackground, dragKey, (m2.e_2) dragHandler);
            Object interactionHolder = composer.I();
            t.k_2 interactions = (t.k_2) (interactionHolder == empty ? n.J.d(composer) : interactionHolder);
            // Encoded as an int from the two bit checks; the tap action ToggleLambda code 2 is
            // rebuilt when expanded or onSelect changed.
            int toggleChanged = (expandedBits == 32 ? 1 : 0) | (selectBits == 256 ? 1 : 0);
            Object toggleAction = composer.I();
            if (toggleChanged != 0 || toggleAction == empty) {
                toggleAction = new ToggleLambda(2, onSelect, expanded);
                composer.d0(toggleAction);
            }
            b0.q_2 panel = androidx.compose.foundation.a_2.d(draggable, interactions, null, false, null, (m2.a_2) toggleAction, 28);
            y0.D_2 panelPolicy = u.o_2.e(topStart, false);
            int panelKeyHash = composer.P_3;
            j0_2 panelLocals = composer.m();
            b0.q_2 panelMaterialized = b0.a_2.c(composer, panel);
            A0.o_2 panelFactory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(panelFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, panelPolicy, A0.j_2.e);
            P.d_2.R(composer, panelLocals, A0.j_2.d);
            A0.i_2 panelSetKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), panelKeyHash)) {
                F_2.p(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
            }
            P.d_2.R(composer, panelMaterialized, A0.j_2.c);
            // The caller's content is drawn inside the panel with flags 6. The two closes then end
            // the panel box and the outer box.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(items, expanded, onSelect, content, changed, 8);
        }
    }

    // Clickable row with a title and an optional progress indicator.
    public static final void showActionButton(int changed, int defaults, long color, P.p_2 composer, String title, m2.a_2 onClick,
            boolean enabled, boolean loading) {
        composer.V(1565488879);
        // color takes bits 4-6 and is checked with composer.e only when defaults bit 2 is clear;
        // when the default is requested it counts as 16 without a check. title is never checked,
        // so its bits come only from changed.
        int dirty = ((defaults & 2) == 0 && composer.e(color) ? 32 : 16) | changed;
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        // enabled and loading take bits 7-9 and 10-12. A defaulted parameter gets 0x180 or 0xc00
        // without calling composer.g.
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int loadingDefault = defaults & 8;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyEnabled | 0xc00;
        } else {
            dirtyLoading = dirtyEnabled | (composer.g(loading) ? 2048 : 1024);
        }
        // onClick fills bits 13-15 (16384 or 8192) unless changed already carries them. The mask
        // 0x2493 with 9362 (2 | 16 | 128 | 1024 | 8192) skips only when every parameter reports
        // unchanged.
        if ((((changed & 0x6000) == 0 ? dirtyLoading | (composer.h(onClick) ? 16384 : 8192) : dirtyLoading) & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            // Defaults are applied unless bit 0 of changed is set and composer.y() is false; in
            // that case the passed values are kept.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else {
                // Defaults: color becomes the accent color, enabled becomes true and loading
                // becomes false.
                if ((defaults & 2) != 0) {
                    color = IosTypography.colors(composer).accent;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            composer.q();
            b0.n_2 modifier = b0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            // enabled and onClick go to the foundation a_2.e wrapper around the full-width row,
            // which is padded by 16 and 10.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(fillWidth,
                    0.0F, IosTypography.rowHeight, 1), enabled, null, onClick, 6), 16, 10);
            b0.h_2 centerVertically = b0.b_2.o;
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, rowModifier);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, A0.j_2.e);
            P.d_2.R(composer, locals, A0.j_2.d);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill lets the title take the free width, leaving the spinner after
            // it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyle bodyStyle = IosTypography.body;
            long textColor;
            // Disabled rows use disabledLabel, whatever color was passed.
            if (enabled) {
                composer.T(2118475632);
                composer.p(false);
                textColor = color;
            } else {
                composer.T(2118476179);
                textColor = IosTypography.colors(composer).disabledLabel;
                composer.p(false);
            }
            G1.b(title, element, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
            // The spinner is size 18 in the secondaryLabel color; both branches share the
            // composer.p(false) below.
            if (loading) {
                composer.T(2118477159);
                b0.q_2 spinner = androidx.compose.foundation.layout.d_2.j(modifier, 18);
                o1_2.a(2, 0, 390, IosTypography.colors(composer).secondaryLabel, 0L, composer, spinner);
            } else {
                composer.T(1248370903);
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries the resolved color, enabled and loading plus the original
            // defaults, so the defaults are applied again on restart.
            restartScope.d = new IosSimpleContent(title, color, enabled, loading, onClick, changed, defaults);
        }
    }

    // Today's route screen: empty state and a chip with the date and the point count.
    public static final void showTodayRoute(m2.a_2 onBack, P.p_2 composer, int changed) {
        composer.V(1322442184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Same back handling as the queue screen: the onBack bits are shifted into 4-6 for
            // a3.t_2.a.
            a3.t_2.a(dirty << 3 & 0x70, 1, composer, onBack, false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            long background = IosTypography.colors(composer).groupedBackground;
            D1.h_2 rectangle = L_2.a;
            b0.q_2 screen = androidx.compose.foundation.a_2.b(fill, background, rectangle);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, screen);
            A0.o_2 factory = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            A0.i_2 setPolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setPolicy);
            A0.i_2 setLocals = A0.j_2.d;
            P.d_2.R(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                F_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, materialized, setModifier);
            ComposeComponentsKt.topBar("\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u0437\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f",
                    null, IosTypography.colors(composer).groupedBackground, X.f_2.b(2052054027, new ScreenSlots(onBack, 17), composer), null,
                    composer, 3078, 18);
            // The content box is padded at the bottom by the e value of bottomBarHeight.
            b0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.l(fill, 0.0F, 0.0F, 0.0F,
                    ((V0.e_2) composer.k(LoginWidgetKt.bottomBarHeight)).e, 7);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int boxKeyHash = composer.P_3;
            j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.c(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, setPolicy);
            P.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !n2.i_2.a(composer.I(), boxKeyHash)) {
                F_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.R(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = a3.f_2.l();
            // fixCount is read twice for the empty state and once more for the summary. A positive
            // count selects the recorded-route title and text; zero selects the no-route ones.
            P.d0_2 points = (P.d0_2) TrackState.fixCount;
            ComposeComponentsKt.emptyState(icon,
                    points.g() > 0 ? "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u0437\u0430\u043f\u0438\u0441\u0430\u043d"
                    : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u043d\u0435\u0442",
                    points.g() > 0
                    ? "\u0422\u043e\u0447\u043a\u0438 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0438 \u0443\u0445\u043e\u0434\u044f\u0442 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0441\u0430\u043c\u0438."
                    : "\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u2014 \u043f\u0443\u0442\u044c \u043f\u043e \u043f\u043e\u043b\u044f\u043c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c.",
                    null, composer, 0, 24);
            // The summary is the distance text, a separator and the point count; for example, a
            // count of 12 ends the text with 12.
            String summary = TrackState.getDistanceText() + " \u00b7 \u0442\u043e\u0447\u0435\u043a " + points.g();
            b0.q_2 aligned = boxScope.a(b0.b_2.f);
            float padding = 8;
            b0.q_2 offsetTop = androidx.compose.foundation.layout.c_2.l(aligned, 0.0F, padding, 0.0F, 0.0F, 13);
            A.d_2 shape = A.e_2.a;
            // Chip: offset 8 from the b0.b_2.f alignment, passed through U2.b_2.s with 6 and the
            // shape, clipped, filled with the fill color and padded by 12 and 8.
            b0.q_2 chip = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(T1.f_2.e(U2.b_2.s(offsetTop,
                    6, shape, L_2.c(570425344), L_2.c(570425344), 4), shape), IosTypography.colors(composer).fill, rectangle), 12, padding);
            TextStyle chipStyle = J.a(IosTypography.footnote, 0L, 0L, O0.k_2.j, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(summary, chip, IosTypography.colors(composer).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65528);
            // Closes the content box, then the screen column.
            composer.p(true);
            composer.p(true);
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda(onBack, changed, 2);
        }
    }

    // Text for the response of a support request.
    public static final String describeSupportRequest(JSONObject response) {
        // Only a value that n2.i_2.a matches with Boolean.TRUE selects the already-sent message;
        // any other value of "already" falls through.
        if (n2.i_2.a(JsonUtils.opt("already", response), Boolean.TRUE)) {
            return "\u0417\u0430\u043f\u0440\u043e\u0441 \u0443\u0436\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0440\u0430\u043d\u0435\u0435, \u043e\u043d \u0432 \u00ab\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0435\u00bb.";
        }
        // A ticket_id adds a parenthesized part built with v2.j_2.e0(ticketId, 8). When optString
        // yields null, the part is empty and the message carries no id.
        String ticketId = JsonUtils.optString("ticket_id", response);
        String ticketPart;
        if (ticketId == null || (ticketPart = F_2.i(" (\u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 ", v2.j_2.e0(ticketId, 8),
                ")")) == null) {
            ticketPart = "";
        }
        // The result is the fixed lead-in, the ticket part and the fixed closing text, in that
        // order.
        return F_2.i("\u0417\u0430\u043f\u0440\u043e\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
                ticketPart,
                ". \u041e\u0442\u0432\u0435\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0432 \u00ab\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443\u00bb.");
    }

    // Time only for today, otherwise day, month and time.
    public static String formatTimestamp(long millis) {
        // Today comes from LocalDate.now() in the default zone, and the instant is placed in
        // ZoneId.systemDefault(), so both dates use the device zone.
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
        // A timestamp on today's date gives only hours and minutes, such as "09:05". Any other
        // date adds the day and the abbreviated month in the ru locale. A new formatter is built
        // on each call.
        String formatted = time.format(DateTimeFormatter.ofPattern(n2.i_2.a(time.toLocalDate(), today) ? "HH:mm"
                : "d MMM, HH:mm", new Locale("ru")));
        return formatted;
    }
}
