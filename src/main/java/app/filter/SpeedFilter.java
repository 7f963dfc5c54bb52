package app.filter;

import app.track.Fix;

/**
 * State of the travel-speed filter for one shift: the last fix seen, whether the user is in travel
 * mode (moving faster than a field vehicle) and when the slow stretch that ends travel mode began.
 * TrackService reads and updates the fields for each fix; TrackState makes a new one per shift.
 */
public final class SpeedFilter {
    /** The previous fix seen, kept or not. */
    public Fix lastFix;
    /** True while in travel mode (plane, train, highway). */
    public boolean inMotion;
    /** Timestamp in seconds of the first slow fix while in travel mode, or null. */
    public Double motionStart;
}
