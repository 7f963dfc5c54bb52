/*
 * Implements a single two-argument entry point, f, which runs one of 27 numbered bodies or a
 * default body, chosen by the selector fixed at construction. Each body treats first and second as
 * its captured values, here called scope and key. Most bodies take a composer object and an
 * Integer flag word, render rows, fields, cards or text for stock, task, chat, field and treatment
 * screens, and return unitResult. Body 11 instead takes a ValueCallback and an Intent and returns
 * a Boolean, and the default body takes a pointer change and a Float. The class keeps no mutable
 * state; bodies that need a callback reuse the one the composer returns from I() or build a new
 * ActionDispatcher, StateCallback or similar object around the captured values.
 */
package app.stock;

import app.capture.ScreenshotCapture;
import app.chat.Action;
import app.chat.Field;
import app.chat.UpdateInfo;
import app.chat2.NotePayload;
import app.chat2.OutboxItem;
import app.chat2.WorkTask;
import app.chat3.ChatComponentsKt;
import app.chat3.ChatSettingsToggle;
import app.chat3.ChatViewModel;
import app.cultivation.CropGroup;
import app.cultivation.MapWidgets;
import app.cultivation.ResultDetailUi;
import app.cultivation.SeasonActions;
import app.cultivation.SelectGroupAction;
import app.diary.DiaryGroup;
import app.field.ComponentsKt;
import app.field.FieldScreens;
import app.field.MenuOption;
import app.field.Passport;
import app.field.Treatment;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.screenshots.Screenshots;
import app.slider.OffsetSlideAdd;
import app.spray.FieldSignal;
import app.spray.MarkDoneAction;
import app.spray.SectionContent;
import app.spray.TaskEntry;
import app.spray.StateCallback;
import app.status.SyncStarter;
import app.tasks.ClickAction;
import app.tasks.SwipeAction;
import app.tasks.TaskScreens;
import app.tasks.UiComponents;
import app.track.TrackScreen;
import app.util.CoroutineUtils;

import L.G1;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

/**
 * Immutable after construction, because selector, first and second are all final, so one instance
 * always runs the same body with the same captured values.
 */
