/*
 * Resumes TrackWorker.f: l stores the result, sets the top bit of label and calls f with itself.
 */
package app.track;

import f2.c_2;
import ru.gardavan.app.location.TrackWorker;

final public class WorkerContinuation extends c_2 {
    public final TrackWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(TrackWorker worker, c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return worker.f(this);
    }
}
