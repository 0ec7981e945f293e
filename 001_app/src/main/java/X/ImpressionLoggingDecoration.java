package X;

/** A row's decoration that logs the row's impression each time it is shown. */
public final class ImpressionLoggingDecoration {
    private ImpressionLoggingDecoration() {
    }

    public static Runnable create(PassiveImpressionTracker tracker, ActiveNowLoggingData loggingData) {
        return () -> {
            if (tracker != null) {
                tracker.onItemShown(loggingData);
            }
        };
    }
}
