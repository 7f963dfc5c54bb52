/*
 * Composable screens that show an app section inside a WebView, with one WebViewState per page
 * taken from WebViewCache. WebViewPage builds a cache key from the sync counter and the link's
 * query, evicts entries whose prefix differs, and trims the cache to four. It then lays out a
 * column with a top bar and, depending on login, session and network state, either a message row
 * or a box holding LinkedWebView plus a loading indicator. LinkedWebView embeds the view through a
 * factory lambda and wires a result launcher; both functions record a restart lambda carrying
 * their own arguments.
 */
package app.webview;

import L.o1_2;

import N2.m_2;

import P.S_2;
import androidx.compose.runtime.MutableState;
import P.j0_2;
import P.l_2;
import P.p_2;

import a2.o_2;

import app.util.CacheFactory;
import app.util.CoroutineUtils;

import app.spray.DispatchLambda;
import app.spray.StateCallback;

import app.stock.LambdaAction;
import app.stock.ScreenLambda;

import app.tasks.ActionWrapper;

import app.jobs.AppState;

import app.chat.NetworkState;
import app.chat.SessionStore;

import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.ios.LoginWidgetKt;

import app.status.StatusBar;

import app.menu.FarmLink;

import b0.n_2;
import b0.q_2;

import graphics.canvas.L_2;
import graphics.canvas.v_2;

import n2.Intrinsics;

import org.json.JSONObject;

import u.k_2;
import u.u_2;

import v2.j_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import y0.D_2;

public abstract class WebViewScreens {

    /* ===== Контент экрана ===== */
    public static final X.a_2 contentLambda = new X.a_2(767496905, new app.tasks.ScreenLambda(5), false);

    /* ===== WebView через AndroidView ===== */

