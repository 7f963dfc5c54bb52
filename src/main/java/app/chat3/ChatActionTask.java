/*
 * Wraps one chat entry in a no-argument action whose behaviour is picked by an integer kind. Kinds
 * 0 and 2 resend starting from the entry, paired with the field looked up by the entry's field id.
 * Kind 1 withdraws queued sends waiting on the entry's id: it removes them from the controller's
 * pending queue, deletes the stored message and refreshes controller state. Any other kind returns
 * the text of the nearest user message before the entry. Every kind reads the controller's shared
 * static state at invoke time, so the result depends on what the queue or message list holds then.
 */
package app.chat3;

import app.chat.Field;
import app.chat2.ChatEntry;
import app.chat2.ChatStore;
import app.jobs.AppState;
import kotlin.jvm.functions.Function0;
import Z1.Unit;
import n2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatActionTask implements app.functions.Lambda0 {
    /**
     * Chooses the branch in invoke. Any int is accepted, and a kind other than 0, 1 or 2 takes the
     * text-lookup path.
     */
    public final int kind;
    public final ChatEntry $message;

    /**
     * Every branch stores the entry the same way, so only invoke tells the kinds apart.
     */
    public ChatActionTask(int i, ChatEntry chatEntry) {
        this.kind = i;
        switch (i) {
            case 1:
                this.$message = chatEntry;
                return;
            case 2:
                this.$message = chatEntry;
                return;
            case 3:
                this.$message = chatEntry;
                return;
            default:
                this.$message = chatEntry;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 return Unit, while the default kind returns a String or null.
        Unit unit = Unit.INSTANCE;
        ChatEntry chatEntry = this.$message;
        switch (this.kind) {
            case 0: {
                Field findFieldById = AppState.findFieldById(chatEntry.fieldId);
                app.chat3.ChatController.instance.resendFrom(chatEntry, findFieldById);
                return unit;
            }
            case 1: {
                String messageId = chatEntry.id;
                Intrinsics.checkNotNullParameter(messageId, "id");
                List pendingQueue = app.chat3.ChatController.getPendingQueue();
                if (pendingQueue == null || !pendingQueue.isEmpty()) {
                    // Looks for a queued send whose waitId equals the entry id. If none matches,
                    // the task returns without touching the queue, the store or the state.
                    Iterator it = pendingQueue.iterator();
                    do {
                        if (!it.hasNext()) {
                            return unit;
                        }
                    } while (!Intrinsics.areEqual(((PendingSend) it.next()).waitId, messageId));
                    // Rebuilds the queue without any entry waiting on this id, so duplicates are
                    // all dropped. It then publishes the new list through the flow instead of
                    // editing the old one.
                    Iterable iterable = app.chat3.ChatController.getPendingQueue();
                    ArrayList destination = new ArrayList();
                    for (Object obj : iterable) {
                        if (!Intrinsics.areEqual(((PendingSend) obj).waitId, messageId)) {
                            destination.add(obj);
                        }
                    }
                    app.chat3.ChatController.pendingQueueFlow.setValue(destination);
                    // The message is deleted only after the queue no longer refers to it, and
                    // state is refreshed after both steps.
                    ChatStore.deleteMessage(messageId, false);
                    app.chat3.ChatController.refreshState();
                }
                return unit;
            }
            case 2: {
                Field findFieldById2 = AppState.findFieldById(chatEntry.fieldId);
                app.chat3.ChatController.instance.resendFrom(chatEntry, findFieldById2);
                return unit;
            }
            default: {
                List messages = (List) app.chat3.ChatController.messagesFlow.getValue();
                // Messages that come before this one.
                ArrayList earlierMessages = new ArrayList();
                // Stops at the first entry with this id, so the list holds only the entries before
                // it. If the id is absent, the whole message list is copied.
                for (Object obj2 : messages) {
                    if (Intrinsics.areEqual(((ChatEntry) obj2).id, chatEntry.id)) {
                        break;
                    }
                    earlierMessages.add(obj2);
                }
                // Text of the closest earlier user message.
                ListIterator iterator = earlierMessages.listIterator(earlierMessages.size());
                String str;
                Object obj3;
                // Walks backwards until a role equals "user". For [user A, assistant B, this
                // entry], B is skipped and A's text is returned. With no earlier user entry the
                // loop breaks with null, so the result is null.
                do {
                    boolean hasPrevious = iterator.hasPrevious();
                    str = null;
                    if (!hasPrevious) {
                        obj3 = null;
                        break;
                    }
                    obj3 = iterator.previous();
                } while (!((ChatEntry) obj3).role.equals("user"));
                ChatEntry userEntry = (ChatEntry) obj3;
                return userEntry != null ? userEntry.text : str;
            }
        }
    }
}
