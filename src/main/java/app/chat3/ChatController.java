/*
 * Drives a chat screen's state and the sending of user questions, mostly through static fields
 * that the UI reads. A send takes one of three paths. Online, sendMessage stores the question,
 * adds an empty streaming reply and launches the send coroutines. Offline and signed in,
 * enqueueMessage puts the question in the outbox for a later sync. Offline and signed out, the
 * question gets an error reply at once. While sessionIdFlow holds a reply id, new questions are
 * stored as waiting and appended to pendingQueueFlow, which drainQueue later works off;
 * refreshState rebuilds the message list and failure map after changes.
 */
package app.chat3;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.chat.ChatMessage;
import app.chat.ChatMessageCompanion;
import app.chat.Field;
import app.chat.NetworkState;
import app.chat.QuestionItem;
import app.chat.SessionStore;
import app.chat2.AppDatabase;
import app.chat2.ChatEntry;
import app.chat2.ChatSession;
import app.chat2.ChatState;
import app.chat2.ChatStore;
import app.chat2.ChatType;
import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import app.jobs.AppState;
import app.sync.SyncManager;
import app.sync.SyncNotifications;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class ChatController {
    public static final ChatController instance = new ChatController();
    /**
     * The recent chat entries (up to 300) that refreshState loads; getQueuedCount counts over this
     * list.
     */
    public static final androidx.compose.runtime.MutableState<Object> messagesFlow = P.d_2.K(a2.w_2.e, P.S_2.j);
    /**
     * Map from the id in each failed outbox item's chat payload to that item's last error, rebuilt
     * by refreshState.
     */
    public static final androidx.compose.runtime.MutableState<Object> mapFlow = P.d_2.K(a2.x_2.e, P.S_2.j);
    /**
     * Set by sendMessage to the id of the streaming reply it adds; while it is non-null,
     * hasPendingWork is true and drainQueue does nothing.
     */
    public static final androidx.compose.runtime.MutableState<Object> sessionIdFlow = P.d_2.K(null, P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> draftTextFlow = P.d_2.K("", P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> sendingFlag = P.d_2.K(Boolean.FALSE, P.S_2.j);
    /**
     * Id of the user question that the latest online send was for.
     */
    public static final androidx.compose.runtime.MutableState<Object> lastMessageIdFlow = P.d_2.K(null, P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> typingFlag = P.d_2.K(Boolean.FALSE, P.S_2.j);
    /**
     * Set to the current time in milliseconds at each online send.
     */
    public static final P.e0_2 lastActivityFlow = P.d_2.J(System.currentTimeMillis());
    public static final androidx.compose.runtime.MutableState<Object> inputTextFlow = P.d_2.K("", P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> photoBytesFlow = P.d_2.K(null, P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> uploadingPhotoFlag = P.d_2.K(Boolean.FALSE, P.S_2.j);
    public static final androidx.compose.runtime.MutableState<Object> photoErrorFlow = P.d_2.K(null, P.S_2.j);
    /**
     * PendingSend requests for questions typed while a send was in flight, appended by submitInput
     * and taken from the front by drainQueue.
     */
    public static final androidx.compose.runtime.MutableState<Object> pendingQueueFlow = P.d_2.K(a2.w_2.e, P.S_2.j);
    public static String cachedSessionId;
    public static String currentRequestId;
    public static kotlinx.coroutines.Job sendJob;
    /**
     * Read and cleared by drainQueue: if this message's outbox chat item is still pending, queued
     * questions go to the outbox instead of being sent directly.
     */
    public static String pendingMessageId;
    /**
     * The bytes submitInput copies into a separate outbox photo file; clearPhoto sets it to null.
     */
    public static byte[] photoBytes;
    /**
     * savePhoto takes the next number for each load and clearPhoto bumps it as well, so a load
     * started earlier no longer holds the current number.
     */
    public static int photoRequestCounter;

    /**
     * Resends a question. A non-user entry is first mapped to the latest user entry at or before
     * it. The method does nothing when work is pending, when no such user entry exists, or when
     * its outbox copy is still pending. Otherwise it drops that question's outbox items, deletes
     * the affected replies and the question, and sends the text and photo again as a new message.
     */
    public final void resendFrom(ChatEntry message, Field field) {
        ChatEntry userMessage = message;
        if (hasPendingWork()) {
            return;
        }

        // Only the 300 most recent entries are searched; a question older than that is not found
        // here.
        ArrayList messagesList = ChatStore.loadRecent(300);
        String role = message.role;
        if (!role.equals("user")) {
            // Latest user message at or before the given one.
            ListIterator iterator = messagesList.listIterator(messagesList.size());
            Object rawEntry;
            ChatEntry entry;
            do {
                if (!iterator.hasPrevious()) {
                    rawEntry = null;
                    break;
                }
                rawEntry = iterator.previous();
                entry = (ChatEntry) rawEntry;
            } while (!entry.role.equals("user") || !(entry.timestamp <= message.timestamp));
            userMessage = (ChatEntry) rawEntry;
            if (userMessage == null) {
                return;
            }
        }

        OutboxStore outboxStore = OutboxStore.instance;
        String userMessageId = userMessage.id;
        OutboxItem pending = outboxStore.findChatByMessageId(userMessageId);
        // A pending outbox copy will still be sent by sync, so resending now would send the
        // question twice.
        if (n2.i_2.a(pending != null ? pending.state : null, "pending")) {
            return;
        }

        // Every outbox item whose chat payload points at this question is removed, so that no old
        // failed or queued copy survives alongside the resend.
        ArrayList allItems = OutboxStore.listByState(null);
        ArrayList matched = new ArrayList<>();
        int allSize = allItems.size();
        int allIndex = 0;
        while (allIndex < allSize) {
            Object rawItem = allItems.get(allIndex);
            allIndex++;
            ChatSession session = ((OutboxItem) rawItem).chatPayload();
            if (n2.i_2.a(session != null ? session.id : null, userMessageId)) {
                matched.add(rawItem);
            }
        }

        int matchedSize = matched.size();
        int matchedIndex = 0;
        while (matchedIndex < matchedSize) {
            Object rawItem = matched.get(matchedIndex);
            matchedIndex++;
            OutboxItem removeItem = (OutboxItem) rawItem;
            OutboxStore.remove(removeItem.id);
        }

        // Resending from the question itself deletes each entry after it up to, but not including,
        // the next user entry; resending from a reply deletes only that reply.
        if (role.equals("user")) {
            int listSize = messagesList.size();
            int index = 0;
            int i = 0;
            while (true) {
                if (i >= listSize) {
                    index = -1;
                    break;
                }
                Object rawEntry = messagesList.get(i);
                i++;
                if (n2.i_2.a(((ChatEntry) rawEntry).id, userMessageId)) {
                    break;
                }
                index++;
            }

            Iterable ids;
            // If the question is not among the loaded entries, index stays -1 and no replies are
            // deleted.
            if (index >= 0) {
                Iterable following = a2.o_2.P(index + 1, messagesList);
                ArrayList idList = new ArrayList<>();
                for (Object tmpItem : following) {
                    if (((ChatEntry) tmpItem).role.equals("user")) {
                        break;
                    }
                    idList.add(tmpItem);
                }

                ArrayList convertedIds = new ArrayList<>(a2.p_2.I(idList));
                ids = convertedIds;
                int idCount = idList.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object item = idList.get(idIndex);
                    idIndex++;
                    convertedIds.add(((ChatEntry) item).id);
                }
            } else {
                ids = a2.w_2.e;
            }

            for (String messageId : (Iterable<String>) ids) {
                ChatStore.deleteMessage(messageId, false);
            }
        } else {
            ChatStore.deleteMessage(message.id, false);
        }

        // The question is deleted after its replies; sendMessage is called with no ownerRef, so it
        // stores the text as a new entry.
        ChatStore.deleteMessage(userMessageId, true);
        sendMessage(userMessage.text, field, userMessage.photo, null);
    }

    /**
     * Saves the edited draft from draftTextFlow, not a passed-in text, into chat row id. A draft
     * that is blank after trimming deletes the entry instead. Otherwise the row's text is replaced
     * and its state is set to "ok" directly in the database.
     */
    public static final void updateChatText(String id) {
        String trimmed = v2.j_2.f0((String) draftTextFlow.getValue()).toString();
        if (trimmed.length() == 0) {
            ChatStore.deleteMessage(id, false);
        } else {
            AppDatabase database = AppDatabase.instance;
            SQLiteDatabase writableDatabase = AppUtils.getSharedInstance().getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("text", trimmed);
            values.put("state", "ok");
            writableDatabase.update("chat", values, "id=?", new String[]{id});
        }
    }

    /**
     * Sends or queues the typed question. It returns false, leaving the input in place, when the
     * trimmed text is empty, a photo is still loading, or the attached photo cannot be saved. If a
     * field is given and photo bytes exist, it also queues a separate field-photo upload. A
     * question typed while work is pending is stored as waiting and queued; otherwise it is sent
     * now. Checked exceptions from the JSON calls are rethrown unchecked.
     */
    public final boolean submitInput(Field field) {
        try {
            String trimmed = v2.j_2.f0(getInputText()).toString();
            if (trimmed.length() == 0 || (Boolean) uploadingPhotoFlag.getValue()) {
                return false;
            }
            byte[] pendingBytes = (byte[]) photoBytesFlow.getValue();
            String photoName;
            if (pendingBytes != null) {
                // A random name, so each attached photo gets its own file in the chat folder.
                photoName = "q_" + UUID.randomUUID() + ".jpg";
                try {
                    File parentDir = AppUtils.getSharedInstance().dbFile.getParentFile();
                    File chatDir = new File(parentDir, "chat");
                    chatDir.mkdirs();
                    // The bytes are written to a ".part" file first and then renamed, so the final
                    // name only appears once the whole file is written.
                    String partName = photoName + ".part";
                    File partFile = new File(chatDir, partName);
                    k2.l_2.F(partFile, pendingBytes);
                    File targetParentDir = AppUtils.getSharedInstance().dbFile.getParentFile();
                    File targetDir = new File(targetParentDir, "chat");
                    targetDir.mkdirs();
                    // If the rename fails, the partial file is removed and the photo counts as not
                    // saved.
                    if (!partFile.renameTo(new File(targetDir, photoName))) {
                        partFile.delete();
                        photoName = null;
                    }
                } catch (Exception exception) {
                    photoName = null;
                }

                // The error goes to photoErrorFlow, and the method returns before the input is
                // cleared, so the user can retry.
                if (photoName == null) {
                    photoErrorFlow.setValue("Фото не сохранилось на телефоне — проверьте свободное место");
                    return false;
                }

                if (field != null) {
                    byte[] uploadBytes = photoBytes;
                    if (uploadBytes != null) {
                        // The outbox gets its own copy under a different name, so the upload does
                        // not depend on the chat's photo file.
                        String outboxFilename = "chat_" + UUID.randomUUID() + ".jpg";
                        boolean copied = true;

                        try {
                            k2.l_2.F(OutboxStore.fileFor(outboxFilename), uploadBytes);
                        } catch (Exception exception) {
                            copied = false;
                        }

                        if (copied) {
                            ChatType photoType = ChatType.Photo;
                            String fieldId = field.fieldId;
                            String clientId = OutboxStore.newClientId();
                            String note = v2.j_2.e0(trimmed, 200);
                            JSONObject payload = new JSONObject()
                                    .put("field_id", fieldId)
                                    .put("file", outboxFilename)
                                    .put("client_id", clientId)
                                    .putOpt("lat", null)
                                    .putOpt("lon", null)
                                    .putOpt("note", note);

                            // If the photo item cannot be queued, its outbox file is deleted so
                            // that no stray file is left; a sync is requested either way.
                            if (!OutboxStore.enqueueWithDefaults$default(photoType, payload,
                                    A0.F_2.l(new StringBuilder("Фото с поля «"), field.fieldName, "» из вопроса Gardavan"),
                                    field.fieldId, 48)) {
                                OutboxStore.fileFor(outboxFilename).delete();
                            }

                            SyncManager.requestSync(false);
                        }
                    }
                }
            } else {
                photoName = null;
            }

            // Input and photo are cleared only after the photo is saved; clearPhoto also bumps the
            // request counter.
            setInputText("");
            clearPhoto();
            if (hasPendingWork()) {
                ChatEntry entry = ChatStore.addMessage(
                        "user", trimmed, ChatState.waiting, field != null ? field.fieldId : null,
                        field != null ? field.fieldName : null, 0.0, photoName, null, null, null, 928
                );
                List queue = getPendingQueue();
                String messageId = entry.id;
                // The current session generation is stored with the request, so drainQueue can
                // mark the question as an error if the generation changes before it runs.
                int generation = SessionStore.instance.generation;
                ArrayList items = a2.o_2.c0(queue, new PendingSend(messageId, field, generation));
                pendingQueueFlow.setValue(items);
                refreshState();
            } else {
                sendMessage(trimmed, field, photoName, null);
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts a question into the outbox for later sending. An existing entry (ownerRef) is only
     * switched to queued; otherwise a new queued user entry is added. The outbox item carries the
     * message id, the field id and quota_taken false. If it cannot be stored, the question is
     * marked as an error and an assistant error reply is added 0.001 s after it.
     */
    public static void enqueueMessage(String draft, Field field, String photoName, ChatEntry ownerRef) {
        try {
            ChatEntry value = ownerRef;
            ChatState pendingState = ChatState.queued;
            if (ownerRef != null) {
                ChatStore.updateState(ownerRef.id, pendingState);
            } else {
                value = ChatStore.addMessage(
                        "user", draft, pendingState, field != null ? field.fieldId : null,
                        field != null ? field.fieldName : null, 0.0, photoName, null, null, null, 928
                );
            }

            ChatType chatType = ChatType.Chat;
            String fieldId = field != null ? field.fieldId : null;
            String messageId = value.id;
            JSONObject payload = new JSONObject()
                    .put("message_id", messageId)
                    .putOpt("field_id", fieldId)
                    .put("quota_taken", false);

            // A false result means the item was not saved on the phone.
            if (!OutboxStore.enqueueWithDefaults$default(chatType, payload, "Вопрос Gardavan: ".concat(v2.j_2.e0(draft, 60)), null, 56)) {
                ChatState errorState = ChatState.error;
                ChatStore.updateState(messageId, errorState);
                ChatStore.addMessage("assistant", "Не удалось сохранить вопрос на телефоне — проверьте свободное место",
                        errorState, null, null, value.timestamp + 0.001, null, null, null, null, 984);
            }

            // Recorded for every queued question, followed by a state refresh.
            SyncNotifications.recordPermissionAsked(AppState.getAppContext());
            refreshState();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends a question, or stores it for later, depending on the network and sign-in state. With
     * ownerRef given, the existing entry is reused and only its state changes; without it, a new
     * user entry is added. Online, the controller becomes busy until sessionIdFlow is cleared
     * elsewhere.
     */
    public static void sendMessage(String draft, Field field, String photoName, ChatEntry ownerRef) {
        ChatEntry userMessage = ownerRef;
        boolean online = NetworkState.isOnline();
        // Offline and signed out, the question itself is still stored as "ok"; the error state
        // goes on the reply that follows it.
        ChatState status = ChatState.ok;

        if (!online) {
            if (!SessionStore.instance.isAuthorized()) {
                if (ownerRef != null) {
                    ChatStore.updateState(ownerRef.id, status);
                } else {
                    ChatStore.addMessage("user", draft, status, null, null, 0.0, photoName, null, null, null, 952);
                }

                // A resent question's reply goes 0.001 s after it; otherwise the reply uses the
                // current time in seconds.
                double timestamp = ownerRef != null ? ownerRef.timestamp + 0.001 : System.currentTimeMillis() / 1000.0;
                ChatStore.addMessage("assistant", "Нет связи. Без входа вопрос не ждёт в очереди — задайте его, когда появится интернет. "
                        + "После входа вопросы без связи отвечаются сами.", ChatState.error, null, null, timestamp, null, null, null, null, 984);
                refreshState();
                return;
            }

            enqueueMessage(draft, field, photoName, ownerRef);
            return;
        }

        if (ownerRef != null) {
            ChatStore.updateState(ownerRef.id, status);
        } else {
            userMessage = ChatStore.addMessage(
                    "user", draft, status, field != null ? field.fieldId : null,
                    field != null ? field.fieldName : null, 0.0, photoName, null, null, null, 928
            );
        }

        // A resent message gets its reply 0.001 s after its own timestamp so the reply stays
        // directly below it; a new one uses the current time in seconds, and at least as much
        // after its question (saved in the same millisecond, the reply listed above it).
        double timestamp2 = ownerRef != null ? ownerRef.timestamp + 0.001 : Math.max(System.currentTimeMillis() / 1000.0, userMessage.timestamp + 0.001);
        ChatEntry assistantMessage = ChatStore.addMessage("assistant", "", ChatState.streaming, field != null ? field.fieldId : null,
                field != null ? field.fieldName : null, timestamp2, null, null, null, null, 960);

        // From here on, hasPendingWork is true, so later submitInput calls queue their questions
        // and drainQueue returns early.
        setSessionId(assistantMessage.id);
        long now = System.currentTimeMillis();
        lastActivityFlow.h(now);
        setLastMessageId(userMessage.id);
        draftTextFlow.setValue("");
        sendingFlag.setValue(Boolean.FALSE);
        // Both request markers are cleared for the new send.
        currentRequestId = null;
        pendingMessageId = null;
        refreshState();

        // Both coroutines get the generation at launch time, along with the reply entry they fill.
        int generation = SessionStore.instance.generation;
        B2.c_2 scope = AppState.scope;
        // The send job is stored in sendJob and also passed to the second coroutine.
        kotlinx.coroutines.Job chatJob = sendJob = w2.v_2.q(
                scope, null,
                new QuestionSendCoroutine(photoName, assistantMessage, generation, field, draft, userMessage, null),
                3
        );

        w2.v_2.q(
                scope, null,
                new WaitSharedStateCoroutine(assistantMessage, generation, chatJob, null),
                3
        );
    }

    /**
     * Starts loading a photo from uri/file in the background. It marks upload in progress, clears
     * any earlier photo error, and passes the load its own request number.
     */
    public static void savePhoto(Context ctx, Uri uri, File file) {
        int requestId = ++photoRequestCounter;
        uploadingPhotoFlag.setValue(Boolean.TRUE);
        photoErrorFlow.setValue(null);

        w2.v_2.q(
                AppState.scope, null,
                new LoadPhotoCoroutine(file, requestId, ctx, uri, null),
                3
        );
    }

    /**
     * Readies the controller from a screen's context: the app context its settings are read
     * through, when the app has not set it yet.
     */
    public static void initialize(Context context) {
        if (AppState.appContext == null) {
            AppState.appContext = context.getApplicationContext();
        }
    }

    /**
     * Drops the attached photo. Bumping the counter means a load still running holds an outdated
     * request number.
     */
    public static void clearPhoto() {
        photoRequestCounter++;
        uploadingPhotoFlag.setValue(Boolean.FALSE);
        photoBytesFlow.setValue(null);
        photoBytes = null;
    }

    public static final void setTyping(boolean value) {
        Boolean boxed = value;
        typingFlag.setValue(boxed);
    }

    public static void setInputText(String text) {
        inputTextFlow.setValue(text);
    }

    public static void setSessionId(String value) {
        sessionIdFlow.setValue(value);
    }

    /**
     * Only drainQueue reads this, once, before it takes requests.
     */
    public static final void setPendingMessageId(String value) {
        pendingMessageId = value;
    }

    public static void setLastMessageId(String value) {
        lastMessageIdFlow.setValue(value);
    }

    /**
     * Reloads the 300 most recent entries and rebuilds the failure map. For failed outbox items,
     * only those with both a chat payload and a last error give a pair of payload id and error;
     * the rest are skipped.
     */
    public static void refreshState() {
        cachedSessionId = SessionStore.instance.currentUserKey();
        ArrayList messagesList = ChatStore.loadRecent(300);
        messagesFlow.setValue(messagesList);

        ArrayList outboxItems = OutboxStore.listByState("failed");
        ArrayList failurePairs = new ArrayList<>();
        int itemCount = outboxItems.size();
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object failureItem = outboxItems.get(itemIndex);
            itemIndex++;
            OutboxItem item = (OutboxItem) failureItem;
            ChatSession session = item.chatPayload();
            String lastError;
            kotlin.Pair value;
            if (session != null && (lastError = item.lastError) != null) {
                value = new kotlin.Pair(session.id, lastError);
            } else {
                value = null;
            }
            if (value != null) {
                failurePairs.add(value);
            }
        }

        Map map = a2.C_2.v(failurePairs);
        mapFlow.setValue(map);
    }

    /**
     * Returns the file whose path is stored under "camera" in the private "chat" preferences, or
     * null. The key is removed on every call, so a second call returns null until a new path is
     * stored.
     */
    public static File takeCameraFile(Context ctx) {
        String filePath = ctx.getSharedPreferences("chat", 0).getString("camera", null);
        File result = filePath != null ? new File(filePath) : null;
        ctx.getSharedPreferences("chat", 0).edit().remove("camera").apply();
        return result;
    }

    /**
     * Works off the queued questions once no send is in flight.
     */
    public static final void drainQueue() {
        if (getSessionId() != null || getPendingQueue().isEmpty()) {
            return;
        }

        boolean resendPending;
        // Queued questions go to the outbox instead of being sent when the user is signed in and
        // the outbox item of the message in pendingMessageId is still pending.
        if (SessionStore.instance.isAuthorized()) {
            String pendingId = pendingMessageId;
            OutboxItem pendingOutbox;
            String pendingState;
            if (pendingId != null && (pendingOutbox = OutboxStore.instance.findChatByMessageId(pendingId)) != null) {
                pendingState = pendingOutbox.state;
            } else {
                pendingState = null;
            }
            resendPending = n2.i_2.a(pendingState, "pending");
        } else {
            resendPending = false;
        }

        // Cleared before the loop, so that decision is made only once per id.
        pendingMessageId = null;
        // An online sendMessage sets sessionIdFlow, which ends the loop after one direct send and
        // leaves the rest queued. Outbox and offline paths leave it null, so the loop continues.
        while (getSessionId() == null && !getPendingQueue().isEmpty()) {
            PendingSend request = (PendingSend) a2.o_2.S(getPendingQueue());
            // The head is removed from the queue before it is handled, so it is never taken twice.
            List updatedQueue = a2.o_2.P(1, getPendingQueue());
            pendingQueueFlow.setValue(updatedQueue);
            int requestGeneration = request.waitEpoch;
            // The session generation changed after the question was queued (for example, by a
            // sign-in change), so the question is marked as an error instead of being sent.
            if (requestGeneration != SessionStore.instance.generation) {
                ChatStore.updateState(request.waitId, ChatState.error);
                continue;
            }

            ChatEntry internalItem = ChatStore.getMessage(request.waitId);
            if (internalItem != null) {
                // Questions that were deleted or are no longer waiting are skipped.
                if (internalItem.state != ChatState.waiting) {
                    internalItem = null;
                }
                if (internalItem == null) {
                    continue;
                }
                if (resendPending) {
                    enqueueMessage(internalItem.text, request.waitField, internalItem.photo, internalItem);
                    continue;
                }
                sendMessage(internalItem.text, request.waitField, internalItem.photo, internalItem);
            }
        }

        // One sync request covers all questions put into the outbox by this pass.
        if (resendPending) {
            SyncManager.requestSync(false);
        }

        refreshState();
    }

    /**
     * Removes every Chat-kind outbox item whose payload message is still found in the chat store.
     * Items of other kinds, items without a payload, and items whose message is missing stay.
     * startSession calls this before clearing the account's chat.
     */
    public static void removeOrphanChats() {
        ArrayList outboxItems = OutboxStore.listByState(null);
        ArrayList chatItems = new ArrayList<>();

        int itemCount = outboxItems.size();
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object itemObj = outboxItems.get(itemIndex);
            itemIndex++;
            OutboxItem item = (OutboxItem) itemObj;
            if (item.kind == ChatType.Chat) {
                ChatSession session = item.chatPayload();
                if ((session != null ? ChatStore.getMessage(session.id) : null) != null) {
                    chatItems.add(itemObj);
                }
            }
        }

        int chatCount = chatItems.size();
        int chatIndex = 0;
        while (chatIndex < chatCount) {
            Object chatObj = chatItems.get(chatIndex);
            chatIndex++;
            OutboxItem chatItem = (OutboxItem) chatObj;
            OutboxStore.remove(chatItem.id);
        }
    }

    /**
     * True while a reply is in flight or questions are still queued.
     */
    public static boolean hasPendingWork() {
        return getSessionId() != null || !getPendingQueue().isEmpty();
    }

    /** The account switch's names (as startSession does it): busy = hasPendingWork, stop = removeOrphanChats, refresh = refreshState. */
    public static boolean isBusy() {
        return hasPendingWork();
    }

    public static void stop() {
        removeOrphanChats();
    }

    public static void refresh() {
        refreshState();
    }

    public static String getInputText() {
        return (String) inputTextFlow.getValue();
    }

    public static String getSessionId() {
        return (String) sessionIdFlow.getValue();
    }

    public static List getPendingQueue() {
        return (List) pendingQueueFlow.getValue();
    }

    /**
     * Counts entries in the queued state in the list last loaded by refreshState; the branch
     * inside is reached only if the int count overflows.
     */
    public static int getQueuedCount() {
        List messages = (List) messagesFlow.getValue();
        int count = 0;
        if (messages != null && messages.isEmpty()) {
            return 0;
        }

        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            if (((ChatEntry) iterator.next()).state == ChatState.queued && ++count < 0) {
                N2.d_2.G();
                throw null;
            }
        }

        return count;
    }

    /**
     * Replaces the account's chat with the given entries and returns false, changing nothing,
     * while work is pending. Entries without a timestamp are spaced one second apart, ending just
     * before the session timestamp (or now). Each timestamp is then raised to at least 0.001 s
     * after the one before. The user is logged out, and the session id is saved as "chat_session"
     * unless a stored threshold rules it out.
     */
    public static boolean startSession(ChatMessage session, List entries) {
        if (hasPendingWork()) {
            return false;
        }

        removeOrphanChats();
        ChatStore.clearAccount();

        double now = System.currentTimeMillis() / 1000.0;
        Double sessionTimestamp = session.timestamp;
        // For example, a session timestamp of 1000 with 3 entries gives a start of 997; entries
        // without timestamps then get 997, 998 and 999.
        double startTimestamp = (sessionTimestamp != null ? sessionTimestamp.doubleValue() : now) - entries.size();
        ArrayList timestamps = new ArrayList<>(a2.p_2.I(entries));
        Iterator entryIterator = entries.iterator();
        double previousTimestamp = Double.NEGATIVE_INFINITY;
        int index = 0;

        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            int nextIndex = index + 1;
            // Reached only if the int index overflows.
            if (index < 0) {
                N2.d_2.H();
                throw null;
            }
            Double questionTimestamp = ((QuestionItem) entry).timestamp;
            // Keep timestamps strictly increasing.
            previousTimestamp = Math.max(questionTimestamp != null ? questionTimestamp.doubleValue() : index + startTimestamp,
                    previousTimestamp + 0.001);
            timestamps.add(Double.valueOf(previousTimestamp));
            index = nextIndex;
        }

        // The loop below reads each element as a pair of timestamp and entry, in entry order.
        ArrayList merged = a2.o_2.o0(timestamps, entries);
        int mergedCount = merged.size();
        int mergedIndex = 0;
        while (mergedIndex < mergedCount) {
            Object mergedItem = merged.get(mergedIndex);
            mergedIndex++;
            kotlin.Pair pair = (kotlin.Pair) mergedItem;
            double itemTimestamp = ((Number) pair.getFirst()).doubleValue();
            QuestionItem item = (QuestionItem) pair.getSecond();

            ChatStore.addMessage(item.role, item.text, ChatState.ok, null, null, itemTimestamp, null, null, null, null, 984);
        }

        // currentUserKey is read after logout, so the preference key uses the logged-out user's
        // key.
        SessionStore.instance.logout();
        ChatMessageCompanion companion = ChatMessage.Companion;
        String guestId = SessionStore.instance.currentUserKey();

        SharedPreferences prefs = null;
        try {
            prefs = AppState.getAppContext().getSharedPreferences("chat", 0);
        } catch (Exception exception) {
            // preferences unavailable; treated as no stored value
        }

        double contextAfter;
        String stored;
        Double parsed;
        if (prefs != null && (stored = prefs.getString("chat_ctx_after_".concat(guestId), null)) != null
                && (parsed = v2.p_2.z(stored)) != null) {
            contextAfter = parsed;
        } else {
            contextAfter = 0.0;
        }

        // With no stored value, an unparsable one or one ≤ 0, the id is saved. With a stored value
        // of 1500, a session at 1400 (or with no timestamp, counted as 0) is not saved, while a
        // session at 1500 is.
        if (contextAfter <= 0.0 || (sessionTimestamp != null ? sessionTimestamp.doubleValue() : 0.0) >= contextAfter) {
            SessionStore.instance.putPref("chat_session", session.id);
        }

        refreshState();
        return true;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
