/*
 * Refreshes the trace overlay while it is active: it redraws, makes the root view visible,
 * registers the frame callback with the frame source and pushes the hide task 15 seconds out. An
 * inactive overlay is detached instead.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import java.lang.ref.Reference;

public final class OverlayRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DebugOverlayControllerWithMonotonicClock$2";
    public final TraceOverlay controller;

    public OverlayRefreshRunnable(TraceOverlay traceOverlay) {
        this.controller = traceOverlay;
    }

    @Override // java.lang.Runnable
    public void run() {
        TraceOverlay traceOverlay = this.controller;
        if (traceOverlay.active.get()) {
            traceOverlay.refresh();
            Reference reference = traceOverlay.rootViewRef;
            // A missing or cleared root view reference skips all view work but leaves the overlay
            // attached.
            if (reference != null && reference.get() != null) {
                UiHelpers3.getReferencedView(reference).setVisibility(View.VISIBLE);
                ItemChangeListener4 itemChangeListener4 = traceOverlay.frameSource;
                FrameCallbackWrapper frameCallbackWrapper = traceOverlay.frameCallback;
                itemChangeListener4.onUpdated(frameCallbackWrapper);
                itemChangeListener4.onAdded(frameCallbackWrapper);
                Handler handler = ((HandlerBase) traceOverlay).handler;
                Runnable runnable = traceOverlay.hideRunnable;
                // The pending hide is removed before it is reposted, so each refresh restarts the
                // 15000 ms countdown rather than stacking hides.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 15000L);
                return;
            }
            return;
        }
        TraceOverlay.detach(traceOverlay);
    }
}
