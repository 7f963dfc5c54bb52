/*
 * Two static entries, primaryAction and secondaryAction, that both call
 * ChatComponentsKt.SupportScreen in the same way. Each reorders its arguments from (changed,
 * composer, onAuthClick, onPromptClick) into SupportScreen's (onPromptClick, onAuthClick,
 * composer, changed).
 */
package screens;

import app.chat3.ChatComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * The chat's welcome screen (quick questions and the sign-in card) under the names and argument
 * order of the restart lambda {@code ClickHandlerContent}.
 */
public final class ScreenComponentsKt {
    private ScreenComponentsKt() {
    }

    public static void primaryAction(int changed, Composer composer, Function0 onAuthClick, Function1 onPromptClick) {
        ChatComponentsKt.SupportScreen(onPromptClick, onAuthClick, composer, changed);
    }

    public static void secondaryAction(int changed, Composer composer, Function0 onAuthClick, Function1 onPromptClick) {
        ChatComponentsKt.SupportScreen(onPromptClick, onAuthClick, composer, changed);
    }
}
