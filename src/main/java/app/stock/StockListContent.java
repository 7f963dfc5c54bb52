/*
 * Fills a lazy column with the stock screen's sections in a fixed order: error, requests, planned
 * shortages, loading, empty notice, stock rows, a web link item and a bottom item. The local first
 * flag stays true until some section has been added. Later sections receive !first so they can be
 * spaced from whatever precedes them. Which sections appear depends on the captured state and on
 * the linked, inRequest and online flags, and the stock and bottom sections are always added.
 */
package app.stock;

import java.util.Collection;
import java.util.List;

import collections.CollectionsKt;

import composable.ComposableLambda;

import core.Unit;


import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import app.jobs.AppState;


import lazylist.ListScope;

import app.menu.FarmLink;

public final class StockListContent implements app.functions.Lambda1 {
    public final StockState state;
    public final boolean linked;
    public final boolean inRequest;
    public final boolean online;
    public final Object shortages;
    public final StockNeeds source;
    public final Object stock;
    public final String stockNote;
    public final Function1 onAction;
    public final EventBus events;
    public final FarmLink link;

    /**
     * Constructor parameter order differs from field order. shortages and stock arrive as lists
     * and are stored as Object, then cast back to Collection or List when read.
     */
    public StockListContent(StockState state, EventBus events, StockNeeds source, String stockNote, List shortages, List stock, Function1 onAction, FarmLink link, boolean linked, boolean inRequest, boolean online) {
        this.state = state;
        this.linked = linked;
        this.inRequest = inRequest;
        this.online = online;
        this.shortages = shortages;
        this.source = source;
        this.stock = stock;
        this.stockNote = stockNote;
        this.onAction = onAction;
        this.events = events;
        this.link = link;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        StockState state = this.state;
        String error = state.error;
        // true while no section has been added above
        boolean first;
        // An error message becomes a one-item section and sets first to false. A null error leaves
        // first true.
        if (error != null) {
            StockScreens.addSection(LazyColumn, "error", null, null, CollectionsKt.listOf(error), new ResponseMapper(0), 0.0F, false, StockScreens.lambdaHeader, 38);
            first = false;
        } else {
            first = true;
        }
        boolean linked = this.linked;
        boolean inRequest = this.inRequest;
        boolean online = this.online;
        Function1 onAction = this.onAction;
        // Requests are listed when linked and either inRequest is set, or both the tickets feature
        // and authentication hold. Otherwise the labelled break skips the section and leaves first
        // unchanged.
        request: {
            if (linked) {
                if (!inRequest) {
                    if (!AppState.isTicketsOn() || !AppState.isAuthenticated()) {
                        break request;
                    }
                }
                boolean notFirst = !first;
                StockScreens.RequestsList(LazyColumn, inRequest, online, notFirst, StockSync.getRequestLimit(), onAction);
                first = false;
            }
        }
        Object shortages = this.shortages;
        boolean empty = ((Collection) shortages).isEmpty();
        StockNeeds source = this.source;
        if (!empty) {
            String label;
            String suffix;
            // The title suffix is " · " plus the formatted period, or empty when the source is
            // null or returns no period. For a period label P, the title reads "Не хватает по
            // плану · P".
            if (source == null || (label = source.formatPeriod()) == null || (suffix = " · ".concat(label)) == null) {
                suffix = "";
            }
            String title = "Не хватает по плану".concat(suffix);
            String note;
            if (inRequest) {
                note = "Задачи на неделю минус склад и подтверждённые заказы. В заявке такие позиции уже отмечены — лишние снимите.";
            } else {
                note = "Задачи на неделю минус склад и подтверждённые заказы.";
            }
            // When offline and a cached time exists, the note gets a sentence with the formatted
            // timestamp appended. Online, or without a cached time, the note stays as chosen
            // above.
            if (!online) {
                Long cachedAt = state.cachedAt;
                if (cachedAt != null) {
                    note = note + " Нет связи — расчёт от " + StockFormatKt.formatTimestamp(cachedAt) + ".";
                }
            }
            ResponseMapper shortageKey = new ResponseMapper(1);
            RowContentLambda shortageContent = new RowContentLambda(0, onAction, inRequest);
            StockScreens.addSection(LazyColumn, "short", title, note, (List) shortages, shortageKey, 0.0F, false, new ComposableLambda(1945342414, shortageContent, true), 96);
            first = false;
        }
        boolean loading = state.loading;
        StockData data = state.data;
        // The loading placeholder shows only while loading and before any data has arrived. Once
        // data exists, the empty notice or the stock rows take its place.
        if (loading && data == null) {
            StockScreens.addSection(LazyColumn, "loading", null, null, CollectionsKt.listOf(0), new ConstantKey(2), 0.0F, !first, StockScreens.lambdaTrialNotice, 38);
            first = false;
        }
        Object stock = this.stock;
        // Loaded data with no stock rows adds a single-item empty notice, spaced when a section
        // came before it.
        if (data != null && ((List) stock).isEmpty()) {
            List placeholder = CollectionsKt.listOf(0);
            ConstantKey emptyKey = new ConstantKey(2);
            FarmListContent emptyContent = new FarmListContent(events, 2);
            StockScreens.addSection(LazyColumn, "empty", null, null, placeholder, emptyKey, 0.0F, !first, new ComposableLambda(1762442204, emptyContent, true), 38);
            first = false;
        }
        // The stock title appears only for a linked account with at least one stock row.
        String stockTitle = linked && !((Collection) stock).isEmpty() ? "Остатки" : null;
        ResponseMapper stockKey = new ResponseMapper(2);
        boolean stockEmpty = ((Collection) stock).isEmpty();
        String stockNote = this.stockNote;
        boolean stockSpaced;
        // An empty stock list with no note passes true for spacing and leaves first unchanged.
        // Otherwise spacing follows first, and first becomes false.
        if (stockEmpty && stockNote == null) {
            stockSpaced = true;
        } else {
            stockSpaced = !first;
            first = false;
        }
        ContentRenderer stockRows = new ContentRenderer(linked, state, source, onAction);
        StockScreens.addSection(LazyColumn, "stock", stockTitle, stockNote, (List) stock, stockKey, 0.0F, stockSpaced, new ComposableLambda(-730012842, stockRows, true), 32);
        // The web link item appears only when not linked and online. It is built from ScreenLambda
        // kind 1 with the action and the link.
        if (!linked && online) {
            List placeholder2 = CollectionsKt.listOf(0);
            ConstantKey webKey = new ConstantKey(2);
            ScreenLambda webContent = new ScreenLambda(onAction, 1, this.link);
            StockScreens.addSection(LazyColumn, "web", null, null, placeholder2, webKey, 54, !first, new ComposableLambda(1419558395, webContent, true), 6);
        }
        // The bottom item is added last, after every other section, regardless of state.
        ListScope.item(LazyColumn, "bottom", StockScreens.lambdaLoading, 2);
        return Unit.INSTANCE;
    }
}
