package X;

/** A row's decoration that logs the row's impression each time it is shown. */
public final class _3qC {
    private _3qC() {
    }

    public static Runnable create(PassiveImpressionTracker tracker, ActiveNowLoggingData loggingData) {
        return () -> {
            if (tracker != null) {
                tracker.onItemShown(loggingData);
            }
        };
    }
}
