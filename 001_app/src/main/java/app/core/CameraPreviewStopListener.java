package app.core;

import java.util.List;

public final class CameraPreviewStopListener {
  public final ConcurrentFrontBackController controller;

  public CameraPreviewStopListener(final ConcurrentFrontBackController controller) {
    this.controller = controller;
  }

/**
 * Handles the stop once: while stopping is set, further calls return early. If stops are pending,
 * the flag is cleared and the notifier runs in the background; if none are pending, the flag stays
 * set.
 */
public void onMainCameraPreviewStopped() {
    LogEventDispatcher.logDebug("ConcurrentFrontBackController", "Main camera preview stopped");
    ConcurrentFrontBackController cfbc = this.controller;
    
    // Check current stopping state
    boolean stopping = cfbc.stopping;
    if (stopping) {
      return;
    }
    
    // Set stopping = true
    cfbc.stopping = true;
    
    // Check if pendingStops.items is not empty
    StringBuilderProvider pendingStops = cfbc.pendingStops;
    List items = pendingStops.items;
    boolean isEmpty = items.isEmpty();
    if (!isEmpty) {
      // If there are pending stops and stopping is still true, then set stopping = false and execute
      boolean stopping2 = cfbc.stopping;
      if (stopping2) {
        cfbc.stopping = false;
        ConcurrentPreviewStopNotifier r = new ConcurrentPreviewStopNotifier(cfbc);
        BackgroundExecutor.execute(r);
      }
    }
  }
}
