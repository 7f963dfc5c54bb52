/*
 * Resume state for MaxAuthApi.cancelAuth. invokeSuspend stores the result, sets the top bit of
 * label and re-enters cancelAuth on the same api with this object and null.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FieldsLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MaxAuthApi api;

    public FieldsLoadContinuation(MaxAuthApi api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.api.cancelAuth(null, this);
    }
}