public final class LambdaDispatch implements m2.e_2  {
    /**
     * Chooses the body in f; any value outside 0 to 26 falls through to the pointer-drag default.
     */
    public final int selector;
    /**
     * Captured values that each body casts to its own types; a selector paired with values of
     * other types fails with ClassCastException inside f.
     */
    public final Object first, second;
    /**
     * The parameter order is reversed relative to storage: the item goes into first and
     * sliderState into second, so bodies read the item as scope.
     */
    public LambdaDispatch(Object sliderState, StockItem item, int selector) { this.selector = selector; first = item; second = sliderState; }
    /**
     * The leading int is not stored; only the selector and the two values are kept, in the order
     * given.
     */
    public LambdaDispatch(int ignored, int selector, Object first, Object second) { this.selector = selector; this.first = first; this.second = second; }
    /**
     * Stores scope as first and key as second, in the same order the bodies later read them.
     */
    public LambdaDispatch(Object scope, int selector, Object key) { this.selector = selector; first = scope; second = key; }
    /**
     * Dispatches on selector, and every body reads its inputs from firstArg, secondArg and the two
     * captured values. Composer bodies call N() instead of the body when the low two bits of the
     * flag word equal 2 and z() returns true; for example, a flag of 6 gives 6 & 3 = 2, while a
     * flag of 7 gives 3, so the body runs.
     */
    @Override
    public final Object f(Object firstArg, Object secondArg) {
        // Marker compared by identity against the value returned by I(); a match means nothing
        // usable is cached, so a new callback must be built.
        P.S_2 empty = P.l_2.a;
        // Shared return value for every body except body 11, which returns a Boolean.
        Z1.n_2 unitResult = Z1.n_2.a;
        // Aliases used by the bodies; body 24 declares its own local named first, which is why the
        // captured value is read through scope there.
        Object scope = first, key = second;
        // selector picks which of the merged lambda bodies runs
        switch (selector) {

            // The Integer cast with getClass() throws when secondArg is null or not an Integer,
            // and the flag word passed on is the constant from P.d_2.V(9), not secondArg itself.
            case 0: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(9);
                StockScreens.WarehouseBlock((StockItem) scope, (EventBus) key, c, changed);
                return unitResult; }

            case 1: { P.p_2 c = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && c.z()) {
                        c.N();
                    } else {
                        StockPlace p = (StockPlace) key; StockItem item = (StockItem) scope;
                        // Shows the place name with its quantity and an optional unit suffix. The
                        // "0.###" pattern with Russian symbols keeps up to three decimals with a
                        // comma separator and drops trailing zeros, so 2.5 becomes "2,5" and 3.0
                        // becomes "3"; when the item's unit is null, no space or suffix is added.
                        ComposeComponentsKt.listItem(p.name, null, new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU"))).format(p.qty).concat(item.unit != null ? " " + item.unit : ""), 0L, 0L, null, 0L, false, null, null, c, 0, 0, 2038);
                    }
                return unitResult; }

            case 2: { P.p_2 composer = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        StockNeedItem need = (StockNeedItem) key;
                        double toOrder = need.getToOrder();
                        // The need's own unit wins only when it is non-null and non-empty;
                        // otherwise the stock item's unit is used, which may itself be null.
                        String unitName = (need.unit != null && need.unit.length() > 0) ? need.unit : ((StockItem) scope).unit;
                        // Formats the quantity still to be ordered the same way as body 1; for
                        // example, 12.5 with unit "кг" shows "12,5 кг".
                        String amount = new DecimalFormat("0.###", new DecimalFormatSymbols(new Locale("ru", "RU"))).format(toOrder);
                        long tint = IosTypography.paletteOf(composer).tint;
                        // The row is labelled as a shortfall against the plan and uses the palette
                        // tint twice: once through i0.v_2.b with 0.6 for one colour slot and once
                        // unchanged.
                        ComposeComponentsKt.listItem("Не хватает по плану", null, amount + (unitName != null ? " " + unitName : ""), i0.v_2.b(0.6F, IosTypography.paletteOf(composer).tint), tint, null, 0L, false, null, null, composer, 6, 0, 1990);
                    }
                return unitResult; }

            // Same cast-and-constant pattern as body 0, here with P.d_2.V(1) and the captured
            // string as the first argument.
            case 3: { P.p_2 composer = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(1);
                StockScreens.TrialNotice((String) scope, (EventBus) key, composer, changed);
                return unitResult; }

