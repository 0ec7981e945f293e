package app.core;

public interface AnalyticsLogger5 {
    void logClick(String due, long j, String name);

    void logClose(String due, long j, String name);

    /**
     * Parameter types differ from logClick: here due is a long and j a String. Argument lists must
     * not be copied across methods.
     */
    void logCount(long due, String j, int name, String i);

    void logDismiss(String due, long j, String name);

    void logDuration(long due, String j, long i, String observation);

    /**
     * The first parameter is a PlaybackCounters, unlike the String or long first parameter of the
     * other log methods.
     */
    void logError(PlaybackCounters due, String name, String j, long i);

    void logFocus(String due, long j, String name);

    void logHover(String due, long j, String name);

    void logImpression(String due, long j, String name);

    void logLatency(long due, String j, long i, String observation);

    void logOpen(String due, long j, String name);

    void logRating(String due, String due2, String j, float i, long name, long i2);

    void logScroll(String due, long j, String name);

    void logSelect(String due, long j, String name);

    void logShare(
            String due,
            long j,
            String name,
            String i);

    void logSwipe(String due, long j, String name);

    void logToggle(String due, long j, String name);
}
