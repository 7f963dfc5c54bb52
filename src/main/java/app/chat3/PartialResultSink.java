package app.chat3;

import app.chat.SessionStore;
import app.chat2.ChatEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PartialResultSink implements app.functions.Lambda1 {
    public final int generation;
    public final ChatEntry entry;
    public PartialResultSink(int i, ChatEntry chatEntry) { this.generation = i; this.entry = chatEntry; }

    @Override
	public final Object invoke(Object transcript) {
        String text = (String) transcript;
        SessionStore sessionStore = SessionStore.current;
        if (sessionStore == null) {
            // Throws if SessionStore.current was never set.
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        if (sessionStore.generation == this.generation && Intrinsics.areEqual(ChatController.getSessionId(), this.entry.id)) {
            ChatController.draftTextFlow.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
