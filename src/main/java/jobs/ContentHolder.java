/*
 * Holds the activity's root composable as one shared ComposableLambda. Each run reads
 * UpdatePrompt.forcedUpdate and takes one of two branches. Each branch starts with c.T given its
 * own number and ends with c.p(false).
 */
package jobs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.UpdateInfo;
import app.chat.UpdatePrompt;
import app.stock.LambdaDispatch;
import app.ui.main.MainScreenKt;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content MainActivity sets on its ComposeView: the main screen, or, while the update check
 * finds this build below the server's minimum (UpdatePrompt.forcedUpdate), the page asking to
 * update (LambdaDispatch case 15) in its place.
 */
public final class ContentHolder {
    public static final ComposableLambda content = new ComposableLambda(-1184340562, new MainContent(), false);

    private ContentHolder() {
    }

    /** Shows the main screen (or the forced update) with the composer it is called with. */
    private static final class MainContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            P.p_2 c = (P.p_2) composer;
            UpdateInfo forced = (UpdateInfo) UpdatePrompt.forcedUpdate.getValue();
            // null means no forced update, so the main screen is drawn and gets the incoming
            // change mask.
            if (forced == null) {
                c.T(-1184340561);
                MainScreenKt.MainScreen(((Integer) changed).intValue(), c);
                c.p(false);
            } else {
                c.T(-1184340560);
                // The update page needs an Android context, which c.k gives for LocalContext.
                Context context = c.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // LambdaDispatch case 15 is built anew on each run with the forced update and the
                // context, then drawn with mask 0.
                new LambdaDispatch(forced, 15, context).f(c, 0);
                c.p(false);
            }
            return Unit.INSTANCE;
        }
    }
}
