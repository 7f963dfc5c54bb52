/*
 * Fills a lazy list for the passport screen in a fixed order. The order is a period header item,
 * an error item when the error state holds text, a loading item while loading with no passport
 * yet, and one item per passport block. Each item goes through v.g_2.B with a string key: period,
 * error, loading, or one built from the block year.
 */
package app.field;

import androidx.compose.runtime.MutableState;
import P.d0_2;

import android.content.Context;

import java.util.Iterator;

import app.chat.Field;
import app.stock.LoginItemContent;
import app.util.Strings;
import app.webview.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Элементы LazyColumn паспорта: период, ошибка, загрузка и блоки по годам. */
public final class PeriodList
        implements app.functions.Lambda1 {
    public final Context $context;
    public final MutableState $passportState;
    public final MutableState $periodState;
    public final MutableState $loadingState;
    public final MutableState $observationsState;
    public final d0_2 $scope;
    public final MutableState $errorState;
    public final Field $snapshot;

    public PeriodList(MutableState cultivationState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, d0_2 scope, Context $context, Field $snapshot) {
        this.$context = $context;
        this.$passportState = cultivationState;
        this.$periodState = mutableState;
        this.$loadingState = mutableState2;
        this.$observationsState = mutableState3;
        this.$scope = scope;
        this.$errorState = mutableState4;
        this.$snapshot = $snapshot;
    }

    @Override
    public final Object invoke(Object object) {
        v.g_2 lazyColumn = (v.g_2) object;
        PeriodHeader periodHeader = new PeriodHeader($context, $passportState, $periodState, $loadingState, $observationsState, $scope);
        v.g_2.B(lazyColumn, "period", new X.a_2(1608940391, periodHeader, true), 2);
        String string = (String) $errorState.getValue();
        // The error item is added alongside any blocks, so an error does not hide an existing
        // passport.
        if (string != null) {
            LoginItemContent loginItemContent = new LoginItemContent(string, 3);
            v.g_2.B(lazyColumn, "error", new X.a_2(-2040396665, loginItemContent, true), 2);
        }
        // The loading item appears only before the first passport is present, so reloading over
        // existing data keeps the blocks listed.
        if ((Boolean) $loadingState.getValue()
                && (Passport) $passportState.getValue() == null) {
            v.g_2.B(lazyColumn, "loading", FieldScreens.passportLambda, 2);
        }
        Passport passport = (Passport) $passportState.getValue();
        if (passport != null) {
            Iterator iterator = passport.blocks.iterator();
            while (iterator.hasNext()) {
                Block block = (Block) iterator.next();
                // Block years must be distinct, since each item key is built only from the year.
                String string3 = Strings.format("y", block.year);
                // This ContentLambda is the app.webview class, not the one in this package.
                ContentLambda blockContent = new ContentLambda(block, passport, $snapshot, 3);
                v.g_2.B(lazyColumn, string3, new X.a_2(2023986547, blockContent, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
