package app.core;

import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The send-to-sent loggers of one session whose flow is running, by flow id (binding 66986): the
 * start path hands it to each new logger, and the end callbacks look the logger up here.
 */
public final class LoggerRegistry {
    public final ConcurrentHashMap<Integer, FBFOAMessagingSendToSentLogger> loggers = new ConcurrentHashMap<>();

    /** The logger of the running flow with this id, or null when there is none. */
    public FBFOAMessagingSendToSentLogger findLogger(Integer flowId) {
        return flowId == null ? null : loggers.get(flowId);
    }

    /** The log of the future helpers (FutureUtil); reading it initializes this class. */
    public static final FutureLogger logger = new FutureLogger("FutureUtil");
}
