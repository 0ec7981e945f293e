/*
 * Wraps each warning message in a WarningEvent tagged "MANIFEST" and "FALLBACK_TRIGGERED" with the
 * sourceName fixed at construction, and hands it to the VpsEventCallback.
 */
package app.core;

import com.facebook.exoplayer.monitor.VpsEventCallback;

public final class ManifestFallbackWarningReporter implements WarningLogger2 {

   public final EventTracker tracker;
    public final VpsEventCallback callback;
    public final String sourceName;

    public ManifestFallbackWarningReporter(final VpsEventCallback callback, final EventTracker tracker, final String sourceName) {
        this.tracker = tracker;
        this.callback = callback;
        this.sourceName = sourceName;
    }

    @Override
    public void logWarning(String message) {
        VpsEventCallback callback = this.callback;
        String sourceName = this.sourceName;
        // There is no null check, so a null sourceName still produces an event.
        callback.ABp(new WarningEvent(sourceName, "MANIFEST", "FALLBACK_TRIGGERED", message));
    }
}
