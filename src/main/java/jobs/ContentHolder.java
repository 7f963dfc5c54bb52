package jobs;

import app.ui.main.MainScreenKt;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content MainActivity sets on its ComposeView: the main screen.
 */
public final class ContentHolder {
    public static final ComposableLambda content = new ComposableLambda(-1184340562, new MainContent(), false);

    private ContentHolder() {
    }

    /** Shows the main screen with the composer it is called with. */
    private static final class MainContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            MainScreenKt.MainScreen(((Integer) changed).intValue(), (P.p_2) composer);
            return Unit.INSTANCE;
        }
    }
}
