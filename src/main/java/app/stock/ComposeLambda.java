/*
 * Runs one of 29 numbered Compose content bodies, or a default one, chosen by the index given to
 * the constructor. invoke(p0, p1, p2) switches on that index. In every case it casts p1 to the
 * composer and unboxes p2 to the changed-bits int. Only cases 0, 18 and 19 read p0, as a String, a
 * Function2 and a Function0. Each body first tests the changed bits and composer.z() and calls
 * composer.N() when that test holds; otherwise it calls screen helpers, G1.b text calls or inline
 * layout code, and every path returns Unit.a.
 */
package app.stock;

import L.G1;
import L.N0_2;
import Z1.Unit;
import app.chat3.FormLambda;
import app.field.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.ios.LoginWidgetKt;
import app.jobs.AppState;
import app.sync.SyncManager;
import app.track.TrackScreen;
import app.trial.TrialScreens;
import app.ui.main.StateResetter;
import app.ui.main.MainScreenKt;
import app.util.ScrollModifiers;
import n2.Intrinsics;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content lambdas shared by several screens; {@link #caseIndex} selects the body.
 */
public final class ComposeLambda implements app.functions.Lambda3 {
    /**
     * Selects the body run by invoke. Values 0 to 28 each have their own case, and any other int,
     * negatives included, falls to the default case. The field is final and is set only by the
     * constructor.
     */
    public final int caseIndex;

    /**
     * No range check is made, so an out-of-range index is accepted here and later handled by the
     * default branch of invoke.
     */
    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p1 must be a P.p_2 and p2 a non-null Integer in every case, because both are cast before any
     * test; a null p2 throws NullPointerException on unboxing. The result is always the Unit.a
     * read below.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Compared by identity with composer.I() in cases 9, 17, 20 and 25 to decide whether a
        // handler object still has to be built.
        P.S_2 empty = P.l_2.a;
        // Base modifier that the size calls in cases 2, 5, 9, 17, 21 and 23 start from.
        b0.n_2 modifierCompanion = b0.n_2.a;
        Unit unit = Unit.a;

        switch (this.caseIndex) {
            // p0 is the text to show. When bits 1 and 2 of changed are both clear,
            // composer.f(text) sets 4 or 2 there. Example: changed 16 with f false becomes 18, and
            // 18 & 0x13 is 18, so the z() test decides. With f true it becomes 20, and 20 & 0x13
            // is 16, so the list body runs and receives 20 & 0xe, which is 4.
            case 0: {
                String text = (String) p0;
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; matching 18 needs bits 1 and 4 set and bit 0
                // clear, and only then is composer.z() called at all.
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // Uses the palette's tertiaryLabel color and forwards only bits 1 to 3 of
                    // changed, with 4 as the last argument where case 3 passes 0.
                    StockScreens.StockListBody(text, IosTypography.paletteOf(composer).tertiaryLabel, null, composer, changed & 0xe, 4);
                }
                return unit;
            }
            // Mask 0x11 keeps bits 0 and 4, so the N() branch needs bit 4 set and bit 0 clear: 16
            // or 48 qualify, 17 does not. Every case from here on except 18 and 19 uses this test.
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Integer) p2).intValue() & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    StockScreens.LoadingIndicator(0, composer);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The size given to layout.d_2.c is the e field of the value from
                    // composer.k(LoginWidgetKt.listDefault) plus 16, so it follows that value;
                    // cases 5 and 23 make the identical call.
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e + 16));
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Integer) p2).intValue() & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Fixed text in secondaryLabel color with footnote style, passing the
                    // constants 6 and 0 where case 0 passes changed & 0xe and 4.
                    StockScreens.StockListBody("Заявки поставщику — по праву «Создавать запросы поставщику», его даёт руководитель", IosTypography.paletteOf(composer).secondaryLabel, IosTypography.footnote, composer, 6, 0);
                }
                return unit;
            }
            // Cases 4, 6, 7, 8, 16, 22 and 24 all run this same TrialScreens.TrialNotice(0,
            // composer) call, so a change meant for only one of them has to be made in its own
            // case alone.
            case 4: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e + 16));
                }
                return unit;
            }
            case 6: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            case 7: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            case 8: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            // Builds a vertically scrolling column with 24 passed to layout.c_2.j and child
            // spacing from u.k_2.g(16). It holds an icon, a title, a body text, a confirm button
            // and a footnote. Case 17 repeats this layout.
            case 9: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The scroll state comes from ScrollModifiers.rememberScrollState(composer) on
                    // each pass, before the layout node is started.
                    b0.q_2 scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c, ScrollModifiers.rememberScrollState(composer));
                    float padding = 24;
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.j(scrolled, padding, 0.0F, 2);
                    b0.g_2 alignment = b0.b_2.r;
                    // The measure policy, keyHash from composer.P_3, the map from composer.m() and
                    // the modifier from b0.a_2.c are all read before composer.X(). They are
                    // applied afterwards through the A0.j_2 setters e, d, f and c, in that order.
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.g(16), alignment, composer, 54);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padded);
                    // emit the column layout node
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    // composer.O chooses between composer.l with the A0.j_2.b constructor and
                    // composer.g0(); both paths continue into the same setter calls.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    // keyHash goes through A0.F_2.p only when composer.O is true or composer.I()
                    // differs from it by Intrinsics.a; otherwise that call is skipped.
                    if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    // First child is sized with the same 24 held in padding, followed by an icon
                    // of size 44 tinted with the palette accent.
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, padding));
                    androidx.compose.ui.graphics.vector.ImageVector icon = s0.c_2.p();
                    long tint = IosTypography.paletteOf(composer).accent;
                    N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44), tint, composer, 432, 0);
                    TextStyle titleStyle = J0.J.a(IosTypography.title3, 0L, 0L, O0.k_2.j, null, 0L, null, 0, 0L, null, 16777211);
                    // The three texts in this column pass new U0.i_2(3) and a final 65018, while
                    // the single texts in cases 10 to 15 pass null and 65530.
                    G1.b("Сводка: пробный период закончился",
                            null, IosTypography.paletteOf(composer).label, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                            65018);
                    TextStyle subheadline = IosTypography.subheadline;
                    G1.b("Поля, склад, задачи и севооборот откроются после подтверждения хозяйства через ФГИС «Сатурн» или ЕФИС ЗСН. Все ваши данные сохранены.",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, subheadline, composer, 6, 0,
                            65018);
                    // StockLambda(1) is built only when composer.I() returns the `empty` object,
                    // and it is then passed to composer.d0. Any other value from I() is cast
                    // straight to Function0, so whatever it returns at this point must be one.
                    Object onConfirm = composer.I();
                    if (onConfirm == empty) {
                        onConfirm = new StockLambda(1);
                        composer.d0(onConfirm);
                    }
                    ComposeComponentsKt.styledButton("Подтвердить хозяйство",
                            (Function0) onConfirm, androidx.compose.foundation.layout.d_2.a, null, false, null, 0.0F, false,
                            null, composer, 438, 504);
                    TextStyle footnote = IosTypography.footnote;
                    G1.b("Разговор с Fieldmate, дневник и заявки поставщику работают как обычно.",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, footnote, composer, 6, 0,
                            65018);
                    // Closing gap uses the listDefault e value without the extra 16 added in cases
                    // 2, 5 and 23. composer.p(true) then follows the X() call made earlier in this
                    // case.
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e));
                    composer.p(true);
                }
                return unit;
            }
            // The message is decided on each run. "Задачи появятся после первой синхронизации" is
            // shown only when SyncManager.lastSyncAt holds null and AppState.getTasks() is empty.
            // A null sync time with tasks present, or any non-null sync time, gives "Задач на
            // сегодня нет".
            case 10: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String message;
                    // getTasks() is consulted only when lastSyncAt's value is null; a non-null
                    // value skips it entirely.
                    if (SyncManager.lastSyncAt.getValue() == null) {
                        if (AppState.getTasks().isEmpty()) {
                            message = "Задачи появятся после первой синхронизации";
                        } else {
                            message = "Задач на сегодня нет";
                        }
                    } else {
                        message = "Задач на сегодня нет";
                    }
                    // Unlike cases 11 to 15, the changed argument passed to G1.b here is 0 rather
                    // than 6.
                    G1.b(message, null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer, 0, 0, 65530);
                }
                return unit;
            }
            // Cases 11 to 15 each show one fixed text. Case 14 uses body style and the others use
            // headline. The color is secondaryLabel in 11 and 12, positive in 13, and accent in 14
            // and 15.
            case 11: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G1.b("Сигналов по вашим полям нет",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 12: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G1.b("Работ с препаратами на 7 дней нет",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 13: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G1.b("Препаратов на складе хватает",
                            null, IosTypography.paletteOf(composer).positive, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 14: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G1.b("Готово", null, IosTypography.paletteOf(composer).accent, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, IosTypography.body, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 15: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G1.b("Отмена", null, IosTypography.paletteOf(composer).accent, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, IosTypography.headline, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 16: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            // Same column as case 9, differing only in the title text, in 0 instead of 6 as the
            // title's changed argument, and in StockLambda(17) as the handler. Edits to the shared
            // layout must be made in both cases.
            case 17: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    b0.q_2 scrolled = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d_2.c, ScrollModifiers.rememberScrollState(composer));
                    float padding = 24;
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.j(scrolled, padding, 0.0F, 2);
                    b0.g_2 alignment = b0.b_2.r;
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.g(16), alignment, composer, 54);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, padded);
                    // emit the column layout node
                    A0.o_2 constructor = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, padding));
                    androidx.compose.ui.graphics.vector.ImageVector icon = s0.c_2.p();
                    long tint = IosTypography.paletteOf(composer).accent;
                    N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44), tint, composer, 432, 0);
                    TextStyle titleStyle = J0.J.a(IosTypography.title3, 0L, 0L, O0.k_2.j, null, 0L, null, 0, 0L, null, 16777211);
                    G1.b("Задачи: пробный период закончился",
                            null, IosTypography.paletteOf(composer).label, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65018);
                    TextStyle subheadline = IosTypography.subheadline;
                    G1.b("Поля, склад, задачи и севооборот откроются после подтверждения хозяйства через ФГИС «Сатурн» или ЕФИС ЗСН. Все ваши данные сохранены.",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, subheadline, composer, 6, 0,
                            65018);
                    Object onConfirm = composer.I();
                    if (onConfirm == empty) {
                        // Built only when composer.I() returns `empty`; any other stored value
                        // must already be a Function0 for the cast at the button call.
                        onConfirm = new StockLambda(17);
                        composer.d0(onConfirm);
                    }
                    ComposeComponentsKt.styledButton("Подтвердить хозяйство",
                            (Function0) onConfirm, androidx.compose.foundation.layout.d_2.a, null, false, null, 0.0F, false,
                            null, composer, 438, 504);
                    TextStyle footnote = IosTypography.footnote;
                    G1.b("Разговор с Fieldmate, дневник и заявки поставщику работают как обычно.",
                            null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, footnote, composer, 6, 0,
                            65018);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e));
                    composer.p(true);
                }
                return unit;
            }
            // p0 is the scaffold content and is checked with composer.h, not composer.f as in case
            // 0. The bit handling otherwise matches case 0, and only changed & 0xe is passed on.
            case 18: {
                Function2 content = (Function2) p0;
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    MainScreenKt.ContentScaffold(content, composer, changed & 0xe);
                }
                return unit;
            }
            // Same bit handling as case 18, with p0 taken as the Function0 handed to
            // TrackScreen.showRouteScreen.
            case 19: {
                Function0 back = (Function0) p0;
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.h(back) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    TrackScreen.showRouteScreen(back, composer, changed & 0xe);
                }
                return unit;
            }
            // The login text button is shown only when AppState.getHasFarm() is false; otherwise
            // nothing is emitted between T(-962591187) and p(false).
            case 20: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Each branch opens with its own composer.T constant, and both share the
                    // single composer.p(false) after the if, so any new branch should keep that
                    // shape.
                    if (!AppState.getHasFarm()) {
                        composer.T(1770061695);
                        Object onLogin = composer.I();
                        if (onLogin == empty) {
                            // The login callback StateResetter(11) is stored once in the slot and
                            // reused on later passes.
                            onLogin = new StateResetter(11);
                            composer.d0(onLogin);
                        }
                        ComposeComponentsKt.textButton(54, 28, 0L, composer, "Войти", (Function0) onLogin, false, false);
                    } else {
                        composer.T(-962591187);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 21: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Fixed size 1, not tied to the listDefault value used by cases 2, 5 and 23.
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1));
                }
                return unit;
            }
            case 22: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            case 23: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifierCompanion, ((V0.e_2) composer.k(LoginWidgetKt.listDefault)).e + 16));
                }
                return unit;
            }
            case 24: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TrialScreens.TrialNotice(0, composer);
                }
                return unit;
            }
            case 25: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // FormLambda(28) is built only when composer.I() returns `empty` and is then
                    // passed to composer.d0. Any other value is cast to Function1 for showSection,
                    // whose first three arguments are null.
                    Object onSelect = composer.I();
                    if (onSelect == empty) {
                        onSelect = new FormLambda(28);
                        composer.d0(onSelect);
                    }
                    ComponentsKt.showSection(null, null, null, (Function1) onSelect, composer, 3072, 7);
                }
                return unit;
            }
            case 26: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // T(1524786079) and p(false) surround the hint call even though nothing inside
                    // them is conditional.
                    composer.T(1524786079);
                    ComponentsKt.showHintText("Дневник поля", null, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
            // Cases 27 and 28 emit nothing. Outside the N() branch they make no composer call and
            // simply return Unit.a.
            case 27: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                }
                return unit;
            }
            case 28: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here, and it emits only an empty T(1493321196) and
            // p(false) pair.
            default: {
                P.p_2 composer = (P.p_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1493321196);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
