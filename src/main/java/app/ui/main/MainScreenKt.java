/*
 * Builds the app's root Compose screen. MainScreen sets up side effects for sync and notification
 * permission and a back handler, then fills a full-size box with the bottom tab bar and a stack of
 * conditional overlays. TabScreen picks the body composable for one Tab. ScreenOverlay is the
 * shared full-screen surface that every overlay in MainScreen is drawn through: it wraps a content
 * lambda in a background, a click handler and inset padding. Most decisions read global state from
 * AppState. Without an active farm the tab list is fixed, every badge is 0, and the note, menu,
 * alert and guest overlays are skipped. The six static content wrappers are built once at class
 * load and passed by reference into overlays and the planner tab.
 */
package app.ui.main;

import A0.F_2;
import A0.i_2;
import A0.j_2;

import app.spray.PlannerScreens;

import app.tasks.TaskStatusResolver;
import app.tasks.ScreenLambda;
import app.tasks.FieldLambda;
import app.tasks.TaskScreens;


import screens.TabScreens;

import icons.FarmIcons;

import P.S_2;
import P.j0_2;
import P.l_2;
import P.n0_2;
import P.p_2;
import P.x_2;

import Y.h_2;

import a2.w_2;

import app.util.CoroutineUtils;
import util.SpacingUtils;

import layout.FillElement;

import b0.q_2;

import graphics.canvas.L_2;
import graphics.canvas.T_2;
import graphics.canvas.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.chat.Field;

import app.chat2.WorkTask;

import app.chat3.ChatComponentsKt;

import app.diary.DiaryScreen;

import app.menu.FarmLinkComponentsKt;
import app.menu.MenuProvider;
import app.menu.FarmGroup;
import app.menu.FarmLink;
import app.menu.GroupKind;

import app.cultivation.MapWidgets;
import app.cultivation.NoteDraft;

import app.jobs.AppState;
import app.jobs.Tab;
import app.jobs.Overlay;
import jobs.MenuLambda;

import app.stock.ResponseMapper;
import app.stock.ScreenActionCallbacks;
import app.stock.ComposeLambda;
import app.stock.ContentLambda;
import app.stock.StockScreens;

import host.HostLambda;

import app.sync.SyncNotifications;

import taskicons.TaskIcons;

import app.slider.AccountScreens;

import app.ios.IosTypography;
import app.ios.ComposeComponentsKt;
import app.ios.IosIcons;
import app.ios.IosTab;
import app.ios.LoginWidgetKt;

import o0.H;

import t.k_2;

import u.Y_2;
import u.c0_2;
import u.e0_2;
import u.o_2;

import y0.D_2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members. It extends MainScreenNames, whose static forumIcon field serves here
 * as the cache for the chat tab icon.
 */
public abstract class MainScreenKt extends MainScreenNames {
    // Composable lambda singletons used by the screens below.
    public static final X.a_2 headerContent;
    /**
     * bannerContent is drawn through ScreenOverlay when showMenu is true and a farm is active.
     */
    public static final X.a_2 bannerContent;
    /**
     * footerContent is drawn through ScreenOverlay when guestMode is true and a farm is active.
     */
    public static final X.a_2 footerContent;
    public static final X.a_2 dialogContent;
    /**
     * snackbarContent and loadingContent are both handed to PlannerScreens.plannerContent for tab
     * ordinal 5.
     */
    public static final X.a_2 snackbarContent;
    public static final X.a_2 loadingContent;

    static {
        // Each wrapper pairs a lambda variant, chosen by its integer argument, with a fixed
        // integer and the same false flag. Because they are built in the static initializer, every
        // call site shares the same six instances.
        ScreenLambda headerLambda = new ScreenLambda(25);
        headerContent = new X.a_2(2127712464, headerLambda, false);
        ScreenLambda bannerLambda = new ScreenLambda(26);
        bannerContent = new X.a_2(-1783034460, bannerLambda, false);
        ScreenLambda footerLambda = new ScreenLambda(27);
        footerContent = new X.a_2(605529570, footerLambda, false);
        ComposeLambda dialogLambda = new ComposeLambda(18);
        dialogContent = new X.a_2(-377006354, dialogLambda, false);
        MenuLambda snackbarLambda = new MenuLambda(1);
        snackbarContent = new X.a_2(1927498241, snackbarLambda, false);
        ComposeLambda loadingLambda = new ComposeLambda(19);
        loadingContent = new X.a_2(2045820159, loadingLambda, false);
    }

