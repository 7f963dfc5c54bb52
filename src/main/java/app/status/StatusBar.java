/*
 * Builds status rows from shared sync state. currentState checks AppState, NetworkState and
 * SyncManager in a fixed order and yields one LoginState or null. StatusPanel turns that state,
 * plus any SyncManager.syncError, into up to two StatusRow calls, each with its own text, icon,
 * color and action; statusColor maps the same state to a color. Both composables end by storing an
 * object, DispatchContent or ToggleContent, that calls them again with the same arguments. In the
 * changed int, each parameter has a pair of bits, and a pair that is nonzero on entry skips that
 * parameter's composer check; a defaults bit replaces a parameter with a fixed value.
 */
package app.status;

import A0.F_2;
import A0.i_2;
import A0.j_2;
import A0.o_2;


import L.G1;
import L.N0_2;

import N2.m_2;

import P.d0_2;
import P.j0_2;
import P.l_2;
import P.n0_2;
import P.p_2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.n_2;
import b0.q_2;

import graphics.canvas.L_2;
import graphics.canvas.T_2;
import graphics.canvas.v_2;

import app.chat.NetworkState;

import app.ios.IosTypography;

import app.jobs.AppState;

import app.sync.SyncManager;

import app.ui.main.StateResetter;

import n2.Intrinsics;

import o0.H;

