package app.core;

/** A activity helper: the callers that compile so far only hold and pass it. */
public interface ActivityHelper {
    void postRunnable(Runnable runnable);

    void end();

    /** Sets a work chat screen up; see {@link X.ActivityHelper#setupActivity}. */
    static void setupActivity(android.app.Activity activity, X.ActivityThemeConfig config) {
        X.ActivityHelper.setupActivity(activity, config);
    }

    /** The view that holds an activity's content (its android.R.id.content frame). */
    static android.view.View findRootView(android.app.Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The content filter of thread previews ({@link shared.ThreadContentFilter}), made on the first get(). */
    static com.facebook.inject.Lazy<shared.EligibilityChecker> createLazy() {
        return new com.facebook.inject.Lazy<shared.EligibilityChecker>() {
            private shared.EligibilityChecker mInstance;

            @Override
            public synchronized shared.EligibilityChecker get() {
                if (mInstance == null) {
                    mInstance = new shared.ThreadContentFilter();
                }
                return mInstance;
            }
        };
    }
}
