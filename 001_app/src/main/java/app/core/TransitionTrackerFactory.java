/*
 * Builds the frame-tracking object for one screen. Each call creates a new FrameStatsTracker for
 * the given context, screen name, marker id and horizontal-scroll flag. It returns a
 * PerfLoggerImpl around that tracker when no Activity window is reachable, or else a
 * FrameRateTracker configured from config values.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class TransitionTrackerFactory {
    /**
     * Lazy providers looked up by numeric id. The logger and navigation source are fetched on each
     * createTracker call.
     */
    public final Provider3<LightweightQuickPerformanceLogger> perfLoggerProvider = new LazyIntValue(98884);
    public final Provider3<NavigationInfoProvider> navigationInfoProvider = new LazyIntValue(16739);

    public TransitionTrackerFactory() {
        this(0);
    }

    public TransitionTrackerFactory(int i) {
    }

    public final RangeController createTracker(Context context, String str, int i, boolean z) {
        SessionUtils.verify(((ApplicationResolver) ServiceLocator5.getInstance(98501)).resolve(context));
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = perfLoggerProvider.get();
        NavigationInfoProvider navigationInfoProvider = this.navigationInfoProvider.get();
        FrameStatsTracker observableFrameStatsTracker = new FrameStatsTracker(context, navigationInfoProvider, lightweightQuickPerformanceLogger, str, i, z);
        // Walks the context to find an enclosing Activity, which gives null when there is none.
        Activity activity = (Activity) ContextUtils2.findContext(context, Activity.class);
        SessionUtils.verify(((ApplicationResolver) ServiceLocator5.getInstance(98501)).resolve(context));
        EventSinkB mobileConfigUnsafeContext = MobileConfigHolder3.getConfig();
        // With no Activity or no window, the window-based tracker can't be built, so the
        // context-only PerfLoggerImpl is returned.
        if (activity == null || activity.getWindow() == null) {
            Preconditions4.checkParameterNotNull(context, 1);
            return new PerfLoggerImpl(context, observableFrameStatsTracker);
        }
        MobileConfigUnsafeContext mobileConfigUnsafeContext2 = (MobileConfigUnsafeContext) mobileConfigUnsafeContext;
        boolean z2 = mobileConfigUnsafeContext2.Aa3(36311521832144356L);
        boolean z3 = mobileConfigUnsafeContext2.Aa3(36311521832209893L);
        boolean z4 = mobileConfigUnsafeContext2.Aa3(36311521832275430L);
        long longConfigValue = mobileConfigUnsafeContext2.AwI(36592996809049358L);
        boolean z5 = mobileConfigUnsafeContext2.Aa3(36311521832406503L);
        boolean z6 = mobileConfigUnsafeContext2.Aa3(36311521832472040L);
        Window window = activity.getWindow();
        // Six config values drive the tracker: five booleans and one long, passed in the
        // constructor's order.
        FrameRateTracker frameRateTracker = new FrameRateTracker(window, observableFrameStatsTracker, longConfigValue, z2, z3, z4, z5, z6);
        // The max with 1.0 keeps both durations at least 1 ns. The cast truncates, so the frame
        // duration is 16,666,666 ns (about 16.7 ms).
        double max = Math.max(1.6666666666666666E7d, 1.0d);
        frameRateTracker.frameDurationNs = (long) max;
        // The stall threshold is 66,666,664 ns, about 66.7 ms, roughly four frame durations.
        frameRateTracker.stallThresholdNs = (long) Math.max(6.6666664E07, 1.0d);
        return frameRateTracker;
    }
}
