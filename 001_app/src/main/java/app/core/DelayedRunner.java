/*
 * Runs a task for a target either at once or after a delay, and records each delayed task on the
 * target.
 */
package app.core;

import java.util.WeakHashMap;

public abstract class DelayedRunner {
    public static final java.util.Map cache = new WeakHashMap();
    public static final CacheStateStore scheduler = (CacheStateStore) ServiceLocator5.getService(98503);

    public static final void runDelayed(AccessibilityEventEmbossData target, Runnable runnable, long j) {
        // A delay of zero or less runs the runnable synchronously on the calling thread; only a
        // positive delay is posted.
        if (j > 0) {
            ActivityHelper activityHelper = (ActivityHelper) ServiceLocator6.getService(ContextHolder15.getContext(), 16431);
            ElementRef elementRef = new ElementRef(0);
            elementRef.element = runnable;
            RunOrPostDelayedWrapper runOrPostDelayedWrapper = new RunOrPostDelayedWrapper(target, elementRef);
            // The wrapper is added to the target's pendingRunnables before it is posted, so it is
            // already listed when the post takes place.
            target.pendingRunnables.add(runOrPostDelayedWrapper);
            activityHelper.postDelayed(runOrPostDelayedWrapper, j);
        } else {
            runnable.run();
        }
    }
}