    /**
     * Draws content inside a full-size box painted with the palette background, given a click
     * handler and padded by window insets, then records how to run itself again. Every caller in
     * this class passes changed 6, which already sets the bits tested next, so the composer.h
     * comparison is not made for them.
     */
    public static final void ScreenOverlay(m2.e_2 content, p_2 composer, int changed) {
        composer.V(-356455824);
        int dirty;
        // The mask 6 covers the bits 2 and 4 that describe content. If the caller left both clear,
        // composer.h(content) decides: true gives 4, false gives 2, and the result is OR-ed with
        // changed. For example, changed 0 with h false gives dirty 2, while changed 6 leaves dirty
        // at 6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed only when the low two bits equal 2 and composer.z() returns true.
        // With dirty 4 the low bits are 0 and the body runs. With dirty 2 or 6 the low bits are 2,
        // so the outcome depends on composer.z().
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, IosTypography.paletteOf(composer).background, L_2.a);
            // The interaction source is reused from the slot when one is stored. When the slot
            // read returns the l_2.a marker, n.J.d(composer) produces it instead.
            Object remembered = composer.I();
            S_2 empty = l_2.a;
            k_2 interactionSource = (k_2) (remembered == empty ? n.J.d(composer) : remembered);
            // StateResetter(1) is created only when the slot read returns the l_2.a marker, and is
            // then stored with composer.d0. Later passes therefore reuse the same callback object
            // instead of allocating a new one.
            Object onClick = composer.I();
            if (onClick == empty) {
                onClick = new StateResetter(1);
                composer.d0(onClick);
            }
            // The click modifier wraps the background modifier, so it applies to the same
            // full-size bounds that were just painted.
            q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, (m2.a_2) onClick, 28);
            WeakHashMap insetsCache = c0_2.u_3;
            // Insets are fetched twice. Only the c member of the first and the e member of the
            // second feed the padding values.
            c0_2 insets = u.c_2.e(composer);
            c0_2 insets2 = u.c_2.e(composer);
            q_2 paddedModifier = e0_2.a(clickableModifier, new Y_2(insets.c, insets2.e));
            // Node emission starts here. The measure policy, the current composite key hash, the
            // local map and the materialized modifier are all gathered before the node is opened.
            D_2 measurePolicy = o_2.e(b0.b_2.e, false);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, paddedModifier);
            A0.o_2 nodeFactory = j_2.b;
            composer.X();
            // composer.O selects between two calls: when it is true the node factory goes to
            // composer.l, otherwise composer.g0 is called. The property writes below run in both
            // cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, measurePolicy, j_2.e);
            P.d_2.R(composer, localMap, j_2.d);
            i_2 setKeyHash = j_2.f;
            // The key hash is written through F_2.p only when composer.O is set or the stored slot
            // value differs from compositeKeyHash. An unchanged hash is therefore not written
            // again.
            if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                F_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The modifier is applied after the measure policy, locals and key hash. Content is
            // then invoked with dirty & 0xe, which keeps bits 2, 4 and 8; with dirty 6 it receives
            // 6.
            P.d_2.R(composer, materialized, j_2.c);
            content.f(composer, dirty & 0xe);
            composer.p(true);
        }
        // Runs on both the skipped and the drawn paths. If composer.t() returns a scope, its d
        // field gets a WrappedInvoker that holds the original content and changed, not dirty.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WrappedInvoker(content, changed, 0);
        }
    }

    /**
     * Root composable, whose parameters come in the order (changed, composer), unlike the other
     * two functions here. The skip branch is considered only when changed is exactly 0.
     */
    public static final void MainScreen(int changed, p_2 composer) {
        composer.V(1883596900);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // The sync counter value serves twice: as the key of the sync effect, and later as the
            // value passed to composer.R around the tab bar group. A change in the counter reaches
            // both.
            int syncCount = AppState.syncCounter.g();
            Integer syncKey = syncCount;
            Object syncEffect = composer.I();
            S_2 empty = l_2.a;
            // The LogoutCoroutine is created once and reused. P.d_2.f receives the boxed counter
            // as its only key.
            if (syncEffect == empty) {
                syncEffect = new LogoutCoroutine(2, null);
                composer.d0(syncEffect);
            }
            P.d_2.f(composer, syncKey, (m2.e_2) syncEffect);
            // The contract g.a_2(3) is built fresh on every pass. The result handler
            // ResponseMapper(22) is kept across passes through the same slot check as the other
            // callbacks.
            g.a_2 permissionContract = new g.a_2(3);
            Object onPermissionResult = composer.I();
            if (onPermissionResult == empty) {
                onPermissionResult = new ResponseMapper(22);
                composer.d0(onPermissionResult);
            }
            d.i_2 permissionLauncher = a3.f_2.s(permissionContract, (m2.c_2) onPermissionResult, composer, 48);
            Boolean permissionRequested = (Boolean) SyncNotifications.permissionRequested.getValue();
            boolean launcherChanged = composer.h(permissionLauncher);
            Object permissionEffect = composer.I();
            // Unlike the other cached objects, the permission coroutine is rebuilt whenever
            // composer.h reports the launcher as changed, so it captures the current launcher. The
            // effect itself is keyed on the permissionRequested value.
            if (launcherChanged || permissionEffect == empty) {
                permissionEffect = new NotificationPermissionCoroutine(permissionLauncher, null);
                composer.d0(permissionEffect);
            }
            P.d_2.f(composer, permissionRequested, (m2.e_2) permissionEffect);
            // Back handling is enabled only while the current screen differs from
            // AppState.defaultScreen(). Its callback, ScreenActionCallbacks(28), is created once.
            boolean notOnDefaultScreen = AppState.getScreen() != AppState.defaultScreen();
            Object onBack = composer.I();
            if (onBack == empty) {
                onBack = new ScreenActionCallbacks(28);
                composer.d0(onBack);
            }
            CoroutineUtils.backHandlerEffect(notOnDefaultScreen, (m2.a_2) onBack, composer, 48, 0);
            // Builds the root box with the same node emission sequence as ScreenOverlay, but
            // without click handling or inset padding.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, IosTypography.paletteOf(composer).background, L_2.a);
            D_2 measurePolicy = o_2.e(b0.b_2.e, false);
            int compositeKeyHash = composer.P_3;
            j0_2 localMap = composer.m();
            q_2 materialized = b0.a_2.c(composer, modifier);
            A0.o_2 nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, measurePolicy, j_2.e);
            P.d_2.R(composer, localMap, j_2.d);
            i_2 setKeyHash = j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                F_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            P.d_2.R(composer, materialized, j_2.c);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // composer.R receives syncCount, so the group holding the state holder and the tab bar
            // carries the counter value. a.a_2.G then obtains stateHolder inside that group.
            composer.R(-502970396, syncCount);
            h_2 stateHolder = a.a_2.G(composer);
            x_2 localBarHeight = LoginWidgetKt.listDefault;
            WeakHashMap insetsCache = c0_2.u_3;
            // The bottom inset is turned into a float and wrapped in V0.e_2 so it can be compared
            // with the minimum of 8 below.
            float bottomInset = u.d_2.d(u.c_2.e(composer).e, composer).c();
            V0.e_2 insetDp = new V0.e_2(bottomInset);
            float minInset = 8;
            V0.e_2 minInsetDp = new V0.e_2(minInset);
            // Bar height: 64 plus the larger of the bottom inset and 8, plus fixed padding.
            float barHeight = 64 + (insetDp.compareTo(minInsetDp) < 0 ? minInsetDp : insetDp).e + 2 + minInset;
            // For example, an inset of 24 gives 64 + 24 + 2 + 8 = 98, and an inset of 0 gives 64 +
            // 8 + 2 + 8 = 82, because minInset is both the floor and the trailing addend. The
            // height goes to localBarHeight.a and is passed along with the content that wraps
            // stateHolder.
            P.d_2.a(localBarHeight.a(new V0.e_2(barHeight)), X.f_2.b(-1269424437, new HostLambda(4, stateHolder), composer), composer, 56);
            // The tab bar is built only while the flag read through the composer's insets (c.d) is
            // false. Each branch opens its own group with composer.T and closes it with
            // composer.p(false).
            if (!u.c_2.e(composer).c.d.getValue()) {
                composer.T(1588437104);
                // getHasFarm is read twice. hasActiveFarm decides the chat icon and whether badges
                // are counted, while hasActiveFarm2 decides which tab list is used.
                boolean hasActiveFarm = AppState.getHasFarm();
                boolean hasActiveFarm2 = AppState.getHasFarm();
                Tab chatTab = Tab.Chat;
                Iterable tabs;
                // With a farm the tabs come from AppState.getTabs(). Without one the list is fixed
                // to Fields, Tasks, Chat, Farm and More, in that order.
                if (hasActiveFarm2) {
                    tabs = AppState.getTabs();
                } else {
                    tabs = N2.d_2.y(new Tab[]{Tab.Fields, Tab.Tasks, chatTab, Tab.Farm, Tab.More});
                }
                // One IosTab is added per tab in list order, so the bar shows tabs in the order of
                // the chosen list.
                ArrayList items = new ArrayList<>(a2.p_2.I(tabs));
                for (Tab tab : (Iterable<Tab>) tabs) {
                    kotlin.Pair labelAndIcon;
                    // Label and icon are chosen by ordinal. Any ordinal outside 0 to 7 throws
                    // F0.e_2.
                    switch (tab.ordinal()) {
                        case 0:
                            {
                                // The icon is built on first use and stored back in
                                // TabScreens.mapIcon, so later passes reuse the same ImageVector
                                // rather than rebuilding the path.
                                ImageVector mapIcon = TabScreens.mapIcon;
                                if (mapIcon == null) {
                                    // The path calls add subpaths, each closed with path.a(). The
                                    // finished path list is then added to the builder with a solid
                                    // fill made from v_2.b.
                                    o0.e_2 builder = new o0.e_2("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = H.a;
                                    T_2 fill = new T_2(v_2.b);
                                    o0.g_2 path = new o0.g_2();
                                    path.h(20.5F, 3.0F);
                                    path.g(-0.16F, 0.03F);
                                    path.f(15.0F, 5.1F);
                                    path.f(9.0F, 3.0F);
                                    path.f(3.36F, 4.9F);
                                    path.c(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                                    path.l(20.5F);
                                    path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                                    path.g(0.16F, -0.03F);
                                    path.f(9.0F, 18.9F);
                                    path.g(6.0F, 2.1F);
                                    path.g(5.64F, -1.9F);
                                    path.c(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                                    path.l(3.5F);
                                    path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                                    path.a();
                                    path.h(15.0F, 19.0F);
                                    path.g(-6.0F, -2.11F);
                                    path.l(5.0F);
                                    path.g(6.0F, 2.11F);
                                    path.l(19.0F);
                                    path.a();
                                    o0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    mapIcon = builder.b();
                                    TabScreens.mapIcon = mapIcon;
                                }
                                labelAndIcon = new kotlin.Pair("Поля", mapIcon);
                                break;
                            }
                        case 1:
                            {
                                ImageVector tasksIcon = TaskIcons.tasksIcon();
                                labelAndIcon = new kotlin.Pair("Задачи", tasksIcon);
                                break;
                            }
                        case 2:
                            {
                                ImageVector forumIcon;
                                // With an active farm the chat tab gets a null icon. Only without
                                // a farm is the forum icon built, or reused from
                                // MainScreenNames.forumIcon.
                                if (!hasActiveFarm) {
                                    forumIcon = MainScreenNames.forumIcon;
                                    if (forumIcon == null) {
                                        o0.e_2 builder = new o0.e_2("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        T_2 fill = new T_2(v_2.b);
                                        o0.g_2 path = new o0.g_2();
                                        path.h(21.0F, 6.0F);
                                        path.e(-2.0F);
                                        path.m(9.0F);
                                        path.f(6.0F, 15.0F);
                                        path.m(2.0F);
                                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.e(11.0F);
                                        path.g(4.0F, 4.0F);
                                        path.f(22.0F, 7.0F);
                                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.a();
                                        path.h(17.0F, 12.0F);
                                        path.f(17.0F, 3.0F);
                                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.f(3.0F, 2.0F);
                                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.m(14.0F);
                                        path.g(4.0F, -4.0F);
                                        path.e(10.0F);
                                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.a();
                                        o0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                        forumIcon = builder.b();
                                        MainScreenNames.forumIcon = forumIcon;
                                    }
                                } else {
                                    forumIcon = null;
                                }
                                labelAndIcon = new kotlin.Pair("Fieldmate", forumIcon);
                                break;
                            }
                        case 3:
                            {
                                // Cached in FarmIcons.apartmentIcon on first build, in the same
                                // way as the map icon.
                                ImageVector apartmentIcon = FarmIcons.apartmentIcon;
                                if (apartmentIcon == null) {
                                    o0.e_2 builder = new o0.e_2("Filled.Apartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    T_2 fill = new T_2(v_2.b);
                                    o0.g_2 path = new o0.g_2();
                                    path.h(17.0F, 11.0F);
                                    path.l(3.0F);
                                    path.d(7.0F);
                                    path.m(4.0F);
                                    path.d(3.0F);
                                    path.m(14.0F);
                                    path.e(8.0F);
                                    path.m(-4.0F);
                                    path.e(2.0F);
                                    path.m(4.0F);
                                    path.e(8.0F);
                                    path.l(11.0F);
                                    path.d(17.0F);
                                    path.a();
                                    path.h(7.0F, 19.0F);
                                    path.d(5.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(19.0F);
                                    path.a();
                                    path.h(7.0F, 15.0F);
                                    path.d(5.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(15.0F);
                                    path.a();
                                    path.h(7.0F, 11.0F);
                                    path.d(5.0F);
                                    path.l(9.0F);
                                    path.e(2.0F);
                                    path.l(11.0F);
                                    path.a();
                                    path.h(11.0F, 15.0F);
                                    path.d(9.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(15.0F);
                                    path.a();
                                    path.h(11.0F, 11.0F);
                                    path.d(9.0F);
                                    path.l(9.0F);
                                    path.e(2.0F);
                                    path.l(11.0F);
                                    path.a();
                                    path.h(11.0F, 7.0F);
                                    path.d(9.0F);
                                    path.l(5.0F);
                                    path.e(2.0F);
                                    path.l(7.0F);
                                    path.a();
                                    path.h(15.0F, 15.0F);
                                    path.e(-2.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(15.0F);
                                    path.a();
                                    path.h(15.0F, 11.0F);
                                    path.e(-2.0F);
                                    path.l(9.0F);
                                    path.e(2.0F);
                                    path.l(11.0F);
                                    path.a();
                                    path.h(15.0F, 7.0F);
                                    path.e(-2.0F);
                                    path.l(5.0F);
                                    path.e(2.0F);
                                    path.l(7.0F);
                                    path.a();
                                    path.h(19.0F, 19.0F);
                                    path.e(-2.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(19.0F);
                                    path.a();
                                    path.h(19.0F, 15.0F);
                                    path.e(-2.0F);
                                    path.m(-2.0F);
                                    path.e(2.0F);
                                    path.l(15.0F);
                                    path.a();
                                    o0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    apartmentIcon = builder.b();
                                    FarmIcons.apartmentIcon = apartmentIcon;
                                }
                                labelAndIcon = new kotlin.Pair("Хозяйство", apartmentIcon);
                                break;
                            }
                        case 4:
                            {
                                // Ordinals 4 to 7 read their icons through getValue() from shared
                                // holders, so no path is built for them here.
                                ImageVector moreIcon = (ImageVector) ComposeComponentsKt.moreIcon.getValue();
                                labelAndIcon = new kotlin.Pair("Ещё", moreIcon);
                                break;
                            }
                        case 5:
                            {
                                // Ordinals 5, 6 and 7 reuse the chevron, check and close icons
                                // respectively.
                                ImageVector summaryIcon = (ImageVector) IosIcons.chevronIcon.getValue();
                                labelAndIcon = new kotlin.Pair("Сводка", summaryIcon);
                                break;
                            }
                        case 6:
                            {
                                ImageVector diaryIcon = (ImageVector) IosIcons.checkIcon.getValue();
                                labelAndIcon = new kotlin.Pair("Дневник", diaryIcon);
                                break;
                            }
                        case 7:
                            {
                                ImageVector stockIcon = (ImageVector) IosIcons.closeIcon.getValue();
                                labelAndIcon = new kotlin.Pair("Склады", stockIcon);
                                break;
                            }
                        default:
                            throw new F0.e_2();
                    }
                    // The pair is unpacked right away; it only carries the two values out of the
                    // switch.
                    String label = (String) labelAndIcon.getFirst();
                    ImageVector icon = (ImageVector) labelAndIcon.getSecond();
                    // Badge number shown on the tab; only computed when a farm is active.
                    int badge;
                    // Labeled block in which every path assigns badge before leaving. Ordinal 3
                    // sums link badges over all menu sections, ordinal 7 sums them over Stock
                    // sections only, ordinals 1 and 6 count overdue tasks, and any other ordinal
                    // gets 0.
                    computeBadge: {
                        if (hasActiveFarm) {
                            int ordinal = tab.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 3) {
                                    B2.c_2 menuScope = AppState.scope;
                                    // Links of every section are first flattened into one list,
                                    // then badgeCount is added for each link. For example, two
                                    // sections whose links count 1, 0 and 3 give a badge of 4.
                                    ArrayList sections = MenuProvider.getSections();
                                    ArrayList links = new ArrayList<>();
                                    int sectionCount = sections.size();
                                    int sectionIndex = 0;
                                    while (sectionIndex < sectionCount) {
                                        Object section = sections.get(sectionIndex);
                                        sectionIndex++;
                                        a2.t_2.K(links, ((FarmGroup) section).links);
                                    }
                                    int linkCount = links.size();
                                    badge = 0;
                                    int linkIndex = 0;
                                    while (linkIndex < linkCount) {
                                        Object link = links.get(linkIndex);
                                        linkIndex++;
                                        badge += FarmLinkComponentsKt.badgeCount((FarmLink) link);
                                    }
                                    break computeBadge;
                                }
                                // Ordinals 1 and 6 skip both inner branches and drop out of this
                                // if-block into the task count below.
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        badge = 0;
                                        break computeBadge;
                                    }
                                    // Sections are filtered by kind == GroupKind.Stock before
                                    // flattening, so links in other sections never add to this
                                    // badge. With no Stock sections the badge is 0.
                                    ArrayList sections = MenuProvider.getSections();
                                    ArrayList stockSections = new ArrayList<>();
                                    int sectionCount = sections.size();
                                    int sectionIndex = 0;
                                    while (sectionIndex < sectionCount) {
                                        Object section = sections.get(sectionIndex);
                                        sectionIndex++;
                                        if (((FarmGroup) section).kind == GroupKind.Stock) {
                                            stockSections.add(section);
                                        }
                                    }
                                    ArrayList links = new ArrayList<>();
                                    int stockCount = stockSections.size();
                                    int stockIndex = 0;
                                    while (stockIndex < stockCount) {
                                        Object section = stockSections.get(stockIndex);
                                        stockIndex++;
                                        a2.t_2.K(links, ((FarmGroup) section).links);
                                    }
                                    int linkCount = links.size();
                                    badge = 0;
                                    int linkIndex = 0;
                                    while (linkIndex < linkCount) {
                                        Object link = links.get(linkIndex);
                                        linkIndex++;
                                        badge += FarmLinkComponentsKt.badgeCount((FarmLink) link);
                                    }
                                    break computeBadge;
                                }
                            }
                            // An empty task list gives 0 without creating an iterator. Each task
                            // that TaskStatusResolver.isOverdue accepts adds one. If the count
                            // wraps to a negative value, N2.d_2.G() is called and the code throws.
                            List tasks = AppState.getTasks();
                            if (!tasks.isEmpty()) {
                                Iterator iterator = tasks.iterator();
                                badge = 0;
                                while (iterator.hasNext()) {
                                    if (TaskStatusResolver.isOverdue((WorkTask) iterator.next()) && ++badge < 0) {
                                        N2.d_2.G();
                                        throw null;
                                    }
                                }
                            } else {
                                badge = 0;
                            }
                        } else {
                            badge = 0;
                        }
                    }
                    // The fourth IosTab argument is true only for the Chat tab. Without a farm,
                    // badge is 0 for every tab.
                    items.add(new IosTab(tab, label, icon, tab == chatTab, badge));
                }
                // The current screen is passed as the selected tab, and selection goes to the
                // ResponseMapper(27) callback, which is created once. The bar is aligned inside
                // the root box with boxScope.a(b0.b_2.l).
                Tab currentTab = AppState.getScreen();
                Object onSelect = composer.I();
                if (onSelect == empty) {
                    onSelect = new ResponseMapper(27);
                    composer.d0(onSelect);
                }
                LoginWidgetKt.showOptions(items, currentTab, (m2.c_2) onSelect, boxScope.a(b0.b_2.l), composer, 384);
                composer.p(false);
            } else {
                composer.T(1589471140);
                composer.p(false);
            }
            // These two composables run whether or not the tab bar was shown. The following
            // composer.p(false) closes the group opened by composer.R.
            AccountScreens.showConnectionStatus(0, composer);
            TaskScreens.pendingCompletionDialog(0, composer);
            composer.p(false);
            // The note overlay appears only with a farm and only when NoteDraft.getField() returns
            // an id.
            if (AppState.getHasFarm()) {
                composer.T(-502901497);
                String fieldId = NoteDraft.getField();
                Field field;
                if (fieldId != null) {
                    // The id is first looked up among loaded fields, and a hit is used as is.
                    field = AppState.findFieldById(fieldId);
                    // For example, an id with a null NoteDraft.fieldName produces a Field named
                    // "Поле". It carries NoteDraft.cropName, the flag false and w_2.e, and every
                    // other member is null.
                    if (field == null) {
                        // Placeholder field when the note's field is not among the loaded ones.
                        String fieldName;
                        field = new Field(fieldId, (fieldName = NoteDraft.fieldName) == null ? "Поле" : fieldName, NoteDraft.cropName, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, w_2.e, null, null,
                                null, null);
                    }
                } else {
                    field = null;
                }
                // Both branches open a group with neighbouring keys, so the group structure
                // matches whether or not the overlay is drawn. The drawn overlay wraps the field
                // in FieldLambda(field, 1).
                if (field == null) {
                    composer.T(1589922778);
                } else {
                    composer.T(1589922779);
                    ScreenOverlay(X.f_2.b(-1601802362, new FieldLambda(field, 1), composer), composer, 6);
                }
                composer.p(false);
            } else {
                composer.T(1589962180);
            }
            composer.p(false);
            // The menu banner is drawn only when showMenu is true and a farm is active.
            if ((Boolean) AppState.showMenu.getValue() && AppState.getHasFarm()) {
                composer.T(-502896294);
                ScreenOverlay(bannerContent, composer, 6);
                composer.p(false);
            } else {
                composer.T(1590233988);
                composer.p(false);
            }
            if (AppState.getHasFarm()) {
                composer.T(-502885519);
                // An alert is drawn only when alertMessage holds a FarmLink. The link is captured
                // in HostLambda(5, alertLink) for the overlay content.
                FarmLink alertLink = (FarmLink) AppState.alertMessage.getValue();
                if (alertLink == null) {
                    composer.T(1590418096);
                    composer.p(false);
                } else {
                    composer.T(1590418097);
                    ScreenOverlay(X.f_2.b(-21307534, new HostLambda(5, alertLink), composer), composer, 6);
                    composer.p(false);
                }
            } else {
                composer.T(1590497860);
            }
            composer.p(false);
            // The guest footer requires both guestMode and an active farm. The group opened in
            // either branch is closed by the composer.p(false) after the if.
            if ((Boolean) AppState.guestMode.getValue() && AppState.getHasFarm()) {
                composer.T(-502879017);
                ScreenOverlay(footerContent, composer, 6);
            } else {
                composer.T(1590674436);
            }
            composer.p(false);
            SpacingUtils.spacer(6, composer);
            Overlay overlay = (Overlay) AppState.overlay.getValue();
            boolean showLoading;
            // showLoading is true only with a farm, isLoading() true and refreshing false. For
            // example, a farm that is loading while refreshing gives false, so nothing is drawn
            // here unless an overlay is set.
            if (AppState.getHasFarm() && AppState.isLoading() && !(Boolean) AppState.refreshing.getValue()) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            // A single ScreenOverlay serves both cases, and ContentLambda receives showLoading
            // together with the overlay, which may be null.
            if (overlay == null && !showLoading) {
                composer.T(1591278564);
                composer.p(false);
            } else {
                composer.T(1591144985);
                ScreenOverlay(X.f_2.b(-347672063, new ContentLambda(showLoading, overlay), composer), composer, 6);
                composer.p(false);
            }
            // Closes the root box node; the tab bar and all overlays above were emitted inside it.
            composer.p(true);
        }
        // The restart scope stores ScreenLambda(changed, 28), holding the original changed value.
        // It reuses the ScreenLambda class that also backs the static wrappers with variants 25 to
        // 27.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 28);
        }
    }

    /**
     * Renders the body for one tab. Unlike ScreenOverlay, dirty is always derived from
     * composer.d(tab.ordinal()) and OR-ed with changed. With changed 0, d false gives dirty 2 and
     * the skip check runs, while d true gives 4 and the body runs.
     */
    public static final void TabScreen(Tab tab, p_2 composer, int changed) {
        composer.V(-572497859);
        int dirty = (composer.d(tab.ordinal()) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Without a farm only Chat gets its real screen; every other tab goes to
            // TabScreens.GuestTabContent with the tab bits of dirty. This path sets its own
            // restart scope and returns early, so the farm switch and the final restart code never
            // run for it.
            if (!AppState.getHasFarm()) {
                composer.T(31471338);
                switch (tab) {
                    case Chat:
                        composer.T(-414625463);
                        ChatComponentsKt.VoiceScreen(composer, 0);
                        composer.p(false);
                        break;
                    default:
                        composer.T(-414624405);
                        TabScreens.GuestTabContent(tab, composer, dirty & 0xe);
                        composer.p(false);
                        break;
                }
                composer.p(false);
                n0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // The guest path stores ParamInvoker with third argument 0, while the farm
                    // path below uses 1.
                    restartScope.d = new ParamInvoker(tab, changed, 0);
                    return;
                }
                return;
            }
            // The farm path opens and immediately closes an empty group with a different key
            // before its switch.
            composer.T(31589541);
            composer.p(false);
            // The switch uses the same ordinals as the label, icon and badge switches in
            // MainScreen, with one screen per ordinal from 0 to 7.
            switch (tab.ordinal()) {
                case 0:
                    composer.T(-414620693);
                    MapWidgets.mapScreen(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.T(-414617430);
                    TaskScreens.tasksRoute(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.T(-414621815);
                    ChatComponentsKt.VoiceScreen(composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.T(-414619575);
                    FarmLinkComponentsKt.LinkList(0, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.T(-414618519);
                    AccountScreens.showMainContent(0, composer);
                    composer.p(false);
                    break;
                case 5:
                    {
                        composer.T(-414613810);
                        // The planner receives the static snackbarContent and loadingContent
                        // wrappers, plus an action callback, ResponseMapper(26), that is created
                        // once and reused.
                        X.a_2 content = snackbarContent;
                        Object onAction = composer.I();
                        if (onAction == l_2.a) {
                            onAction = new ResponseMapper(26);
                            composer.d0(onAction);
                        }
                        PlannerScreens.plannerContent(content, (m2.c_2) onAction, loadingContent, composer, 438, 0);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.T(-414616310);
                    DiaryScreen.DiaryHost(0, composer);
                    composer.p(false);
                    break;
                case 7:
                    composer.T(-414615190);
                    StockScreens.StockScreen(false, null, null, composer, 0, 7);
                    composer.p(false);
                    break;
                // An ordinal outside 0 to 7 opens and closes its own group, then throws F0.e_2.
                default:
                    composer.T(-414622329);
                    composer.p(false);
                    throw new F0.e_2();
            }
        }
        // Reached on the skip path and after any farm screen; the guest path has already returned
        // before this point.
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ParamInvoker(tab, changed, 1);
        }
    }
}
