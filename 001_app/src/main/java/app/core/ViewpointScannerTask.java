/*
 * Runnable that performs one pass of a ViewpointScanner and reschedules itself through
 * scanner.rescan every 100 ms while the scanner is running. A pass records the tracked view keys
 * with the current time and copies subscriptions and pending removals out of the registry under
 * its lock. It then processes each subscribed key, drops removed keys from the tracker, sweeps and
 * compacts both buckets, and notifies the listener. addedKeys and removedKeys are scratch lists
 * that must be empty when a pass starts.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.util.List;
import java.util.Set;

public final class ViewpointScannerTask implements Runnable {
    public final ViewpointScanner scanner;
    public final Exception failure;

    public ViewpointScannerTask(ViewpointScanner scanner, Exception failure) {
        this.scanner = scanner;
        this.failure = failure;
    }

    @Override
    public void run() {
        try {
            final ViewpointScanner scanner = this.scanner;
            // Once running is false, the pass does nothing and posts no follow-up, which ends the
            // loop.
            if (scanner.running) {
                if (ScreenDataHolder.stopWhenActivityDestroyed) {
                    // Stop when the root view or its context is gone, or its activity was destroyed
                    boolean stopScanning = true;
                    View view = (View) scanner.viewTracker.rootView.get();
                    if (view != null) {
                        Context ctx = view.getContext();
                        Activity activity;
                        if (ctx != null) {
                            stopScanning = false;
                            // Walks base contexts until an Activity is found. If the chain holds
                            // no Activity, stopScanning stays false and scanning goes on.
                            for (; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                                if (ctx instanceof Activity) {
                                    activity = (Activity) ctx;
                                    stopScanning = activity != null && activity.isDestroyed();
                                    break;
                                }
                            }
                        }
                    }
                    if (stopScanning) {
                        // Releasing the scanner and returning without posting stops all further
                        // passes.
                        scanner.release();
                        return;
                    }
                }

                // One timestamp is taken per pass and used for all keys recorded in it.
                long now = scanner.clock.now();

                ViewTracker viewTracker = scanner.viewTracker;
                List currentKeys = scanner.currentKeys;
                viewTracker.track(currentKeys);
                Tracker tracker = scanner.tracker;
                tracker.record(now, currentKeys);
                List addedKeys = scanner.addedKeys;
                // Both scratch lists are cleared at the end of every completed pass, so leftover
                // entries mean an earlier pass did not finish; the pass fails instead of mixing
                // stale keys.
                if (!addedKeys.isEmpty()) {
                    throw new IllegalStateException();
                }

                List removedKeys = scanner.removedKeys;
                if (!removedKeys.isEmpty()) {
                    throw new IllegalStateException();
                }

                SubscriptionRegistry registry = scanner.registry;
                // The registry lock is held only while copying, so subscribers can change the
                // registry while keys are being processed.
                synchronized(registry) {
                    if (!ScreenDataHolder.skipIteratorCalls || !registry.subscriptions.isEmpty()) {
                        addedKeys.addAll(registry.subscriptions.keySet());
                    }

                    Set pendingRemovals = registry.pendingRemovals;
                    if (!pendingRemovals.isEmpty()) {
                        removedKeys.addAll(pendingRemovals);
                        // Pending removals are taken and cleared together under the lock, so each
                        // removal is handed over once.
                        pendingRemovals.clear();
                    }
                }

                // All subscribed keys are processed on every pass, not only newly added ones.
                if (!ScreenDataHolder.skipIteratorCalls || !addedKeys.isEmpty()) {
                    for (DragChecker key : (List<DragChecker>) addedKeys) {
                        ViewpointScanner.process(registry.lookup(key), scanner, key);
                    }
                }

                if (!removedKeys.isEmpty()) {
                    for (RemovedKey removedKey : (List<RemovedKey>) removedKeys) {
                        tracker.byId.remove(removedKey.key);
                    }
                }

                // Both buckets go through sweep and then compact, in that order, after removed
                // keys have left byId.
                Bucket first = tracker.first;
                Tracker.sweep(first, tracker);
                Tracker.compact(first, tracker);
                Bucket second = tracker.second;
                Tracker.sweep(second, tracker);
                Tracker.compact(second, tracker);
                ScanListener listener = scanner.listener;
                if (listener != null) {
                    listener.onScanFinished();
                }

                // Clearing here keeps the scratch lists empty for the next pass and satisfies the
                // checks above.
                addedKeys.clear();
                removedKeys.clear();

                scanner.handler.postDelayed(scanner.rescan, 100L);
            }
        } catch (Exception e) {
            // Links the stored exception as the cause before rethrowing, so a crash carries that
            // extra context.
            e.initCause(this.failure);
            throw e;
        }
    }

    public static final String __redex_internal_original_name = "ViewpointScanner$1";
}
