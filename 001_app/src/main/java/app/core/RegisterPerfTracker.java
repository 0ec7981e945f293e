package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/** The performance marker of one backup-key (Vesta) registration: its logger, marker and instance. */
public final class RegisterPerfTracker {
    public final LightweightQuickPerformanceLogger logger;
    public int markerId;
    public final int instanceId;

    public RegisterPerfTracker(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceId = instanceId;
    }

    public void setMarkerId(int markerId) {
        this.markerId = markerId;
    }
}
