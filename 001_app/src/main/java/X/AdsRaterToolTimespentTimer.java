package X;

import app.core.Clock;
import app.core.ElapsedRealtimeClock;

/**
 * Counts the time the ads rater tool is in front: the fragment notes currentTime on resume and adds
 * the interval up to each pause to currentElapsedTime. Elapsed realtime, so clock changes don't
 * count.
 */
public final class AdsRaterToolTimespentTimer {
    public final Clock mClock;
    /** When the tool was last resumed. */
    public long currentTime;
    /** The time spent in front so far, over every resume-pause interval. */
    public long currentElapsedTime;

    public AdsRaterToolTimespentTimer(FbInjector injector) {
        this.mClock = ElapsedRealtimeClock.INSTANCE;
        this.currentTime = this.mClock.now();
    }
}
