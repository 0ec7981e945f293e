/*
 * Serializes marker logging work. The constructor names and starts a thread that takes events one
 * at a time from the owner's operation queue and runs each event's action against the quick
 * performance logger. When a marker ends and is no longer on, it leaves the owner's tracked set;
 * the last removal shuts the owner down, clears the queue and releases the time source. An
 * interrupt ends the loop, while other errors are reported and the loop continues.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

public final class ProcessingThread extends Thread {
    public static final String __redex_internal_original_name = "FOAMessagingPerformanceLoggerImplV2$ProcessingThread";
    public final MarkerLogger2 owner;

    @Override // java.lang.Thread
    public void run() {
        while (true) {
            try {
                MarkerLogger2 markerLogger = this.owner;
                if (!markerLogger.loggerThread.isInterrupted()) {
                    LinkedBlockingQueue linkedBlockingQueue = markerLogger.operationQueue;
                    QueuedEvent operation = (QueuedEvent) linkedBlockingQueue.take();
                    LightweightQuickPerformanceLogger logger = markerLogger.qplLogger;
                    int i = operation.marker.key.id;
                    int instanceId = operation.marker.instanceId;
                    // Events for markers that the logger reports as off are dropped, except
                    // ABOUT_TO_START ones.
                    if (logger.isMarkerOn(i, instanceId, false) || operation.marker.status == MarkerStatus.ABOUT_TO_START) {
                        operation.action.invoke();
                        if (operation.marker.status == MarkerStatus.ENDED && !markerLogger.qplLogger.isMarkerOn(i, instanceId, false)) {
                            Set trackedMarkers = markerLogger.trackedMarkers;
                            trackedMarkers.remove(i);
                            // Once no tracked marker remains, the shutdown flag is set and pending
                            // events are discarded.
                            if (trackedMarkers.isEmpty()) {
                                markerLogger.isShutdown.set(true);
                                linkedBlockingQueue.clear();
                                if (markerLogger.timeSource != null) {
                                    markerLogger.timeSource.onRemoveLogger(instanceId);
                                }
                                markerLogger.timeSource = null;
                                CollectionFactory.release();
                            }
                        }
                    }
                } else {
                    throw new InterruptedException("Thread interrupted");
                }
            } catch (InterruptedException e) {
                CollectionFactory.release();
                return;
            } catch (Exception e2) {
                this.owner.logError(StringUtil.messageWithCause("Log operation failed: ", e2));
            }
        }
    }

    public ProcessingThread(MarkerLogger2 markerLogger) {
        this.owner = markerLogger;
        setName("v2-logger-thread");
        // Starting here makes the thread run as soon as the object exists; owner is assigned first
        // so run sees it.
        start();
    }
}
