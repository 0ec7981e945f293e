package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

/**
 * Logs to one performance marker (marker id and instance id) through a logger, under the session
 * id that it is given.
 */
public abstract class QuickPerfLogger {
    public final LightweightQuickPerformanceLogger logger;
    public final int markerId;
    public final int instanceId;
    public String sessionId;

    public QuickPerfLogger(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
        this.logger = logger;
        this.markerId = markerId;
        this.instanceId = instanceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The app's quick performance logger (binding 16495), that markers are logged to. */
    public final LazyProvider2 qpl = ProviderFactory2.getLazyProvider(16495);
}
