/*
 * Each call builds a fresh tracker around the given logger; the first argument is ignored.
 */
package X;

/** Makes passive impression trackers. */
public class PassiveImpressionTrackerProvider {
    public PassiveImpressionTracker get(Object unused, ActiveNowViewLogger logger) {
        return new PassiveImpressionTracker(logger);
    }
}
