package app.core;

/** When an activity of the app was last resumed, for readers outside AppStateManager. */
public final class ActivityTimes {
    public static volatile long lastActivityResumedTime;

    private ActivityTimes() {
    }
}
