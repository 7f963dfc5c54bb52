/*
 * Continuation frame for TrackSync.fetchDayTrack. It stores the resumed result, marks its state
 * and calls fetchDayTrack again with itself.
 */
package app.track;

import f2.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
   public Object result;
   public int state;
   public final TrackSync engine;
   public TrackSync source;
   public String tag;
   public int index;

   public ResumeState(TrackSync trackSync, ContinuationImpl continuation) {
      super(continuation);
      this.engine = trackSync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption while leaving the lower bits of state
      // unchanged.
      this.state |= Integer.MIN_VALUE;
      return this.engine.fetchDayTrack(null, this);
   }

}