            // Forwards the field signal to a container row whose click action wraps the captured
            // callback.
            case 4: { P.p_2 composer = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        m2.c_2 call = (m2.c_2) scope;
                        boolean changed = composer.f(call);
                        FieldSignal sig = (FieldSignal) key;
                        boolean invalid = changed | composer.h(sig);
                        Object it = composer.I();
                        // The cached ActionDispatcher is rebuilt when either the callback or the
                        // signal is reported changed; with neither changed and a cached value
                        // present, the old instance is reused.
                        if (invalid || it == empty) {
                            it = new ActionDispatcher(call, 1, sig);
                            composer.d0(it);
                        }
                        // The content slot is a SectionContent built around the same signal,
                        // wrapped through X.f_2.b with a constant key.
                        TaskEntry.container((m2.a_2) it, true, null, X.f_2.b(-1412319378, new SectionContent(1, sig), composer), composer, 3120, 4);
                    }
                return unitResult; }

            case 5: { P.p_2 composer = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        LocalDate localDate = (LocalDate) scope;
                        // n2.i_2.b receives the captured date before it is used as the field
                        // value.
                        n2.i_2.b(localDate);
                        MutableState ms = (MutableState) key;
                        boolean changed = composer.f(ms);
                        Object it = composer.I();
                        if (changed || it == empty) {
                            it = new StateCallback(ms, 13);
                            composer.d0(it);
                        }
                        // The date field writes back through a StateCallback around the captured
                        // state, rebuilt only when that state is reported changed.
                        UiComponents.dateField("Срок", localDate, (m2.c_2) it, null, composer, 6, 8);
                    }
                return unitResult; }

            case 6: { P.p_2 composer = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Builds the assignee options by combining a single pair, with a null key
                        // and the label "Я", with the captured list through a2.o_2.b0.
                        ArrayList options = a2.o_2.b0(N2.d_2.x(new kotlin.Pair(null, "Я")), (List) scope);
                        MutableState ms = (MutableState) key;
                        // The current selection is read from the state on each run, so the field
                        // shows whatever value the StateCallback last stored.
                        String selected = (String) ms.getValue();
                        boolean changed = composer.f(ms);
                        Object it = composer.I();
                        if (changed || it == empty) {
                            it = new StateCallback(ms, 10);
                            composer.d0(it);
                        }
                        UiComponents.selectionField("Исполнитель", options, selected, (m2.c_2) it, 0, composer, 6, 16);
                    }
                return unitResult; }

            case 7: { P.p_2 composer = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = CoroutineUtils.getOutlinedCheckCircle();
                        long accent = IosTypography.paletteOf(composer).accent;
                        WorkTask wt = (WorkTask) scope;
                        // Only the task is checked for change, so a different state object passed
                        // as key alongside the same task keeps the earlier MarkDoneAction.
                        boolean changed = composer.h(wt);
                        Object it = composer.I();
                        if (changed || it == empty) {
                            it = new MarkDoneAction(wt, (MutableState) key, 1);
                            composer.d0(it);
                        }
                        // A list row marked done, with the outlined check icon in the accent
                        // colour; tapping it runs the MarkDoneAction built above.
                        ComposeComponentsKt.listItem("Выполнено", null, null, 0L, accent, icon, 0L, false, (m2.a_2) it, null, composer, 6, 0, 1438);
                    }
                return unitResult; }

            case 8: { P.p_2 composer = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The value column is the captured product string and the task's dose,
                        // joined with ", " through a2.o_2.X.
                        ComposeComponentsKt.listItem("Препарат", null, a2.o_2.X(a2.m_2.U(new String[]{(String) scope, ((WorkTask) key).dose}), ", ", null, null, null, 62), 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    }
                return unitResult; }

            case 9: { P.p_2 composer = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = Screenshots.create();
                        OutboxItem ob = (OutboxItem) key;
                        String reason = ob.lastError;
                        // A missing lastError is shown as a generic server-refusal text, so the
                        // row never shows "null".
                        if (reason == null) {
                            reason = "сервер отказал";
                        }
                        // The label is the captured prefix, a colon and the reason; for example,
                        // prefix "Фото" and no error give "Фото: сервер отказал".
                        String text = (String) scope + ": " + reason;
                        TaskScreens.iconLabelRow(icon, text, IosTypography.paletteOf(composer).danger, null, composer, 0);
                    }
                return unitResult; }

            // Same cast-and-constant pattern, rendering an item card from the captured swipe
            // action and click callback.
            case 10: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(1);
                UiComponents.itemCard((SwipeAction) scope, (m2.a_2) key, c, changed);
                return unitResult; }

            // Body 11 takes a ValueCallback and an Intent instead of a composer, and its Boolean
            // result tells the caller whether the launch was started.
            case 11: { d.i_2 launcher = (d.i_2) scope;
                        ValueCallback cb = (ValueCallback) firstArg;
                        Intent intent = (Intent) secondArg;
                        n2.i_2.e(cb, "cb");
                        n2.i_2.e(intent, "intent");
                        // The state holds at most one pending callback, and any earlier one is
                        // answered with null before it is replaced, so it is not left waiting
                        // forever.
                        MutableState ms = (MutableState) key; ValueCallback prev = (ValueCallback) ms.getValue();
                        if (prev != null) prev.onReceiveValue(null);
                        ms.setValue(cb);
                        // The callback is stored before launcher.I is called, so it is already in
                        // place when a result is delivered.
                        try {
                            launcher.I(intent);
                            return Boolean.TRUE;
                        } catch (Exception ex) {
                            // On any exception the stored callback is cleared and FALSE is
                            // returned; the new callback itself is not invoked here.
                            ms.setValue(null);
                            return Boolean.FALSE;
                        }
                        }

            case 12: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(1);
                TrackScreen.showActionButton((String) scope, (m2.a_2) key, c, changed);
                return unitResult; }

            case 13: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(1);
                ChatComponentsKt.ProposalContent((String) scope, (Action) key, c, changed);
                return unitResult; }

            // Same cast-and-constant pattern with P.d_2.V(57), passing the chat view model and
            // focus requester on to the photo question content.
            case 14: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(57);
                ChatComponentsKt.PhotoQuestionContent((ChatViewModel) scope, (androidx.compose.ui.focus.FocusRequester) key, c, changed);
                return unitResult; }

            case 15: { P.p_2 c = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && c.z()) {
                        c.N();
                    } else {
                        // Lays out the update prompt: a logo, a title, an explanatory text and a
                        // download button, built inside a node whose measure policy comes from
                        // u.t_2.a with spacing 16.
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, 32);
                        u.c_2 arrangement = u.k_2.a;
                        u.u_2 measurePolicy = u.t_2.a(new u.h_2(16, false, new u.j_2(2, 2)), b0.b_2.r, c, 54);
                        int compositeKey = c.P_3;
                        P.j0_2 locals = c.m();
                        b0.q_2 materialized = b0.a_2.c(c, modifier);
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        // X() opens the node and c.p(true) after the button ends it;
                        // c.l(constructor) runs only when O is true, and g0() runs otherwise.
                        c.X();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.g0();
                        }
                        P.d_2.R(c, measurePolicy, A0.j_2.e);
                        P.d_2.R(c, locals, A0.j_2.d);
                        A0.i_2 setKey = A0.j_2.f;
                        // The composite key is written through A0.F_2.p only when O is true or the
                        // value from I() differs from compositeKey.
                        if (c.O || !n2.i_2.a(c.I(), compositeKey)) {
                            A0.F_2.p(compositeKey, c, compositeKey, setKey);
                        }
                        P.d_2.R(c, materialized, A0.j_2.c);
                        ScreenshotCapture.logo(72, null, c, 6, 2);
                        TextStyle title2 = IosTypography.title2;
                        TextStyle type = IosTypography.title2;
                        G1.b("Обновите Fieldbook", null, IosTypography.paletteOf(c).primary, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, type, c, 6, 0, 65018);
                        TextStyle subheadline = IosTypography.subheadline;
                        G1.b("Эта версия устарела и больше не работает с кабинетом. Новая ставится поверх — вход, переписка и неотправленное сохранятся.", null, IosTypography.paletteOf(c).secondary, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0, subheadline, c, 6, 0, 65018);
                        UpdateInfo info = (UpdateInfo) scope;
                        // The button label is the download text followed by the update's name,
                        // passed through v2.j_2.f0 and then converted to a String.
                        String label = v2.j_2.f0("Скачать версию ".concat(info.name)).toString();
                        Context ctx = (Context) key;
                        // The SyncStarter is rebuilt when either the context or the update info is
                        // reported changed.
                        boolean changed = c.h(ctx) | c.h(info);
                        Object it = c.I();
                        if (changed || it == empty) {
                            it = new SyncStarter(info, ctx);
                            c.d0(it);
                        }
                        ComposeComponentsKt.primaryButton(label, (m2.a_2) it, null, null, false, null, 0.0F, false, null, c, 0, 508);
                        // Ends the node opened before the logo; the lines from X() to here must
                        // stay together in this order.
                        c.p(true);
                    }
                return unitResult; }

            case 16: { P.p_2 composer = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        MutableState ms = (MutableState) scope;
                        boolean changed = composer.f(ms);
                        Object it = composer.I();
                        // The toggle is keyed only on the state, so a new DiaryGroup in key
                        // changes the content lambda but not the cached action.
                        if (changed || it == empty) {
                            it = new ChatSettingsToggle(ms, 12);
                            composer.d0(it);
                        }
                        // The action bar's content is a ComposeLambda with selector 8 around the
                        // diary group, wrapped with a constant key.
                        UiComponents.actionBar(null, (m2.a_2) it, X.f_2.b(-1700287148, new app.ui.stock.ComposeLambda(8, (DiaryGroup) key), composer), composer, 384, 1);
                    }
                return unitResult; }

            case 17: { P.p_2 c = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && c.z()) {
                        c.N();
                    } else {
                        FarmLink link = (FarmLink) scope;
                        boolean changed = c.h(link);
                        Object br = c.I();
                        if (changed || br == empty) {
                            // Only the link is checked for change; the state passed as key is
                            // captured by the first ActionDispatcher built and kept while the link
                            // stays the same.
                            br = new ActionDispatcher(link, 11, (MutableState) key);
                            c.d0(br);
                        }
                        FarmLinkComponentsKt.LinkRow(link, (m2.a_2) br, c, 0);
                    }
                return unitResult; }

            case 18: { P.p_2 c = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && c.z()) {
                        c.N();
                    } else {
                        m2.c_2 onA = (m2.c_2) key;
                        // The click action combines the callback and the field, and it is rebuilt
                        // when either is reported changed.
                        boolean changed = c.f(onA);
                        Field f = (Field) scope;
                        boolean invalid = changed | c.h(f);
                        Object it = c.I();
                        if (invalid || it == empty) {
                            it = new ClickAction(onA, f, 3);
                            c.d0(it);
                        }
                        MapWidgets.FieldCard(f, (m2.a_2) it, c, 8);
                    }
                return unitResult; }

            case 19: { P.p_2 c = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && c.z()) {
                        c.N();
                    } else {
                        m2.c_2 onS = (m2.c_2) key;
                        boolean changed = c.f(onS);
                        CropGroup g = (CropGroup) scope;
                        boolean invalid = changed | c.h(g);
                        Object it = c.I();
                        if (invalid || it == empty) {
                            it = new SelectGroupAction(onS, g, 0);
                            c.d0(it);
                        }
                        // Same pattern as body 18 for a crop group, using SelectGroupAction with
                        // mode 0 and passing 48 as the flag word.
                        MapWidgets.cropGroupCard(g, null, (m2.a_2) it, c, 48);
                    }
                return unitResult; }

            // Same cast-and-constant pattern, with flags V(73), V(1) and V(49) in bodies 20 to 22.
            case 20: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(73);
                ResultDetailUi.ItemStatusRow((OutboxItem) scope, (NotePayload) key, c, changed);
                return unitResult; }

            case 21: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(1);
                MapWidgets.filePreview((File) scope, (m2.a_2) key, c, changed);
                return unitResult; }

            case 22: { P.p_2 c = (P.p_2) firstArg; ((Integer) secondArg).getClass(); int changed = P.d_2.V(49);
                FieldScreens.showFieldMap((List) scope, (b0.q_2) key, c, changed);
                return unitResult; }

            case 23: { P.p_2 c = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && c.z()) {
                        c.N();
                    } else {
                        P.d0_2 yearGo = (P.d0_2) scope;
                        // The selector label is the current year followed by the word from
                        // yearsLabel for that number.
                        String sel = yearGo.g() + " " + FieldScreens.yearsLabel(yearGo.g());
                        // The group opened by T with this constant is closed by p(false) after the
                        // loop, so the per-year callbacks built inside stay within one group.
                        c.T(-226925361);
                        Iterable years = Passport.YEAR_OPTIONS;
                        ArrayList dest = new ArrayList<>(a2.p_2.I(years));
                        for (Object element : years) {
                            int y = ((Number) element).intValue();
                            String lab = y + " " + FieldScreens.yearsLabel(y);
                            boolean isSelected = y == yearGo.g();
                            // Each year keys its own cached SeasonActions, reused unless the year
                            // or the context is reported changed; the selected year is marked by
                            // comparing with g() on each pass.
                            boolean changed = c.d(y);
                            Context ctx = (Context) key;
                            boolean invalid = changed | c.h(ctx);
                            Object br = c.I();
                            if (invalid || br == empty) {
                                br = new SeasonActions(y, ctx, yearGo);
                                c.d0(br);
                            }
                            // Each option pairs the year's label, whether it is current, and its
                            // action, so the menu has one entry per value in YEAR_OPTIONS.
                            dest.add(new MenuOption(lab, isSelected, (m2.a_2) br, 4));
                        }
                        c.p(false);
                        ComponentsKt.showSelector("Период", sel, dest, 0L, false, c, 6, 24);
                    }
                return unitResult; }

            case 24: { P.p_2 c = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && c.z()) {
                        c.N();
                    } else {
                        List list = (List) scope;
                        // The range text takes the list's first and last elements through a2.o_2.S
                        // and a2.o_2.Y; for a one-element list, both sides of the dash are the
                        // same value.
                        Object first = a2.o_2.S(list);
                        Object last = a2.o_2.Y(list);
                        Passport pp = (Passport) key;
                        // The assignee suffix is added only when the passport and its assigneeName
                        // are both non-null; otherwise the line is just the range.
                        String meta = (pp != null && pp.assigneeName != null) ? " · сейчас отвечает " + pp.assigneeName : "";
                        String line = first + "–" + last + meta;
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 14);
                        TextStyle subheadline = IosTypography.subheadline;
                        G1.b(line, padded, IosTypography.paletteOf(c).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subheadline, c, 48, 0, 65528);
                    }
                return unitResult; }

            case 25: { P.p_2 c = (P.p_2) firstArg; if ((((Integer) secondArg).intValue() & 3) == 2 && c.z()) {
                        c.N();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 10);
                        u.u_2 measurePolicy = u.t_2.a(u.k_2.g(2), b0.b_2.q, c, 6);
                        int compositeKey = c.P_3;
                        P.j0_2 locals = c.m();
                        b0.q_2 materialized = b0.a_2.c(c, padded);
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        c.X();
                        if (c.O) {
                            c.l(constructor);
                        } else {
                            c.g0();
                        }
                        P.d_2.R(c, measurePolicy, A0.j_2.e);
                        P.d_2.R(c, locals, A0.j_2.d);
                        A0.i_2 setKey = A0.j_2.f;
                        if (c.O || !n2.i_2.a(c.I(), compositeKey)) {
                            A0.F_2.p(compositeKey, c, compositeKey, setKey);
                        }
                        P.d_2.R(c, materialized, A0.j_2.c);
                        Treatment treatment = (Treatment) scope;
                        // The header joins the formatted treatment date and the product with " ·
                        // ".
                        String head = a2.o_2.X(a2.m_2.U(new String[]{FieldScreens.formatDate(treatment.date), treatment.product}), " · ", null, null, null, 62);
                        TextStyle subheadline = IosTypography.subheadline;
                        G1.b(head, null, IosTypography.paletteOf(c).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subheadline, c, 0, 0, 65530);
                        String unit = treatment.unit;
                        String perHa;
                        if (treatment.qty != null) {
                            double qty = treatment.qty.doubleValue();
                            Number area = treatment.areaHa;
                            // The area comes from the treatment first and falls back to the
                            // captured Double when the treatment has none.
                            if (area == null) {
                                area = (Double) key;
                            }
                            // An area of zero, a negative area or NaN is discarded here, so the
                            // division below never uses a non-positive divisor.
                            if (area != null && !(area.doubleValue() > 0.0)) area = null;
                            if (area != null) {
                                // Rounds the rate per hectare to three decimals: a quantity of 10
                                // over 3 ha gives 3.3333, then 3333 after multiplying by 1000 and
                                // rounding, then 3.333.
                                double rounded = Math.round(qty / area.doubleValue() * 1000) / 1000.0;
                                NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
                                numberFormat.setMaximumFractionDigits(3);
                                // With Russian grouping, the rate shows as, for example, "3,333
                                // л/га"; a null unit leaves only "/га" after the number.
                                perHa = numberFormat.format(rounded) + " " + (unit != null ? unit : "") + "/га";
                            } else {
                                perHa = null;
                            }
                        } else {
                            perHa = null;
                        }
                        // The norm part appears only when a dose is set.
                        String notes = treatment.dose != null ? "норма " + treatment.dose : null;
                        String tail3;
                        // The written-off amount appears only when a quantity exists, and it does
                        // not depend on the area being known.
                        if (treatment.qty != null) {
                            NumberFormat numberFormat = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
                            numberFormat.setMaximumFractionDigits(3);
                            tail3 = "списано " + numberFormat.format(treatment.qty.doubleValue()) + " " + (unit != null ? unit : "");
                        } else {
                            tail3 = null;
                        }
                        String source = treatment.source;
                        // The source label is chosen by exact match on two literal source values;
                        // any other source, including null, gives no label.
                        String from = n2.i_2.a(source, "saturn") ? "акт Сатурна" : (n2.i_2.a(source, "site") ? "задача сайта" : null);
                        String line2 = a2.o_2.X(a2.m_2.U(new String[]{notes, tail3, perHa, treatment.type, from}), " · ", null, null, null, 62);
                        // The second line is drawn only when the joined text is non-empty; both
                        // branches open a group with T, and the p(false) after them closes it.
                        if (line2.length() > 0) {
                            c.T(531422263);
                            TextStyle caption1 = IosTypography.caption1;
                            G1.b(line2, null, IosTypography.paletteOf(c).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption1, c, 0, 0, 65530);
                        } else {
                            c.T(531476079);
                        }
                        // Closes whichever of the two groups above was opened.
                        c.p(false);

                        // An empty composition string is treated the same as a missing one.
                        String composition = (treatment.composition != null && treatment.composition.length() > 0) ? treatment.composition : null;
                        if (composition == null) {
                            c.T(531541519);
                        } else {
                            c.T(531541520);
                            TextStyle caption2 = IosTypography.caption2;
                            G1.b(composition, null, IosTypography.paletteOf(c).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption2, c, 0, 0, 65530);
                        }
                        c.p(false);
                        // Ends the node opened near the start of this body, after both optional
                        // caption groups have been closed.
                        c.p(true);
                    }
                return unitResult; }

            case 26: { P.p_2 h = (P.p_2) firstArg; if ((3 & ((Integer) secondArg).intValue()) == 2 && h.z()) {
                        h.N();
                    } else {
                        m2.c_2 onFieldYear = (m2.c_2) key;
                        boolean changed = h.f(onFieldYear);
                        FarmLink link = (FarmLink) scope;
                        boolean invalid = changed | h.h(link);
                        Object it = h.I();
                        if (invalid || it == empty) {
                            // Uses a LinkDispatcher in mode 1 rather than the ActionDispatcher of
                            // body 17, and it is rebuilt when either the callback or the link is
                            // reported changed.
                            it = new LinkDispatcher(onFieldYear, link, 1);
                            h.d0(it);
                        }
                        FarmLinkComponentsKt.LinkRow(link, (m2.a_2) it, h, 0);
                    }
                return unitResult; }

            default: {
                // The default body serves every selector not listed above, and it casts its
                // arguments to a pointer change and a Float drag amount.
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) firstArg;
                float floatValue = (Float) secondArg;
                // The change is consumed before any work is handed off.
                change.consume();
                // Each drag builds a new OffsetSlideAdd around the captured Animatable and this
                // event's amount, so every event carries its own offset.
                kotlin.jvm.functions.Function2 block = (s, cont) -> new OffsetSlideAdd((androidx.compose.animation.core.Animatable) key, floatValue).invoke((kotlin.coroutines.Continuation) cont);
                // The block is passed to w2.v_2.q together with the captured scope, which is read
                // as a B2.c_2.
                w2.v_2.q((B2.c_2) scope, null, block, 3);
                return unitResult; }
        }
    }
}
