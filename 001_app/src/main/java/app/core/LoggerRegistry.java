package app.core;

import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The send-to-sent loggers of one session whose flow is running, by flow id (binding 66986): the
 * start path hands it to each new logger, and the end callbacks look the logger up here.
 */
public final class LoggerRegistry implements LoggerListener {
    public final ConcurrentHashMap<Integer, FBFOAMessagingSendToSentLogger> loggers = new ConcurrentHashMap<>();

    /** The logger of the running flow with this id, or null when there is none. */
    public FBFOAMessagingSendToSentLogger findLogger(Integer flowId) {
        return flowId == null ? null : loggers.get(flowId);
    }

    /** The log of the future helpers (FutureUtil); reading it initializes this class. */
    public static final FutureLogger logger = new FutureLogger("FutureUtil");

    /**
     * A send-to-sent logger that starts is kept under its flow id (its instance key); a second
     * logger for a flow that already has a running one is refused.
     */
    @Override
    public boolean onLoggerStarted(BaseMarkerLogger logger, Object context) {
        Integer flowId = logger.getInstanceKey();
        if (!(logger instanceof FBFOAMessagingSendToSentLogger) || flowId == null) {
            return true;
        }
        return loggers.putIfAbsent(flowId, (FBFOAMessagingSendToSentLogger) logger) == null;
    }

    /** An ended logger is no longer found for its flow. */
    @Override
    public void onLoggerEnded(BaseMarkerLogger logger, Object context) {
        Integer flowId = logger.getInstanceKey();
        if (flowId != null) {
            loggers.remove(flowId, logger);
        }
    }
}
