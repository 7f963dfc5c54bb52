/*
 * Forwards a chat-list row to ChatComponentsKt.RequestCard. memberRow passes every argument
 * through in the same order, including composer and changed, and appends 0 as the last argument,
 * adding no state or logic of its own.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.chat2.ChatEntry;
import app.chat3.ChatComponentsKt;
import kotlin.jvm.functions.Function0;

/** A row of the chat list: the chat's message card, under the name the list content calls. */
public final class MemberRows {
    private MemberRows() {
    }

    public static void memberRow(ChatEntry entry, String text, String failure, boolean highlighted, boolean queued, Long startedAt,
            Function0 onStop, Function0 onResend, Function0 onCancel, boolean busy, Function0 onRetry, Function0 question,
            Composer composer, int changed) {
        ChatComponentsKt.RequestCard(entry, text, failure, highlighted, queued, startedAt, onStop, onResend, onCancel, busy, onRetry, question,
                composer, changed, 0);
    }
}