import u.S_2;
import u.U_2;
import u.k_2;
import u.t_2;
import u.u_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class StatusBar extends StatusBarNames {
    /**
     * Built from the same L_2.d argument as Palette.primaryColor; used for the Pending row and the
     * Pending color.
     */
    public static final long primaryColor;

    static {
        primaryColor = L_2.d(4278218872L);
    }

    /**
     * Emits one row: an icon, weighted text and, when showHide is true, a second icon passed a
     * fixed string. The bit pairs in changed are: text 6, icon 48, color 0x180, showHide 0xc00,
     * onClick 0x6000. Each pair that is zero on entry is filled from a composer check as 4/2,
     * 256/128, 2048/1024 or 0x4000/0x2000, depending on the check's result; the icon pair is
     * always filled, as 32/16.
     */
    public static final void StatusRow(int changed, int defaults, long color, p_2 composer, String text, m2.a_2 onClick, ImageVector icon, boolean showHide) {
        composer.V(-393620387);
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            changedFlags |= (composer.f(text) ? 4 : 2);
        }
        changedFlags |= (composer.f(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            changedFlags |= (composer.e(color) ? 256 : 128);
        }
        // defaults bit 8 sets both showHide bits and later forces showHide to false, whatever the
        // caller passed.
        int defaultsBit = defaults & 8;
        if (defaultsBit != 0) {
            changedFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedFlags |= (composer.g(showHide) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= (composer.h(onClick) ? 0x4000 : 0x2000);
        }
        // 0x2493 tests the lowest bit and the lower bit of each pair. The body is skipped only if
        // bit 1 is clear, all five lower bits are set and composer.z() returns true. Example: if
        // composer.f(text) returns true, 4 is added instead of 2, the test fails and the row is
        // rebuilt.
        if ((changedFlags & 0x2493) == 0x2492 && composer.z()) {
            composer.N();
        } else {
            if (defaultsBit != 0) {
                showHide = false;
            }
            n_2 modifierNew1 = n_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.a;
            q_2 modifierNew = androidx.compose.foundation.a_2.b(fillModifier, color, L_2.a);
            // When onClick is null, a_2.e is not applied, so no action is attached to the row's
            // modifier.
            q_2 modifierNew0 = androidx.compose.foundation.layout.c_2.i(onClick != null ? androidx.compose.foundation.a_2.e(modifierNew, false, null, onClick, 7) : modifierNew, 12, 6);
            b0.h_2 alignCenter = b0.b_2.o;
            U_2 rowPolicy = S_2.a(k_2.g(8), alignCenter, composer, 54);
            int mergedNode = composer.P_3;
            j0_2 mergedScope = composer.m();
            q_2 publicModifier = b0.a_2.c(composer, modifierNew0);
            A0.k_2.a.getClass();
            o_2 publicSetters = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(publicSetters);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy, j_2.e);
            P.d_2.R(composer, mergedScope, j_2.d);
            i_2 compileSetters = j_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), mergedNode)) {
                F_2.p(mergedNode, composer, mergedNode, compileSetters);
            }
            P.d_2.R(composer, publicModifier, j_2.c);
            long iconTint = v_2.c;
            q_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(modifierNew1, 18);
            // Shifting right by 3 moves the icon pair (16/32) to 2/4, where N0_2.a takes the bits
            // for its first argument; for example, 32 becomes 4.
            int flagsHalf = changedFlags >> 3;

            N0_2.a(icon, null, sizedModifier, iconTint, composer, (flagsHalf & 14) | 0xdb0, 0);
            // The literal weight 1.0 always passes this positive-weight check; the check only
            // matters if the weight is changed.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // changedFlags & 14 passes the text pair on to G1.b for its first argument.
            G1.b(text, new LayoutWeightElement(1.0F, true), iconTint, 0L, null, 0L, null, 0L, 0, false, 3, 0, IosTypography.footnote, composer, changedFlags & 14 | 0x180, 0xc00, 0xdff8);
            if (showHide) {
                composer.T(-161819990);
                ImageVector closeIcon = a.a_2.u();
                String label = "Скрыть";
                N0_2.a(closeIcon, label, androidx.compose.foundation.layout.d_2.j(modifierNew1, 15), iconTint, composer, 3504, 0);
            } else {
                composer.T(-161736383);
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs whether or not the body was skipped. When composer.t() returns non-null, a
        // kind 0 DispatchContent is stored in its d field, holding the original changed and
        // defaults and the possibly reset showHide.
        n0_2 factory = composer.t();
        if (factory != null) {
            factory.d = new DispatchContent(text, icon, color, showHide, onClick, changed, defaults);
        }
    }

    /**
     * Emits the current state's row and then, independently, a row for SyncManager.syncError, so
     * both can appear at once. defaults bit 1 forces clickable to true. When clickable is false,
     * the Offline, Pending and Failed rows get no action, while the Login and error rows still
     * take their actions from composer.I().
     */
    public static final void StatusPanel(int changed, int defaults, p_2 composer, boolean clickable) {
        composer.V(-1247898047);
        int defaultsFlag = defaults & 1;
        // Example: changed 0 and defaults 1 give flags 6; 6 & 3 is 2, so the body is skipped
        // whenever composer.z() returns true.
        int flags = defaultsFlag != 0 ? (changed | 6) : ((changed & 6) == 0 ? (changed | (composer.g(clickable) ? 4 : 2)) : changed);
        if ((flags & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            if (defaultsFlag != 0) {
                clickable = true;
            }
            P.S_2 empty = l_2.a;
            m2.a_2 onClick;
            if (clickable) {
                composer.T(1106314948);
                // The action is whatever composer.I() returns; only when that equals the l_2.a
                // sentinel is a StateResetter(12) created and handed to composer.d0.
                Object obj = composer.I();
                if (obj == empty) {
                    obj = new StateResetter(12);
                    composer.d0(obj);
                }
                onClick = (m2.a_2) obj;
                composer.p(false);
            } else {
                composer.T(1106349884);
                composer.p(false);
                onClick = null;
            }
            FillElement modifier = androidx.compose.foundation.layout.d_2.a;
            u_2 factory = t_2.a(k_2.c, b0.b_2.q, composer, 0);
            int mergedNode = composer.P_3;
            j0_2 mergedScope = composer.m();
            q_2 publicModifier = b0.a_2.c(composer, modifier);
            A0.k_2.a.getClass();
            o_2 publicSetters = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(publicSetters);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, factory, j_2.e);
            P.d_2.R(composer, mergedScope, j_2.d);
            i_2 compileSetters = j_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), mergedNode)) {
                F_2.p(mergedNode, composer, mergedNode, compileSetters);
            }
            P.d_2.R(composer, publicModifier, j_2.c);
            // Checked for null first because a Java switch on a null enum throws
            // NullPointerException; null means none of the four conditions holds.
            LoginState currentState = currentState();
            if (currentState == null) {
                composer.T(-2041104683);
                composer.p(false);
            } else {
                String text;
                switch (currentState) {
                    case Login:
                        composer.T(-481517001);
                        ImageVector cloudIcon = m_2.m();
                        long statusColor = IosTypography.paletteOf(composer).alert;
                        Object obj = composer.I();
                        if (obj == empty) {
                            obj = new StateResetter(13);
                            composer.d0(obj);
                        }
                        text = "Вход истёк — нажмите, чтобы войти. Записи сохранены на телефоне";
                        // 24582 is 0x6006, so StatusRow skips its text and onClick checks;
                        // defaults 8 forces showHide to false.
                        StatusRow(24582, 8, statusColor, composer, text, (m2.a_2) obj, cloudIcon, false);
                        composer.p(false);
                        break;
                    case Offline:
                        composer.T(-481510283);
                        d0_2 pendingCount = SyncManager.pendingCount;
                        // F_2.f receives the count only when it is above zero; at zero, the
                        // shorter fixed text is used.
                        text = pendingCount.g() > 0
                                ? F_2.f("Нет связи — работаете автономно. Ждут отправки: ", pendingCount.g())
                                : "Нет связи — работаете автономно";
                        ImageVector warnIcon = a3.f_2.m();
                        StatusRow(0, 8, IosTypography.paletteOf(composer).warning, composer, text, onClick, warnIcon, false);
                        composer.p(false);
                        break;
                    case Pending:
                        composer.T(-481501669);
                        // While SyncManager.isSyncing() is true, the text is built by F_2.e with a
                        // prefix and a suffix; otherwise it is built by F_2.f. Both use the same
                        // pending count.
                        text = SyncManager.isSyncing()
                                ? F_2.e(SyncManager.pendingCount.g(), "Отправляем на сервер: ", "…")
                                : F_2.f("Ждут отправки: ", SyncManager.pendingCount.g());
                        ImageVector upIcon = N2.m_2.j();
                        // 384 is 0x180, which skips StatusRow's color check.
                        StatusRow(384, 8, primaryColor, composer, text, onClick, upIcon, false);
                        composer.p(false);
                        break;
                    case Failed:
                        composer.T(-481491174);
                        int failedCount = SyncManager.failedCount.g();
                        // The count is read once, and AppState.isRestricted() chooses which of two
                        // fixed endings completes the message.
                        text = "Не отправлено: " + failedCount + " — подробности " + (AppState.isRestricted() ? "в профиле" : "в «Ещё»");
                        ImageVector alertIcon = X2.a_2.C();
                        StatusRow(0, 8, IosTypography.paletteOf(composer).alert, composer, text, onClick, alertIcon, false);
                        composer.p(false);
                        break;
                    // Not reached: all four constants have cases, and null was handled above.
                    default:
                        composer.T(-481517863);
                        composer.p(false);
                        throw new F0.e_2();
                }
            }
            // Checked after the state row whatever currentState returned, so an error row can
            // follow any state row.
            String syncError = SyncManager.syncError.getValue();
            if (syncError == null) {
                composer.T(-2041068011);
                composer.p(false);
            } else {
                composer.T(-2041068010);
                ImageVector brokenIcon = U2.b_2.d;
                if (brokenIcon == null) {
                    // Иконка строится один раз и кэшируется.
                    o0.e_2 builder = new o0.e_2("Outlined.HideImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = v_2.b;
                    int vectorDefault = H.a;

                    {
                        o0.g_2 pathBuilder1 = new o0.g_2();

                        pathBuilder1.h(19.0F, 5.0F);
                        pathBuilder1.m(11.17F);
                        pathBuilder1.g(2.0F, 2.0F);
                        pathBuilder1.l(5.0F);
                        pathBuilder1.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder1.d(5.83F);
                        pathBuilder1.g(2.0F, 2.0F);
                        pathBuilder1.d(19.0F);
                        pathBuilder1.a();

                        o0.e_2.a(builder, pathBuilder1.a, 0, new T_2(black), null, 1.0F,
                                0, 2, 1.0F);
                    }

                    {
                        o0.g_2 pathBuilder2 = new o0.g_2();

                        pathBuilder2.h(2.81F, 2.81F);
                        pathBuilder2.f(1.39F, 4.22F);
                        pathBuilder2.f(3.0F, 5.83F);
                        pathBuilder2.l(19.0F);
                        pathBuilder2.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.e(13.17F);
                        pathBuilder2.g(1.61F, 1.61F);
                        pathBuilder2.g(1.41F, -1.41F);
                        pathBuilder2.f(2.81F, 2.81F);
                        pathBuilder2.a();
                        pathBuilder2.h(5.0F, 19.0F);
                        pathBuilder2.l(7.83F);
                        pathBuilder2.g(7.07F, 7.07F);
                        pathBuilder2.f(11.25F, 16.0F);
                        pathBuilder2.f(9.0F, 13.0F);
                        pathBuilder2.g(-3.0F, 4.0F);
                        pathBuilder2.e(8.17F);
                        pathBuilder2.g(2.0F, 2.0F);
                        pathBuilder2.d(5.0F);
                        pathBuilder2.a();

                        o0.e_2.a(builder, pathBuilder2.a, 0, new T_2(black), null, 1.0F,
                                0, 2, 1.0F);
                    }
                    brokenIcon = builder.b();
                    U2.b_2.d = brokenIcon;
                }
                long statusColor = IosTypography.paletteOf(composer).warning;
                Object obj = composer.I();
                if (obj == empty) {
                    obj = new StateResetter(14);
                    composer.d0(obj);
                }
                // 27648 is 0x6C00, which skips StatusRow's showHide and onClick checks. defaults 0
                // keeps showHide true, so this is the only row in the panel with the second icon.
                StatusRow(27648, 0, statusColor, composer, syncError, (m2.a_2) obj, brokenIcon, true);
                composer.p(false);
            }
            composer.p(true);
        }
        // Stores a ToggleContent holding the caller's changed and defaults and the possibly
        // defaulted clickable, so StatusPanel can be called again with them.
        n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(changed, defaults, clickable);
        }
    }

    /**
     * Checks conditions in a fixed order and the first match wins: AppState.isLoading(), then
     * offline, then pending above zero, then failed above zero, and otherwise null. Example:
     * online with 3 pending and 2 failed gives Pending, not Failed; loading while offline gives
     * Login.
     */
    public static final LoginState currentState() {
        if (AppState.isLoading()) {
            return LoginState.Login;
        } else if (!NetworkState.isOnline()) {
            return LoginState.Offline;
        } else {
            d0_2 pendingCount = SyncManager.pendingCount;
            if (pendingCount.g() > 0) {
                return LoginState.Pending;
            } else {
                return SyncManager.failedCount.g() > 0 ? LoginState.Failed : null;
            }
        }
    }

    /**
     * Returns the same color StatusPanel uses for the current state's row: alert for Login and
     * Failed, warning for Offline and primaryColor for Pending. When there is no state, it returns
     * warning if SyncManager.syncError is non-null. defaultColor matters only when neither case
     * yields a color.
     */
    public static final long statusColor(long defaultColor, p_2 composer, int changed, int defaults) {
        // The incoming changed is discarded and reused to hold defaults bit 2. Example: with no
        // state or error, defaults 2 returns defaultColor unchanged, while defaults 0 passes it
        // through headerColor.
        changed = defaults & 2;
        {
            LoginState currentState = currentState();
            v_2 syncInst;
            colorBlock:
            {
                if (currentState == null) {
                    composer.T(-37359444);
                    String errorString = SyncManager.syncError.getValue();
                    if (errorString == null) {
                        syncInst = null;
                        composer.T(-1158095674);
                        composer.p(false);
                    } else {
                        composer.T(-37358307);
                        long offlineColor = IosTypography.paletteOf(composer).warning;
                        composer.p(false);
                        syncInst = new v_2(offlineColor);
                    }
                    composer.p(false);
                } else {
                    switch (currentState) {
                        case Login:
                            composer.T(-37362502);
                            long failColor = IosTypography.paletteOf(composer).alert;
                            composer.p(false);
                            syncInst = new v_2(failColor);
                            break colorBlock;
                        case Offline:
                            composer.T(-37361315);
                            long warnColor = IosTypography.paletteOf(composer).warning;
                            composer.p(false);
                            syncInst = new v_2(warnColor);
                            break colorBlock;
                        case Pending:
                            composer.T(-37360223);
                            composer.p(false);
                            syncInst = new v_2(primaryColor);
                            break colorBlock;
                        case Failed:
                            composer.T(-37362502);
                            long failColors = IosTypography.paletteOf(composer).alert;
                            composer.p(false);
                            syncInst = new v_2(failColors);
                            break colorBlock;
                        default:
                            composer.T(-37364650);
                            composer.p(false);
                            throw new F0.e_2();
                    }
                }
            }
            if (syncInst != null) {
                return syncInst.a;
            }
            // Без бита значения по умолчанию цвет проходит через тему.
            if (changed == 0) {
                composer.T(-1004992377);
                defaultColor = headerColor(defaultColor, composer, 0);
                composer.p(false);
                return defaultColor;
            }
            composer.T(-1004991560);
            composer.p(false);
        }
        return defaultColor;
    }
}
