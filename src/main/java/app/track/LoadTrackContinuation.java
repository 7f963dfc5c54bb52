/*
 * Holds the fields carried into TrackSync.sync when l runs: the repository, the last resumed
 * result, a label, and slots for points, shift, a flag and two counters.
 */
package app.track;

import java.util.ArrayList;

import f2.c_2;

final public class LoadTrackContinuation extends c_2 {
    public final TrackSync repository;
    public Object result;
    public int label;

    public ArrayList<Object> points;
    public String shift;
    public boolean flag;
    public int index, savedCount;

    public LoadTrackContinuation(TrackSync repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit of label is set before sync is re-entered with this object as its last
        // argument.
        this.label |= 0x80000000;
        return repository.sync(false, null, this);
    }
}
