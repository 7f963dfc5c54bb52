/*
 * Routes one composable call by kind, casting payload and target to the types that branch needs.
 * Most branches forward both values with P.d_2.V(flags | 1) to a screen function: task details, a
 * dismissible dialog, an empty search result, a linked web view, a farm link row, a field card, or
 * a hint text. Kinds 5 and 6 draw their own item and use flags as a plain value rather than a bit
 * mask. The payload and target types must match the kind, or the casts throw ClassCastException.
 */
package app.tasks;

import app.chat.Field;
import app.chat2.WorkTask;
import app.cultivation.CropGroup;
import app.cultivation.MapWidgets;
import app.cultivation.SeasonActions;
import app.cultivation.ValueAction;
import app.field.ComponentsKt;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.menu.FarmLink;
import app.menu.FarmLinkComponentsKt;
import app.webview.WebViewScreens;
import app.webview.WebViewState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements app.functions.Lambda2 {

    public final int kind;
    public final Object payload;
    public final Object target;
    public final int flags;


    /**
     * Argument order differs from field order: flags comes first here, while the other constructor
     * takes it last.
     */
    public ActionWrapper(int flags, int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Always builds the dismissible-dialog variant (kind 1), with target as the dismiss callback
     * and payload as the dialog content.
     */
    public ActionWrapper(Function0 target, X.a_2 payload, int flags) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        int param = (Integer)arg2; // Скрытый аргумент компоновщика
        Object result = P.l_2.a;
        Unit action = Unit.INSTANCE;
        // Note the crossing: item holds target and item2 holds payload, so each call below passes
        // payload first.
        Object item = target;
        Object item2 = payload;
        int resId = flags;

        switch (this.kind){
            case 0:
            {
                // flags is combined with 1 through P.d_2.V before forwarding; kinds 2, 3 and 4 do
                // the same inline.
                int changed = P.d_2.V(resId | 1);
                
                TaskScreens.taskDetailsScreen((WorkTask) item2, (m2.a_2) item, composer, changed);
                return action;
            }

            case 1:
            {
                int changed = P.d_2.V(resId | 1);
                
                UiComponents.dismissibleDialog((Function0) item, (X.a_2) item2, composer, changed);
                return action;
            }

            case 2:
                
                UiComponents.emptySearchResult((String) item2, (b0.n_2) item, composer, P.d_2.V(resId | 1));
                return action;


            case 3:
                
                WebViewScreens.LinkedWebView((FarmLink) item2, (WebViewState) item, composer, P.d_2.V(resId | 1));
                return action;


            case 4:
                
                FarmLinkComponentsKt.LinkRow((FarmLink) item2, (Function0) item, composer, P.d_2.V(resId | 1));
                return action;


            case 5:

                // When the low two bits of param equal 2 and composer.z() returns true,
                // composer.N() is called and the button is not drawn.
                if ((param & 3) == 2 && composer.z())
                    composer.N();
                else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = N2.d_2.n();
                    long color = IosTypography.paletteOf(composer).accent;
                    boolean groupChanged = composer.h(item2);
                    boolean listChanged = composer.h(item);
                    boolean flagsChanged = composer.d(resId);
                    Object r = composer.I();
                    // The bitwise | runs all three checks on every pass instead of stopping at the
                    // first true; a new SeasonActions is built and given to composer.d0 if any
                    // check is true or composer.I() returns P.l_2.a.
                    if (groupChanged | (listChanged | flagsChanged) || r == result) {
                        // flags reaches SeasonActions as its third argument alongside the crop
                        // group and the list.
                        r = new SeasonActions((CropGroup) item2, (List) item, resId);
                        composer.d0(r);
                    }

                    ComposeComponentsKt.ActionButton("Обсудить с Fieldmate", null, null, 0L, color,
                            icon, 0L, false, (Function0) r,
                            null, composer, 6, 0, 1438);
                }

                return action;


            case 6:

                if ((param & 3) == 2 && composer.z())
                    composer.N();
                else {
                    FarmLink link = (FarmLink) item2;
                    androidx.compose.ui.graphics.vector.ImageVector icon = link.icon;

                    m2.c_2 onValue = (m2.c_2) item;
                    // Here the callback is checked with composer.f, not composer.h as in case 5,
                    // and flags is passed to ValueAction as its first argument with 0 as the
                    // second.
                    boolean callbackChanged = composer.f(onValue);
                    boolean flagsChanged = composer.d(resId);
                    Object r_2 = composer.I();
                    if (callbackChanged | flagsChanged || r_2 == result) {
                        r_2 = new ValueAction(resId, 0, onValue);
                        composer.d0(r_2);
                    }

                    // The row's icon, title and note all come from the FarmLink payload; the click
                    // runs the cached ValueAction.
                    ComponentsKt.showIconItem(icon, link.title, 0L, 0L, null,
                            true, false, (Function0) r_2, link.note,
                            composer, 196608, 92);
                }

                return action;


            case 7:
            {
                int changed = P.d_2.V(resId | 1);
                
                MapWidgets.FieldCard((Field) item2, (Function0) item, composer, changed);
                return action;
            }

            default:
            {
                int changed = P.d_2.V(resId | 1);
                
                ComponentsKt.showHintText((String) item2, (b0.q_2) item, composer, changed);
                return action;
            }
        }


    }   
}
