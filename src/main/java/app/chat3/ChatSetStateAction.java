/*
 * Handler that ChatMessageItem passes to ChatComponentsKt.messageBubble. On invoke, it either
 * stores the message in a shared state or passes the message and its states to
 * ChatComponentsKt.replaceJob, depending on the mode it was built with. Beyond the captured
 * references, it keeps no state of its own.
 */
package app.chat3;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import Z1.Unit;
import androidx.compose.runtime.MutableState;

public final class ChatSetStateAction implements app.functions.Lambda0 {
    public final Function0 $callback;
    public final B2.c_2 $coroutineScope;
    public final ChatMessage $message;
    public final int $mode;
    public final MutableState $titleState;
    public final MutableState $valueState;
    public final MutableState $value2State;
    public final MutableState $value3State;

    public ChatSetStateAction(int mode, ChatMessage message, MutableState valueState, B2.c_2 coroutineScope, MutableState titleState, Function0 callback, MutableState value2State, MutableState value3State) {
        this.$mode = mode;
        this.$message = message;
        this.$valueState = valueState;
        this.$coroutineScope = coroutineScope;
        this.$titleState = titleState;
        this.$callback = callback;
        this.$value2State = value2State;
        this.$value3State = value3State;
    }

    @Override
    public final Object invoke() {
        // A positive mode only selects the message; otherwise the job is replaced
        if (this.$mode > 0) {
            // Stores the whole message object in valueState, not just its id; when the handler
            // comes from ChatMessageItem, that state is $value2$delegate.
            this.$valueState.setValue(this.$message);
        } else {
            // Used for mode 0 and below, this passes the scope, title state, callback and the two
            // remaining states along with the message.
            ChatComponentsKt.replaceJob(this.$coroutineScope, this.$titleState, this.$callback, this.$value2State, this.$value3State, this.$message);
        }
        return Unit.INSTANCE;
    }
}