    public static final void LinkedWebView(final FarmLink item, final WebViewState state, p_2 composer, int changed) {
        // dirty merges the caller's changed bits with fresh checks: 4/2 records whether item
        // changed and 32/16 whether state changed. For item, f is used unless bit 8 of changed is
        // set, in which case h is used.
        int dirty;
        composer.V(-1964010043);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // 19 is 16+2+1 and 18 is 16+2, so this path needs both parameters reported unchanged and
        // bit 1 clear, and only then is composer.z() consulted before calling N().
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // A MutableState starting at null is created only when the slot holds the l_2.a
            // marker, then stored with d0; the same state is shared with the launcher callback and
            // the side effect below.
            Object remembered = composer.I();
            S_2 empty = l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.K(null, S_2.j);
                composer.d0(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            g.a_2 contract = new g.a_2(4);
            Object resultCallback = composer.I();
            if (resultCallback == empty) {
                resultCallback = new StateCallback(mutableState, 15);
                composer.d0(resultCallback);
            }
            // The launcher is built from contract g.a_2(4) and the cached callback; the side
            // effect is rebuilt whenever composer.h reports state or launcher as changed, so it
            // does not hold an older launcher.
            d.i_2 launcher = CacheFactory.rememberLauncher(contract, (m2.c_2) resultCallback, composer, 48);
            boolean changed2 = composer.h(state) | composer.h(launcher);
            Object sideEffect = composer.I();
            if (changed2 || sideEffect == empty) {
                sideEffect = new app.tasks.ActionLambda(state, launcher, mutableState, 2);
                composer.d0(sideEffect);
            }
            P.d_2.h((m2.a_2) sideEffect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            boolean fieldChanged = composer.h(state);
            // The factory is recreated when item changed (dirty & 14 equals 4, e.g. changed 0 and
            // f(item) true gives 4), when bit 8 is set and h(item) is true, or when state changed;
            // otherwise the cached factory is reused.
            boolean factoryChanged = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.h(item))) | fieldChanged;
            Object factory = composer.I();
            if (factoryChanged || factory == empty) {
                factory = new LambdaAction(state, 6, item);
                composer.d0(factory);
            }
            androidx.compose.ui.viewinterop.a_2.a((m2.c_2) factory, fillElement, null, composer, 48, 4);
        }
        // The restart lambda captures the original changed value, not dirty, together with item
        // and state.
        P.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionWrapper(changed, 3, item, state);
        }
    }


    /* ===== Главный экран РАЗДЕЛА ===== */

    public static final void WebViewPage(
            final FarmLink link,
            String title,
            final m2.a_2 onBack,
            X.a_2 content,
            p_2 composer, int changed, int flags) {
        Intrinsics.e(link, "link");
        composer.V(-1697778472);
        // link always gets a fresh check (4 changed, 2 unchanged); title gets 32/16, forced to 16
        // when flag bit 2 marks it as defaulted; onBack gets 256/128; 3072 is always added for
        // content.
        int dirty = (composer.f(link) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            int bits;
            if ((flags & 2) == 0) {
                bits = composer.f(title) ? 32 : 16;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        dirty = ((changed & 384) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty) | 3072;
        // 1171 is 1024+128+16+2+1 and 1170 drops the 1, so skipping needs link, title and onBack
        // unchanged and bit 1 clear; 1024 is always set by the 3072 above, so content never blocks
        // skipping.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            String url = link.buildQuery();
            // When bit 1 of changed is set and composer.y() is false, defaults are not recomputed;
            // otherwise a defaulted title becomes "Кабинет" for an empty query or link.title
            // otherwise. -113 clears bits 16, 32 and 64, the title's slot.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((flags & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((flags & 2) != 0) {
                    title = url.length() == 0 ? "Кабинет" : link.title;
                    dirty &= -113;
                }
                content = contentLambda;
            }
            composer.q();
            // The key joins the sync counter and the query, e.g. counter 3 and query "id=7" give
            // "3|id=7", so a new counter value produces a different key and a different cached
            // state.
            String key = AppState.syncCounter.g() + "|" + link.buildQuery();
            boolean keyChanged = composer.f(key);
            Object remembered = composer.I();
            S_2 empty = l_2.a;
            // All cache work runs only when the key changed or nothing is remembered yet;
            // otherwise the remembered WebViewState is reused as is.
            if (keyChanged || remembered == empty) {
                Intrinsics.e(key, "key");
                // accountPrefix is what j_2.d0 returns for the key with '|'; every cached key goes
                // through the same call below, and those with a different result are evicted.
                String accountPrefix = j_2.d0(key, '|', key);
                LinkedHashMap cache = WebViewCache.cache;
                Set keys = cache.keySet();
                Intrinsics.d(keys, "<get-keys>(...)");
                // Entries that belong to another account are dropped
                ArrayList staleKeys = new ArrayList<>();
                // Keys are collected first and evicted in a second loop, since evict removes from
                // the map and doing that inside the keySet loop would raise
                // ConcurrentModificationException.
                for (Object entry : keys) {
                    String otherKey = (String) entry;
                    Intrinsics.b(otherKey);
                    if (!j_2.d0(otherKey, '|', otherKey).equals(accountPrefix)) {
                        staleKeys.add(entry);
                    }
                }
                int staleCount = staleKeys.size();
                for (int index = 0; index < staleCount; index++) {
                    String staleKey = (String) staleKeys.get(index);
                    Intrinsics.b(staleKey);
                    WebViewCache.evict(staleKey);
                }
                // get on the access-ordered map moves an existing key to the end and put appends a
                // new one there, so the current page is always the last entry and the trim loop
                // never reaches it.
                Object existing = cache.get(key);
                if (existing == null) {
                    existing = new WebViewState(key);
                    cache.put(key, existing);
                }
                remembered = (WebViewState) existing;
                // At most four pages are kept, least recently used go first
                while (cache.size() > 4) {
                    Set currentKeys = cache.keySet();
                    Intrinsics.d(currentKeys, "<get-keys>(...)");
                    // Each pass evicts the first key in iteration order; with five entries one
                    // pass runs and the size drops to four.
                    Object oldestKey = o_2.R((Iterable) currentKeys);
                    Intrinsics.d(oldestKey, "first(...)");
                    WebViewCache.evict((String) oldestKey);
                }
                composer.d0(remembered);
            }
            final WebViewState state = (WebViewState) remembered;

            // Back handling is enabled when the page can go back or an outer onBack exists; with
            // neither, the handler is registered disabled.
            boolean backEnabled = ((Boolean) state.canGoBack.getValue()).booleanValue() || onBack != null;
            boolean fieldChanged = composer.h(state);
            // (dirty & 896) == 256 means onBack was flagged changed, so the BackPressAction is
            // rebuilt then or when state changed.
            boolean backChanged = fieldChanged | (dirty & 896) == 256;
            Object backAction = composer.I();
            if (backChanged || backAction == empty) {
                backAction = new BackPressAction(state, onBack, 0);
                composer.d0(backAction);
            }
            app.stock.BackHandlers.handle(0, 0, composer, (m2.a_2) backAction, backEnabled);
            int linkBits = dirty & 14;
            // linkBits are link's two dirty bits; 4 means changed and forces a new DispatchLambda,
            // and the same bits are passed on as LinkedWebView's changed value.
            int linkChanged = linkBits != 4 ? 0 : 1;
            Object urlEffect = composer.I();
            if (linkChanged != 0 || urlEffect == empty) {
                urlEffect = new DispatchLambda(6, link);
                composer.d0(urlEffect);
            }
            P.d_2.d(url, (m2.c_2) urlEffect, composer);
            n_2 modifierCompanion = n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, IosTypography.paletteOf(composer).background, L_2.a);
            u_2 columnPolicy = u.t_2.a(k_2.c, b0.b_2.q, composer, 0);
            int compoundKey = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 columnModifier = b0.a_2.c(composer, backgroundModifier);
            A0.o_2 nodeFactory = A0.j_2.b;
            composer.X();
            // A node is made from nodeFactory when composer.O is true, otherwise g0 is called;
            // then measure policy, local map, compound key and modifier are set in that order, the
            // key only when O is true or the stored slot differs from compoundKey.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.j_2.d;
            P.d_2.R(composer, localMap, setLocalMap);
            A0.i_2 setCompoundKey = A0.j_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compoundKey))) {
                A0.F_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, columnModifier, setModifier);
            // ((dirty >> 3) & 14) moves title's bits down, 16 to 2 and 32 to 4, into the slot of
            // topAppBar's first parameter, and 27648 is ORed in as fixed flags.
            ComposeComponentsKt.topAppBar(title, null, StatusBar.topBarColors(IosTypography.paletteOf(composer).background, composer, 0, 2), X.f_2.b(-263544459, new ScreenLambda(state, 6, onBack), composer), X.f_2.b(-27374636, new ContentLambda(state, link, content, 0), composer), composer, ((dirty >> 3) & 14) | 27648, 2);
            StatusBar.statusBarStyle(0, 1, composer, false);
            // Checks run in order: AppState.isLoading(), an expired session, then offline with no
            // WebView yet; the first match shows a message row and the WebView box is not built,
            // and the first two show the same login-expired row.
            if (AppState.isLoading()) {
                composer.T(1988793121);
                ComposeComponentsKt.iconTitleRow(
                        m_2.m(),
                        "Вход истёк",
                        "Войдите снова — раздел откроется тем же входом.",
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e, 7),
                        composer, 432, 16);
                composer.p(false);
            } else {
                SessionStore sessionStore = SessionStore.instance;
                if (sessionStore == null) {
                    // A missing SessionStore instance ends the method here: throw null raises a
                    // NullPointerException if Intrinsics.i returns normally.
                    Intrinsics.i("shared");
                    throw null;
                }
                if (sessionStore.isSessionExpired()) {
                    composer.T(1988793121);
                    ComposeComponentsKt.iconTitleRow(
                            m_2.m(),
                            "Вход истёк",
                            "Войдите снова — раздел откроется тем же входом.",
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e, 7),
                            composer, 432, 16);
                    composer.p(false);
                } else if (!NetworkState.isOnline() && state.webView == null) {
                    composer.T(1988801047);
                    ComposeComponentsKt.iconTitleRow(
                            CacheFactory.offlineIcon(),
                            "Раздел открывается со связью",
                            "Без сети работают «Поля», «Задачи» и вопросы Gardavan — всё уйдёт на сервер, когда связь появится.",
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e, 7),
                            composer, 432, 16);
                    composer.p(false);
                } else {
                    composer.T(1988813347);
                    q_2 boxModifier = androidx.compose.foundation.layout.c_2.l(fillElement, 0.0f, 0.0f, 0.0f, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e, 7);
                    D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
                    int boxCompoundKey = composer.P_3;
                    j0_2 boxLocalMap = composer.m();
                    q_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, boxPolicy, setMeasurePolicy);
                    P.d_2.R(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(boxCompoundKey))) {
                        A0.F_2.p(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                    }
                    P.d_2.R(composer, boxMaterialized, setModifier);
                    // Passing linkBits means LinkedWebView sees nonzero changed & 6 and skips its
                    // own item check; its state check still runs, since these bits never reach 48.
                    LinkedWebView(link, state, composer, linkBits);
                    // The progress indicator is drawn over the WebView only while state.isLoading
                    // is true; each branch opens its own group key.
                    if (!((Boolean) state.isLoading.getValue()).booleanValue()) {
                        composer.T(-1135957939);
                    } else {
                        composer.T(1625920678);
                        q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 2);
                        o1_2.b(0.0f, 0, 390, IosTypography.paletteOf(composer).accent, v_2.f, composer, indicatorModifier);
                    }
                    composer.p(false);
                    // These three calls match, innermost first, the indicator branch's T, the
                    // box's X and the T(1988813347) branch.
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Matches the X that opened the column above.
            composer.p(true);
        }
        P.n0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the current link, title, onBack and content together
            // with the caller's original changed and flags.
            scope.d = new ActionLambda(link, title, onBack, content, changed, flags, 0);
        }
    }


    /**
     * Returns the text as a JSON string literal with escapes and surrounding quotes, e.g. the text
     * a"b comes back as "a\"b" including the outer quotes.
     */
    public static final String quoteJson(String str) {
        String strQuote = JSONObject.quote(str);
        Intrinsics.d(strQuote, "quote(...)");
        return strQuote;
    }
}
