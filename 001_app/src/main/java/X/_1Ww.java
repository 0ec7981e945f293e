package X;

/** Makes passive impression trackers. */
public class _1Ww {
    public PassiveImpressionTracker get(Object unused, ActiveNowViewLogger logger) {
        return new PassiveImpressionTracker(logger);
    }
}
