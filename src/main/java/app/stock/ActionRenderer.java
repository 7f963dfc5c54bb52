/*
 * Holds the captured arguments of one of four composable calls and makes that call again when
 * invoked with a Composer and an Integer. kind selects the composable: 0 a stock product row, 1 a
 * date field, 2 a text field from the field components, and any other kind a simple text field.
 * source, label, extra and callback are cast to that composable's parameter types, so they must be
 * passed in matching order. count goes on as the changed flags with bit 1 set, except in kind 1,
 * which passes count as its last argument.
 */
package app.stock;

import app.field.ComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ios.ComposeComponentsKt;
import app.tasks.UiComponents;
import core.Unit;
import java.time.LocalDate;
import runtime.Composer;
import runtime.StateFactory;
import ui.ModifierChain;

public final class ActionRenderer implements app.functions.Lambda2 {
    public final int kind;
    public final Object source;
    public final String label;
    public final Object extra;
    public final Object callback;
    public final int count;

    /**
     * General constructor for kinds 2 and above; kind is its last argument.
     */
    public ActionRenderer(String label, Object source, Object extra, Object callback, int count, int kind) {
        this.kind = kind;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.count = count;
    }

    public ActionRenderer(StockItem source, String label, StockNeedItem extra, Function0 callback, int count) {
        this.kind = 0;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Fixes kind 1; i is not stored, and i2 becomes count, which dateField receives as its final
     * argument.
     */
    public ActionRenderer(String label, LocalDate source, Function1 extra, LocalDate callback, int i, int i2) {
        this.kind = 1;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) a1;
                Integer num = (Integer) a2;
                // The Integer is unboxed, but its value is not used.
                num.intValue();
                StockScreens.ProductRow((StockItem) this.source, this.label, (StockNeedItem) this.extra, (Function0) this.callback, composer, StateFactory.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a1;
                Integer num2 = (Integer) a2;
                num2.intValue();
                // Here the changed flags come from the fixed value 7, not from count.
                UiComponents.dateField(this.label, (LocalDate) this.source, (Function1) this.extra, (LocalDate) this.callback, composer2, StateFactory.updateChangedFlags(7), this.count);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) a1;
                Integer num3 = (Integer) a2;
                num3.intValue();
                ComponentsKt.showTextField(this.label, (String) this.source, (Function1) this.extra, (String) this.callback, (P.p_2) composer3, StateFactory.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) a1;
                Integer num4 = (Integer) a2;
                num4.intValue();
                ComposeComponentsKt.simpleTextField(this.label, (Function1) this.source, (String) this.extra, (modifier.ModifierChain) this.callback, composer4, StateFactory.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
