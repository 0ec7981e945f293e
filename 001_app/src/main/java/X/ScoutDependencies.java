package X;

import com.facebook.xanalytics.XAnalyticsHolder;

/** What the Scout holder and models need from the app: the analytics adapter they log through. */
public final class ScoutDependencies {
    public final XAnalyticsHolder mXAnalyticsAdapter;

    public ScoutDependencies(XAnalyticsHolder xAnalyticsAdapter) {
        this.mXAnalyticsAdapter = xAnalyticsAdapter;
    }
}
