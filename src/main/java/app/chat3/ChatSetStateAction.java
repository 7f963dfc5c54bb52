package app.chat3;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import Z1.Unit;

/**
 * Click action built by ChatMessageItem and cached by the composer until its inputs change.
 */
public final class ChatSetStateAction implements app.functions.Lambda0 {
    public final Function0 $callback;
    public final B2.c_2 $coroutineScope;
    public final ChatMessage $message;
    public final int $mode;
    public final P.Y_2 $titleState;
    public final P.Y_2 $valueState;
    public final P.Y_2 $value2State;
    public final P.Y_2 $value3State;

    public ChatSetStateAction(int mode, ChatMessage message, P.Y_2 valueState, B2.c_2 coroutineScope, P.Y_2 titleState, Function0 callback, P.Y_2 value2State, P.Y_2 value3State) {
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
            this.$valueState.setValue(this.$message);
        } else {
            ChatComponentsKt.replaceJob(this.$coroutineScope, this.$titleState, this.$callback, this.$value2State, this.$value3State, this.$message);
        }
        return Unit.INSTANCE;
    }
}
