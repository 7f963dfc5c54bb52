/*
 * Feeds a TrackRecorder four fixes and checks that only the step inside the first segment adds
 * distance, while the gap and the change of shift each open a new segment.
 */
package app.track;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The track's segments: a gap over ten minutes or a new shift starts a segment, and only fixes inside one add distance. */
public class TrackRecorderTest {
    @Test
    public void gapsAndShiftChangesSplitTheTrackWithoutAddingDistance() {
        TrackRecorder recorder = new TrackRecorder();
        recorder.addFix(1000, 55.0, 37.0, "s1");
        recorder.addFix(1060, 55.001, 37.0, "s1");
        // 0.001° of latitude is about 111.2 m.
        double oneStep = recorder.distance;
        assertEquals(111.2, oneStep, 0.5);
        // Arrives 640 after the last fix, so this jump of roughly 55 km starts a new segment and
        // adds nothing.
        recorder.addFix(1700, 55.5, 37.0, "s1");
        recorder.addFix(1710, 56.0, 37.0, "s2");
        assertEquals(oneStep, recorder.distance, 1e-9);
        assertEquals(3, recorder.segments.size());
        assertEquals(2, ((List<?>) recorder.segments.get(0)).size());
        // fixCount counts every fix, including those that opened segments.
        assertEquals(4, recorder.fixCount);
    }
}
