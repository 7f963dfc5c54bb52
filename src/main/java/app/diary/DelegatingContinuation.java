/*
 * Resumes a suspended DiarySync.syncNotes call: invokeSuspend keeps the incoming result, sets the
 * top bit of resultState and calls syncNotes again with false and this continuation.
 */
package app.diary;

import f2.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int resultState;
    public final DiarySync owner;

    public DelegatingContinuation(DiarySync diarySync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diarySync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncNotes(false, this);
    }
}
