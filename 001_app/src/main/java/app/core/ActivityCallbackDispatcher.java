/*
 * Forwards a layout update to registered callbacks. It walks the registry's callback list and, for
 * each callback whose activity matches the given one, records the layout and queues a
 * DispatchRunnable on that callback's executor.
 */
package app.core;

import android.app.Activity;

import java.util.Iterator;

public final class ActivityCallbackDispatcher implements ActivityLauncher3 {

    public final CallbackRegistry registry;

    public ActivityCallbackDispatcher(CallbackRegistry callbackRegistry) {
        this.registry = callbackRegistry;
    }

    @Override
    public void launch(Activity activity, LayoutInfo layoutInfo) {
        Iterator it = this.registry.callbacks.iterator();
        Preconditions4.checkNotNull(it);
        while (it.hasNext()) {
            ActivityCallback callback = (ActivityCallback) it.next();
            if (Preconditions4.areEqual(callback.activity, activity)) {
                Preconditions4.checkIndex(layoutInfo, 0);
                // Set before the task is queued, so lastValue already holds this layout when the
                // task runs.
                callback.lastValue = layoutInfo;
                callback.executor.execute(new DispatchRunnable(layoutInfo, callback));
            }
        }
    }
}
