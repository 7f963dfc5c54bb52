/*
 * A two-argument callback whose id selects one of thirty behaviours. Most ids draw a screen or a
 * list row through a ComposerImpl, while ids 0, 6 and 7 work on plain values. Id 0 compares two
 * fields for sorting, id 6 folds coroutine context elements into a comma-separated string, and id
 * 7 folds an element into a coroutine context. Row-drawing ids read TrackState and AppState at the
 * moment they draw, so their text reflects those values on each call. Only id 0 leaves the switch
 * by break and reaches the final return.
 */
package app.tasks;

import L.TextKt;
import P.ComposerImpl;
import Z1.Unit;
import app.stock.ScreenActionCallbacks;
import app.chat.Field;
import app.chat3.ChatComponentsKt;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.jobs.AppState;
import app.menu.FarmLink;
import app.draw.SetFactory;
import app.slider.AccountScreens;
import app.track.TrackScreen;
import app.track.TrackState;
import app.ui.main.MainScreenKt;
import app.webview.WebViewScreens;
import coroutine.context.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;


public final class ScreenLambda implements app.functions.Lambda2 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and every other value runs the
     * error-message branch.
     */
    public final int id;

    public ScreenLambda(int i) {
        this.id = i;
    }

    /**
     * The first argument is not stored.
     */
    public ScreenLambda(int ignored, int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int compareNatural;
        Unit unit2 = Unit.INSTANCE;
        // Stays 1, so the final return yields the comparison result unchanged.
        int i = 1;
        P.S_2 emptyLambda = P.l_2.a;
        switch (this.id) {
            case 0:
                // own fields first, then by name
                Field field = (Field) obj;
                Field field2 = (Field) obj2;
                Intrinsics.b(field);
                // Each field is tested with AppState.isOwnField, and an own field sorts first: own
                // versus foreign gives -1, and foreign versus own gives 1.
                boolean isOwnField = AppState.isOwnField(field);
                Intrinsics.b(field2);
                boolean isOwnField2 = AppState.isOwnField(field2);
                if (isOwnField != isOwnField2) {
                    compareNatural = isOwnField ? -1 : 1;
                    break;
                } else {
                    // When both fields or neither are own, the order falls to
                    // DisplayUtils.compareNatural on fieldName.
                    compareNatural = DisplayUtils.compareNatural(field.fieldName, field2.fieldName);
                    break;
                }
            // Ids 1, 3 and 4 behave identically, never test the flag word bits, and pass
            // P.d_2.V(1) as the first argument.
            case 1:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TaskScreens.tasksRoute(P.d_2.V(1), (P.p_2) composer);
                return unit2;
            case 2:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TaskScreens.fallbackTasksScreen(P.d_2.V(7), (P.p_2) composer2);
                return unit2;
            case 3:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TaskScreens.tasksRoute(P.d_2.V(1), (P.p_2) composer3);
                return unit2;
            case 4:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TaskScreens.tasksRoute(P.d_2.V(1), (P.p_2) composer4);
                return unit2;
            case 5:
                ComposerImpl composer5 = (ComposerImpl) obj;
                // Same guard as the other drawing branches: if the low two bits of the flag word
                // equal 2 and z() is true, N() is called and the branch returns early.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                    return unit2;
                }
                // Id 5 draws nothing on either path and only returns Unit.
                unit = unit2;
                return unit;
            case 6:
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.e(acc, "acc");
                Intrinsics.e(element, "element");
                // The fold starts from an empty string, so the first element is returned bare and
                // each later one is appended after ", ". Elements A then B give "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 7:
                // adds the element to the context, keeping the interceptor outermost
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Intrinsics.e(acc2, "acc");
                Intrinsics.e(element2, "element");
                // Any element already stored under the same key is removed first, so adding an
                // element replaces its key instead of duplicating it.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (minusKey == emptyContext) {
                    return element2;
                }
                ContinuationInterceptor interceptor = minusKey.get(ContinuationInterceptor.Key);
                // Without an interceptor in the rest, the element is paired with the rest as it
                // is.
                if (interceptor == null) {
                    return new CombinedContext(element2, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key);
                // With an interceptor present, it is pulled out and placed as the first argument
                // of the outer CombinedContext. Interceptor D in a rest that also holds J, plus
                // element E, gives CombinedContext(D, CombinedContext(E, J)); a rest of only D
                // gives CombinedContext(D, E).
                return minusKey2 == emptyContext ? new CombinedContext(interceptor, element2) : new CombinedContext(interceptor, new CombinedContext(element2, minusKey2));
            case 8:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                    return unit2;
                }
                // Ids 8 and 9 draw MainScreen after the guard and differ only in the first
                // argument, 0 or 6.
                MainScreenKt.MainScreen(0, (P.p_2) composer6);
                return unit2;
            case 9:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                    return unit2;
                }
                MainScreenKt.MainScreen(6, (P.p_2) composer7);
                return unit2;
            case 10:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                    return unit2;
                }
                // Ids 10 and 11 call these TrackScreen pieces with 0 after the guard, while ids 24
                // and 23 call them with P.d_2.V(1) and no guard.
                TrackScreen.showWorkSection(0, composer8);
                return unit2;
            case 11:
                ComposerImpl composer9 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                    return unit2;
                }
                TrackScreen.showOpenSettingsButton(0, composer9);
                return unit2;
            case 12:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                    return unit2;
                }
                // The status starts as "не начата". With a shift on it becomes "идёт", plus " с "
                // and the start text when shiftStartText returns non-null, so a start text S gives
                // "идёт с S".
                String str = "не начата";
                if (TrackState.isShiftOn()) {
                    String shiftStartText = TrackState.shiftStartText();
                    String str2 = "";
                    if (shiftStartText != null) {
                        str2 = " с ".concat(shiftStartText);
                    }
                    str = "идёт".concat(str2);
                }
                ComposeComponentsKt.listItem("Работа", null, str, 0L, 0L, null, 0L, false, null, null, composer10, 6, 0, 2038);
                return unit2;
            case 13:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                    return unit2;
                }
                // Joins the distance text and the fix count: a distance text D and a count of 150
                // give "D, точек 150".
                ComposeComponentsKt.listItem("Сегодня", null, TrackState.getDistanceText() + ", точек " + TrackState.fixCount.g(), 0L, 0L, null, 0L, false, null, null, composer11, 6, 0, 2038);
                return unit2;
            case 14:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                    return unit2;
                }
                // The unsent-point counter is shown as a plain decimal string.
                ComposeComponentsKt.listItem("Не отправлено точек", null, String.valueOf(TrackState.unsentCount.g()), 0L, 0L, null, 0L, false, null, null, composer12, 6, 0, 2038);
                return unit2;
            case 15:
                ComposerImpl composer13 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                    return unit2;
                }
                String locationMode = TrackState.getLocationAccess();
                // "always" maps to "всегда" and "foreground" to "при использовании". Any other
                // mode shows "запрещён" when locationDenied is true and "не запрошен" otherwise,
                // so the denied flag never overrides a granted mode.
                String str3 = Intrinsics.a(locationMode, "always") ? "всегда" : Intrinsics.a(locationMode, "foreground") ? "при использовании" : ((Boolean) TrackState.locationDenied.getValue()).booleanValue() ? "запрещён" : "не запрошен";
                ComposeComponentsKt.listItem("Доступ к геопозиции", null, str3, 0L, 0L, null, 0L, false, null, null, composer13, 6, 0, 2038);
                return unit2;
            case 16:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                    return unit2;
                }
                // Fixed warning text with padding 16 and 12 and palette colour o.
                TextKt.b("Геолокация телефона выключена — маршрут не пишется.", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 12), IosTypography.paletteOf(composer14).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, composer14, 54, 0, 65528);
                return unit2;
            case 17:
                ComposerImpl composer15 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                    return unit2;
                }
                TrackScreen.showLocationSettingsHint(0, composer15);
                return unit2;
            case 18:
                ComposerImpl composer16 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Ids 18 to 24 skip the guard and draw on every call.
                TrackScreen.showDivider(P.d_2.V(1), composer16);
                return unit2;
            case 19:
                ComposerImpl composer17 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Ids 19 and 20 are identical.
                TrackScreen.showSettingsDialog(P.d_2.V(1), composer17);
                return unit2;
            case 20:
                ComposerImpl composer18 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TrackScreen.showSettingsDialog(P.d_2.V(1), composer18);
                return unit2;
            case 21:
                ComposerImpl composer19 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TrackScreen.showLocationPermissionEffect(P.d_2.V(1), composer19);
                return unit2;
            case 22:
                ComposerImpl composer20 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TrackScreen.showLocationSettingsHint(P.d_2.V(1), composer20);
                return unit2;
            case 23:
                ComposerImpl composer21 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TrackScreen.showOpenSettingsButton(P.d_2.V(1), composer21);
                return unit2;
            case 24:
                ComposerImpl composer22 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                TrackScreen.showWorkSection(P.d_2.V(1), composer22);
                return unit2;
            case 25:
                ComposerImpl composer23 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.z()) {
                    composer23.N();
                    return unit2;
                }
                // Draws the tab content for whatever screen AppState.getScreen() returns at this
                // call.
                MainScreenKt.TabContent(AppState.getScreen(), composer23, 0);
                return unit2;
            case 26:
                ComposerImpl composer24 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.z()) {
                    composer24.N();
                    return unit2;
                }
                // The verify page gets a FarmLink titled "Подтвердить хозяйство" with the verified
                // icon and the key "verify".
                FarmLink farmLink = new FarmLink("Подтвердить хозяйство", SetFactory.verifiedIcon(), "verify", null, null, null, null, false, 248);
                // No key is checked here: ScreenActionCallbacks(27) is built only when I() returns
                // the sentinel, and the stored object is reused on every later call.
                Object remembered = composer24.I();
                if (remembered == emptyLambda) {
                    remembered = new ScreenActionCallbacks(27);
                    composer24.d0(remembered);
                }
                WebViewScreens.WebViewPage(farmLink, null, (m2.a_2) remembered, null, (P.p_2) composer24, 384, 10);
                return unit2;
            case 27:
                ComposerImpl composer25 = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.z()) {
                    composer25.N();
                    return unit2;
                }
                Object remembered2 = composer25.I();
                if (remembered2 == emptyLambda) {
                    // Same one-time creation as id 26, but with ScreenActionCallbacks(26), which
                    // is passed to the queue screen.
                    remembered2 = new ScreenActionCallbacks(26);
                    composer25.d0(remembered2);
                }
                AccountScreens.showQueueScreen((m2.a_2) remembered2, (P.p_2) composer25, 6);
                return unit2;
            case 28:
                ComposerImpl composer26 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Id 28 draws MainScreen with P.d_2.V(1) and no guard.
                MainScreenKt.MainScreen(P.d_2.V(1), (P.p_2) composer26);
                return unit2;
            default:
                // Any id outside 0 to 28 ends here and draws ChatComponentsKt.ErrorMessage.
                ComposerImpl composer27 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ChatComponentsKt.ErrorMessage(composer27, P.d_2.V(1));
                return unit2;
        }
        // Reached only from id 0, since every other case returns inside the switch.
        return Integer.valueOf(i * compareNatural);
    }
}
