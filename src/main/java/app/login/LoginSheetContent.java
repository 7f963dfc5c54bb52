/*
 * Three composable bodies share this class, chosen by variant. Variant 0 draws a nav bar, a host
 * toggle row and, while the test site is selected, a second toggle row. Variant 1 draws a text
 * button that runs a ConnectionCheckAction. Any other variant draws a list of fields followed by
 * one of two empty-state messages. The five Object fields are untyped and each variant casts them
 * to its own types, so the constructor arguments must match the variant being built. Variant 0
 * builds a variant 1 instance from its own five values.
 */
package app.login;

import P.S_2;
import P.j0_2;

import layout.FillElement;
import androidx.compose.runtime.MutableState;

import app.chat.SessionStore;
import app.tasks.DeadlineSectionBuilder;
import app.cultivation.FieldValueChange;
import app.ui.AppLocals;
import app.ui.AppViewModel;
import app.ios.IosPalette;

import graphics.canvas.T_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSheetContent implements app.functions.Lambda3 {
    public final int variant;
    public final Object model;
    public final Object content;
    public final Object state;
    public final Object extra;
    public final Object handler;

    public LoginSheetContent(Object model, Object content, Object state, Object extra, Object handler, int variant) {
        this.variant = variant;
        this.model = model;
        this.content = content;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // empty is the sentinel that results of composer.I() are compared against. A match means
        // no callback has been stored yet, so a new one must be created.
        S_2 empty = P.l_2.a;
        switch (variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int changed = (Integer) changedArg;
                // The mask keeps bits 0 and 4. Example: changed 0x12 gives 0x10, which is 16, so
                // the body may be skipped; 0x13 gives 0x11, which is 17, so the body always runs.
                // Skipping also needs composer.z() to return true, and then only composer.N() is
                // called.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Field roles in this variant: model is the session, content is the done
                    // callback, state is the test site flag, extra is the warning state and
                    // handler is the test access flag.
                    SessionStore settings = (SessionStore) model;
                    Function0 onDone = (Function0) content;
                    MutableState testSiteState = (MutableState) state;
                    MutableState warningState = (MutableState) extra;
                    MutableState testAccessState = (MutableState) handler;
                    // The nav bar gets a new variant 1 instance, built from the same five values
                    // on every pass through this branch and passed through X.f_2.b with a fixed
                    // integer. The done button therefore shares this sheet's session, callback and
                    // states.
                    AppViewModel.IosNavBar("\u0421\u0435\u0440\u0432\u0435\u0440", null, 0L, null,
                            X.f_2.b(1409921284, new LoginSheetContent(settings, onDone, testSiteState, warningState, testAccessState, 1), composer), composer, 24582, 14);
                    b0.q_2 columnModifier = a3.d_2.B(androidx.compose.foundation.layout.d_2.c, a3.d_2.x(composer));
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
                    // keyHash is read from composer.P_3 before the node is set up. The key-hash
                    // step further down compares it with the stored composer.I() value.
                    int keyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, columnModifier);
                    A0.o_2 nodeFactory = A0.j_2.b;
                    composer.X();
                    // composer.O chooses between composer.l(nodeFactory) and composer.g0(). The
                    // same flag also forces the key-hash write below, whatever the stored value
                    // is.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // P.d_2.R is called three times, with the measure policy, the local map and,
                    // after the key-hash step, the materialized modifier. Each call pairs its
                    // value with a different A0.j_2 field, so those pairs must stay together.
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from keyHash according to Intrinsics.areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    // Показывается только имя хоста выбранного сервера
                    String afterScheme = v2.j_2.c0(((Boolean) testSiteState.getValue()).booleanValue() ? "https://test.host.example"
                            : "https://host.example", "://");
                    String host = v2.j_2.d0(afterScheme, '/', afterScheme);
                    Object siteToggle = composer.I();
                    // The host toggle callback is created only when composer.I() returns the empty
                    // sentinel, and it is then stored with composer.d0. No input change is
                    // checked, because it captures only testSiteState, which this branch treats as
                    // fixed.
                    if (siteToggle == empty) {
                        siteToggle = new FieldValueChange(testSiteState, 11);
                        composer.d0(siteToggle);
                    }
                    AppViewModel.IosToggleRow(null, host, null, (Function1) siteToggle, composer, 24576, 13);
                    // testSiteState must hold a non-null Boolean, since it is unboxed both here
                    // and in the host URL choice above.
                    if ((Boolean) testSiteState.getValue()) {
                        // Each branch opens a group with composer.T under its own fixed key and
                        // closes it with composer.p(false). A branch added here needs the same
                        // pairing, and composer.p(true) after both branches ends the block opened
                        // by composer.X().
                        composer.T(-1383175199);
                        Object accessToggle = composer.I();
                        if (accessToggle == empty) {
                            // This uses the same create-once pattern as the host toggle, applied
                            // to testAccessState.
                            accessToggle = new FieldValueChange(testAccessState, 12);
                            composer.d0(accessToggle);
                        }
                        AppViewModel.IosToggleRow("\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u043c\u0443 \u0441\u0430\u0439\u0442\u0443",
                                null, null, (Function1) accessToggle, composer, 24582, 14);
                        composer.p(false);
                    } else {
                        composer.T(-1383008946);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    SessionStore settings = (SessionStore) model;
                    // The checks are combined with a non-short-circuit |, so composer.h on the
                    // session and composer.f on the callback are both always called. A new action
                    // is built when either returns true or when nothing has been stored yet.
                    boolean settingsChanged = composer.h(settings);
                    Function0 onDone = (Function0) content;
                    boolean invalid = settingsChanged | composer.f(onDone);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        MutableState warningState = (MutableState) extra;
                        MutableState testAccessState = (MutableState) handler;
                        MutableState testSiteState = (MutableState) state;
                        // The variant 1 constructor is used here, so the test site flag becomes
                        // the action's loadingState and the test access state becomes its
                        // connectedState. The action compares that flag with the session's
                        // isTestSite() before it applies the settings.
                        ConnectionCheckAction action = new ConnectionCheckAction(settings, testSiteState, warningState, onDone, testAccessState);
                        composer.d0(action);
                        onClick = action;
                    }
                    AppViewModel.IosTextButton(24582, 12, 0L, composer, "\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) onClick, false, true);
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Field roles in this variant: model is the filtered ArrayList, content is the
                    // list of all fields, state is the IosPalette, extra is the Map and handler is
                    // the selection callback.
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    P.x_2 bottomInset = AppLocals.LocalBottomInset;
                    // Bottom padding is taken from the e field of the LocalBottomInset value read
                    // through composer.k; the other three sides are 0.
                    u.N_2 contentPadding = androidx.compose.foundation.layout.c_2.b(0.0F, 0.0F, 0.0F, ((V0.e_2) composer.k(bottomInset)).e, 7);
                    ArrayList filtered = (ArrayList) model;
                    // Five inputs are checked one after another with a non-short-circuit |, so
                    // every check runs. A change in any one of them rebuilds the
                    // DeadlineSectionBuilder.
                    boolean filteredChanged = composer.h(filtered);
                    List allFields = (List) content;
                    boolean allChanged = filteredChanged | composer.h(allFields);
                    IosPalette options = (IosPalette) state;
                    boolean optionsChanged = allChanged | composer.h(options);
                    Map map = (Map) extra;
                    boolean mapChanged = optionsChanged | composer.h(map);
                    Function1 onSelect = (Function1) handler;
                    boolean invalid = mapChanged | composer.f(onSelect);
                    Object listContent = composer.I();
                    if (invalid || listContent == empty) {
                        listContent = new DeadlineSectionBuilder(filtered, allFields, options, map, onSelect);
                        composer.d0(listContent);
                    }
                    // The list is drawn on every pass. The empty-state checks below run after it,
                    // whatever it contains.
                    U2.b_2.c(fillMaxSize, null, contentPadding, null, null, null, false, (Function1) listContent, composer, 6, 250);
                    // The order decides which message appears. When allFields is empty, the first
                    // message is shown whatever filtered holds. The second appears only when
                    // fields exist but filtered is empty. Otherwise only an empty group is
                    // emitted.
                    if (allFields.isEmpty()) {
                        composer.T(571681780);
                        AppViewModel.EmptyState(K1.z_2.v(),
                                "\u041f\u043e\u043b\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                                "\u041f\u043e\u043b\u044f \u0438\u0437 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438",
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                ((V0.e_2) composer.k(bottomInset)).e, 7), composer, 432, 16);
                        composer.p(false);
                    } else if (filtered.isEmpty()) {
                        composer.T(571884675);
                        // Иконка поиска строится один раз и кэшируется
                        androidx.compose.ui.graphics.vector.ImageVector searchIcon = p2.a_2.e;
                        // p2.a_2.e is a static slot. It is filled on first use and read on later
                        // passes, so the path below is built at most once while the slot stays
                        // set.
                        if (searchIcon == null) {
                            // Both the size and the viewport are 24 by 24, and every coordinate
                            // below lies inside that box.
                            o0.e_2 builder = new o0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.H.a;
                            long black = i0.v_2.b;
                            T_2 fill = new T_2(black);
                            o0.g_2 path = new o0.g_2();
                            path.h(15.5F, 14.0F);
                            path.e(-0.79F);
                            path.g(-0.28F, -0.27F);
                            path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.j(3.0F, 5.91F, 3.0F, 9.5F);
                            path.j(5.91F, 16.0F, 9.5F, 16.0F);
                            path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.g(0.27F, 0.28F);
                            path.m(0.79F);
                            path.g(5.0F, 4.99F);
                            path.f(20.49F, 19.0F);
                            path.g(-4.99F, -5.0F);
                            path.a();
                            path.h(9.5F, 14.0F);
                            path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.j(7.01F, 5.0F, 9.5F, 5.0F);
                            path.j(14.0F, 7.01F, 14.0F, 9.5F);
                            path.j(11.99F, 14.0F, 9.5F, 14.0F);
                            path.a();
                            // path.a here reads a field, unlike the path.a() method calls above.
                            // The field is handed to the builder together with the solid fill
                            // built from i0.v_2.b.
                            o0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            searchIcon = builder.b();
                            p2.a_2.e = searchIcon;
                        }
                        AppViewModel.EmptyState(searchIcon,
                                "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                                "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u043f\u043e\u0438\u0441\u043a \u0438\u043b\u0438 \u043e\u0442\u0431\u043e\u0440",
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                ((V0.e_2) composer.k(bottomInset)).e, 7), composer, 432, 16);
                        composer.p(false);
                    } else {
                        // When filtered has entries, this branch only opens and closes an empty
                        // group under its own key, so all three outcomes leave the group structure
                        // balanced.
                        composer.T(572041318);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
