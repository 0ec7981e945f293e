package app.core;

/**
 * Screen data that a color scheme context is built with: the callers that compile so far only hold
 * and pass it. As a screen's viewpoint manager it holds the tracker of the screen's views and
 * registers them with the screen's lifecycle.
 */
public class ScreenDataHolder {
    public final ViewpointTracker tracker = new ViewpointTracker();

    public static ScreenDataHolder create() {
        return new ScreenDataHolder();
    }

    /** Tracks the target's viewpoint while the observer's screen is shown. */
    public static void register(ViewpointTarget target, ScreenLifecycleObserver observer, ScreenDataHolder holder, ViewpointOptions options) {
        observer.add(target, options);
    }

    /** Tracks a screen's root view, its impressions and the time it is seen, while the observer's screen is shown. */
    public void register(android.view.View rootView, ScreenLifecycleObserver observer) {
        observer.add(new ViewpointTarget(rootView, tracker), new ViewpointOptions(true, true));
    }
}
