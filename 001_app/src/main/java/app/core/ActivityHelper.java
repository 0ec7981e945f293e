package app.core;

/** A activity helper: the callers that compile so far only hold and pass it. */
public interface ActivityHelper {
    void postRunnable(Runnable runnable);

    void end();

    /** Sets a work chat screen up; see {@link X.ActivityHelper#setupActivity}. */
    static void setupActivity(android.app.Activity activity, X.ActivityThemeConfig config) {
        X.ActivityHelper.setupActivity(activity, config);
    }
}
