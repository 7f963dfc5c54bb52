/*
 * Zero-argument action whose behaviour depends on which constructor built it, since each
 * constructor sets kind. The kinds are: sending a document, posting a chat message, applying a
 * login result, cancelling an auth attempt, or starting a login status poll. The fields are shared
 * slots whose types change with kind, so each branch of a() casts the slots back to what the
 * matching constructor stored. Every branch returns Z1.n_2.a.
 */
package app.tasks;

import android.app.Activity;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import app.chat.AuthOptions;
import app.chat.LoginResult;
import app.chat2.WorkTask;
import app.chat3.ChatMessageTask;
import app.jobs.AppState;
import app.login.AuthScreens;
import app.login.CancelAuthKt;
import app.login.LoginFlow;
import app.login.LoginScreensKt;
import json.JsonUtils;

public final class SectionAction implements m2.a_2 {
    /**
     * 0 sends a document, 1 posts a chat message, 2 applies a login, 3 cancels auth, and any other
     * value (4 from its constructor) polls login status.
     */
    public final int kind;
    /**
     * Holds a MutableState for kinds 0, 2 and 3, the callback for kind 1 and the AuthOptions for
     * kind 4.
     */
    public final Object result;
    public final Object error;
    /**
     * Holds the WorkTask for kind 0, a callback for kinds 2 and 4, a string for kind 1 and a
     * MutableState for kind 3.
     */
    public final Object navigator;
    public final MutableState loading;
    /**
     * Holds the coroutine scope for kinds 0, 3 and 4, the LoginResult for kind 2 and a string for
     * kind 1.
     */
    public final Object scope;
    public final MutableState data;

    public SectionAction(B2.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.data = mutableState2;
        this.result = mutableState3;
        this.error = mutableState4;
        this.navigator = mutableState5;
    }

    public SectionAction(MutableState mutableState, B2.c_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, WorkTask workTask) {
        this.kind = 0;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.data = mutableState2;
        this.result = mutableState3;
        this.error = mutableState4;
        this.navigator = workTask;
    }

    public SectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LoginResult loginResult, m2.a_2 callback0) {
        this.kind = 2;
        this.scope = loginResult;
        this.loading = mutableState;
        this.navigator = callback0;
        this.data = mutableState2;
        this.result = mutableState3;
        this.error = mutableState4;
    }

    public SectionAction(MutableState mutableState, m2.a_2 callback0, String str, String str2, String str3, MutableState mutableState2) {
        this.kind = 1;
        this.loading = mutableState;
        this.result = callback0;
        this.error = str;
        this.scope = str2;
        this.navigator = str3;
        this.data = mutableState2;
    }

    public SectionAction(AuthOptions authOptions, Activity activity, m2.c_2 callback1, MutableState mutableState, B2.c_2 coroutineScope, MutableState mutableState2) {
        this.kind = 4;
        this.result = authOptions;
        this.error = activity;
        this.navigator = callback1;
        this.loading = mutableState;
        this.scope = coroutineScope;
        this.data = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.loading;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                MutableState mutableState2 = this.data;
                JSONObject jSONObject = (JSONObject) mutableState2.getValue();
                // Nothing is sent unless data holds a JSON object with an "id" string. In every
                // case loading has already been set to false.
                if (jSONObject != null) {
                    String id = JsonUtils.optStringOrNull("id", jSONObject);
                    if (id != null) {
                        MutableState mutableState3 = (MutableState) this.result;
                        // result is set to true and error cleared before the block is handed to
                        // w2.v_2.q, so both values already hold when sendDocument receives these
                        // states.
                        mutableState3.setValue(Boolean.TRUE);
                        MutableState mutableState4 = (MutableState) this.error;
                        mutableState4.setValue(null);
                        w2.v_2.q((B2.c_2) this.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> SendDocumentCoroutineKt.sendDocument(id, (WorkTask) this.navigator, mutableState4, mutableState2, mutableState3, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return Z1.n_2.a;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                // Unlike kind 0, this branch uses the app-wide AppState.scope rather than a stored
                // scope.
                w2.v_2.q(AppState.scope, null, new ChatMessageTask((m2.a_2) this.result, (String) this.error, (String) this.scope, (String) this.navigator, this.data, null), 3);
                return Z1.n_2.a;
            case 2:
                // loading is reset to null here, not to false, before applyLogin runs.
                this.loading.setValue(null);
                AuthScreens.applyLogin((m2.a_2) this.navigator, this.data, (MutableState) this.result, (MutableState) this.error, (LoginResult) this.scope);
                return Z1.n_2.a;
            case 3:
                B2.c_2 coroutineScope = (B2.c_2) this.scope;
                // All five states go to cancelAuth unchanged. This branch does not set any of them
                // itself.
                w2.v_2.q(coroutineScope, null, (kotlin.jvm.functions.Function2) (s, c) -> CancelAuthKt.cancelAuth(this.loading, this.data, (MutableState) this.result, (MutableState) this.error, (MutableState) this.navigator, (kotlin.coroutines.Continuation) c), 3);
                return Z1.n_2.a;
            default:
                AuthOptions authOptions = (AuthOptions) this.result;
                Activity activity = (Activity) this.error;
                m2.c_2 callback1 = (m2.c_2) this.navigator;
                MutableState mutableState5 = this.loading;
                B2.c_2 coroutineScope2 = (B2.c_2) this.scope;
                // The same loading state goes to both beginStatusPoll and the LoginFlow, so both
                // update one state. The provider string is fixed.
                LoginScreensKt.beginStatusPoll(coroutineScope2, mutableState5, this.data, "telegram", new LoginFlow(authOptions, activity, callback1, mutableState5, null));
                return Z1.n_2.a;
        }
    }
}
