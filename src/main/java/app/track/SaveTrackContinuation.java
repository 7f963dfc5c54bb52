/*
 * Same shape for TrackSync.uploadPoints: l stores the result, sets the top bit of label and calls
 * uploadPoints(null, null, this).
 */
package app.track;

import java.util.List;

import f2.c_2;

final public class SaveTrackContinuation extends c_2 {
    public final TrackSync repository;
    public Object result;
    public int label;

    /**
     * savedRepository and items are slots left for uploadPoints; this class only declares them.
     */
    public TrackSync savedRepository;
    public List<Object> items;

    public SaveTrackContinuation(TrackSync repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return repository.uploadPoints(null, null, this);
    }
}
