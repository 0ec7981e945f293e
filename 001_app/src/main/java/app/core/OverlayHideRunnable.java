/*
 * Hides the held trace overlay by making it invisible; when this happens depends on who posts the
 * task.
 */
package app.core;

public final class OverlayHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DebugOverlayControllerWithMonotonicClock$3";
    public final TraceOverlay controller;

    public OverlayHideRunnable(TraceOverlay traceOverlay) {
        this.controller = traceOverlay;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.controller.setVisible(false);
    }
}
