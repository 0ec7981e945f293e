/*
 * Wraps a warning message in a WarningEvent tagged "MANIFEST" and "FALLBACK_TRIGGERED" with the
 * session's codecName, and passes it to the streaming session's callbackImpl.
 */
package app.core;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

public final class ManifestFallbackWarningLogger implements WarningLogger2 {
    public final StreamingSession pipeline;
    public final PlaybackSession config;

    public ManifestFallbackWarningLogger(final PlaybackSession session, final StreamingSession pipeline) {
        this.pipeline = pipeline;
        this.config = session;
    }

    @Override
    public void logWarning(String message) {
        ServiceEventCallbackImpl eventCallbackImpl = pipeline.callbackImpl;
        String sourceName = config.params.codecName;
        // The name is read per call; when it is null the warning is dropped.
        if (sourceName != null) {
            eventCallbackImpl.ABp(new WarningEvent(sourceName, "MANIFEST", "FALLBACK_TRIGGERED", message));
        }
    }
}
