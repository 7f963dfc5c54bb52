/*
 * No-argument action with three forms, fixed by the constructor used, that share fields whose
 * meaning depends on the form. Form 0 clears the loading state and hands a chat message, scope,
 * callback and states to ChatComponentsKt.replaceJob. Form 1 launches a FieldSaveTask for a field
 * in the scope. Form 2 reads the time selected in a date picker state and turns it into a UTC date
 * string. If a time is selected, it sets loading to true, clears the error and launches a
 * FieldValueUpdater for that date and field.
 */
package app.chat3;

import app.chat.ChatMessage;
import app.chat.Field;
import app.fields.FieldSaveTask;
import app.field.FieldValueUpdater;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import L.A0_2;
import Z1.Unit;
import n2.Intrinsics;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ChatResetTask implements app.functions.Lambda0 {
    /**
     * 0, 1 or 2 depending on the constructor. invoke treats any other value as form 2.
     */
    public final int $r8$classId;
    /**
     * A chat message in form 0, a field in form 1 and a date picker state in form 2.
     */
    public final Object $subject;
    public final B2.c_2 $scope;
    public final MutableState $loading$delegate;
    public final MutableState $error$delegate;
    /**
     * A MutableState in forms 0 and 1, and the target Field in form 2.
     */
    public final Object $fieldOrState;
    /**
     * A callback in forms 0 and 2, and a MutableState in form 1.
     */
    public final Object $callbackOrState;
    public final MutableState $value$delegate;

    public ChatResetTask(B2.c_2 scope, A0_2 datePickerState, MutableState loading, MutableState error, MutableState value, Field field, Function0 onDone) {
        this.$r8$classId = 2;
        this.$subject = datePickerState;
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$error$delegate = error;
        this.$fieldOrState = field;
        this.$callbackOrState = onDone;
        this.$value$delegate = value;
    }

    public ChatResetTask(B2.c_2 scope, MutableState loading, MutableState error, MutableState value, MutableState state4, MutableState state5, Field field) {
        this.$r8$classId = 1;
        this.$scope = scope;
        this.$subject = field;
        this.$loading$delegate = loading;
        this.$error$delegate = error;
        this.$value$delegate = value;
        this.$fieldOrState = state4;
        this.$callbackOrState = state5;
    }

    public ChatResetTask(ChatMessage chatMessage, MutableState loading, B2.c_2 scope, MutableState error, Function0 callback, MutableState value, MutableState state) {
        this.$r8$classId = 0;
        this.$subject = chatMessage;
        this.$loading$delegate = loading;
        this.$scope = scope;
        this.$error$delegate = error;
        this.$callbackOrState = callback;
        this.$value$delegate = value;
        this.$fieldOrState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Sets loading to null, not to false, before replaceJob runs.
                this.$loading$delegate.setValue(null);
                B2.c_2 coroutineScope = this.$scope;
                ChatMessage resetChatMessage = (ChatMessage) this.$subject;
                ChatComponentsKt.replaceJob(coroutineScope, this.$error$delegate, (Function0) this.$callbackOrState, this.$value$delegate, (androidx.compose.runtime.MutableState) this.$fieldOrState, resetChatMessage);
                return Unit.INSTANCE;
            }
            case 1: {
                Field field = (Field) this.$subject;
                MutableState state4 = (MutableState) this.$fieldOrState;
                MutableState state5 = (MutableState) this.$callbackOrState;
                FieldSaveTask fieldSaveTask = new FieldSaveTask(field, this.$loading$delegate, this.$error$delegate, this.$value$delegate, state4, state5, null);
                w2.v_2.q(this.$scope, null, fieldSaveTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                // With no selection this is null, and the action then does nothing at all.
                Long millis = ((A0_2) this.$subject).b();
                if (millis != null) {
                    // The millis are read at UTC, so 0 becomes 1970-01-01 whatever the device time
                    // zone is.
                    String dateString = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(dateString, "toString(...)");
                    MutableState loading = this.$loading$delegate;
                    // Loading and error are set before the launch, and the updater receives these
                    // same states.
                    loading.setValue(Boolean.TRUE);
                    MutableState error = this.$error$delegate;
                    error.setValue(null);
                    Field field = (Field) this.$fieldOrState;
                    Function0 onDone = (Function0) this.$callbackOrState;
                    kotlin.jvm.functions.Function2 fieldValueUpdater = (s, c) -> new FieldValueUpdater(field, dateString, (Function0) onDone::invoke, this.$value$delegate, error, loading).invoke((kotlin.coroutines.Continuation) c);
                    w2.v_2.q(this.$scope, null, fieldValueUpdater, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
