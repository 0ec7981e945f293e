/*
 * Static entry points for the send-to-sent message trace. Most maybe* methods resolve the logger
 * for a session and flow id through SendToSentLoggerProvider and do nothing when none is found.
 * maybeStartUnifiedLogger instead creates a logger, but only when a config flag allows it and no
 * logger is found. In each method that opens a Tracer section, the section is closed on every
 * path, including when the logger throws. maybeScheduleTimeoutAtAppLayer arms a delayed
 * TimeoutRunnable, which can in turn call markTimeoutAtAppLayer to end the trace marker directly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;
import com.meta.foa.performancelogging.s2s.FOAMessagingSendToSentLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class S2STracingHelper {
    public static final void maybeLogIsE2ee(FbUserSession session, int i, boolean z) {
        Preconditions2.checkIndex(session, 1);
        Tracer.A03("FBNTextS2STracingHelper.maybeLogIsE2ee");
        try {
            FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, i);
            if (logger != null) {
                // The boolean is passed on as 1 for true and 0 for false.
                logger.onLogIsE2ee(z ? 1 : 0);
            }
        } finally {
            Tracer.A00();
        }
    }

    @NeverInline
    public static final void maybeLogFailedRetry(FbUserSession session, Integer num) {
        Preconditions2.checkIndex(session, 1);
        Tracer.A03("FBNTextS2STracingHelper.maybeLogFailedRetryUnifiedLogger");
        try {
            FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, num);
            if (logger != null) {
                logger.onLogFailedRetry();
            }
        } finally {
            Tracer.A00();
        }
    }

    public static final void maybeScheduleTimeoutAtAppLayer(FbUserSession session, Integer num) {
        Tracer.A03("FBNTextS2STracingHelper.maybeScheduleTimeoutAtAppLayer");
        try {
            FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, num);
            if (logger != null) {
                EventSinkB mobileConfig = MobileConfigHolder.current();
                // Scheduling happens only when this config check passes, and the scheduled-timeout
                // annotation is written before the task is queued.
                if (((MobileConfigUnsafeContext) mobileConfig).Aa3(36319742398774247L)) {
                    logger.onLogScheduledAppLayerTimeout();
                    // The TimeoutRunnable fires after 130 seconds on the executor from the service
                    // locator, and it captures the session, config, logger and flow id as they are
                    // at this moment.
                    ScheduledFuture<?> future = ((ScheduledExecutorService) ServiceLocator2.getService(16433)).schedule(new TimeoutRunnable(session, mobileConfig, logger, num), 130L, TimeUnit.SECONDS);
                    // Only S2SMarkerLogger instances keep the returned future, in their
                    // timeoutFuture field.
                    if (logger instanceof S2SMarkerLogger) {
                        S2SMarkerLogger s2SMarkerLogger = (S2SMarkerLogger) logger;
                        if (s2SMarkerLogger != null) {
                            if (future == null) {
                                Preconditions2.checkNotNull(future);
                            }
                            Preconditions2.checkIndex(future, 0);
                            s2SMarkerLogger.timeoutFuture = future;
                        }
                    }
                }
            }
        } finally {
            Tracer.A00();
        }
    }

    public static final void maybeStartUnifiedLogger(FbUserSession session, Integer num) {
        Preconditions2.checkIndex(session, 1);
        Tracer.A03("FBNTextS2STracingHelper.maybeStartUnifiedLogger");
        // A null flow id skips creation entirely, but the Tracer section is still closed below.
        if (num != null) {
            try {
                // Creation is gated on a config flag and on no logger being found for this flow.
                if (((MobileConfigUnsafeContext) MobileConfigHolder.current()).Aa3(36319742398708710L) && SendToSentLoggerProvider.getLogger(session, num) == null) {
                    int intValue = num;
                    MarkerDefinition trace = SendToSentLoggerProvider.traceMarker;
                    Preconditions2.checkIndex(trace, 0);
                    HashMap hashMap = new HashMap();
                    // Builds the marker with three rules: prefix rules for "ps2s_" and "sdk_"
                    // names, each with its own flag value, and an end-callback rule that routes
                    // completions back to this session and flow through SendToSentEndCallback. The
                    // new logger is started immediately with onStartFlow.
                    new SendToSentLoggerImpl((LoggerRegistry) ServiceLocator4.getService(session, 66986), new MarkerInstance(new AttributionConfig(ArrayHelper.toList(new SizeListener3[]{new PrefixRule(null, null, "ps2s_", 128, 15, true, true, false), new PrefixRule(null, null, "sdk_", 4194368, 15, true, true, false), new EndCallbackRule(new SendToSentEndCallback(session, intValue), null, null, 128, true)}), 4194432), trace, MarkerState.NOT_STARTED, IntKeys.SEND_TRIGGER, IntKeys.FAILED_RETRY, new ConcurrentHashMap(), intValue, true, true), session, hashMap).onStartFlow();
                }
            } catch (Throwable th) {
                // The catch closes the section and rethrows, and the normal path closes it after
                // the if, so each path closes it exactly once.
                Tracer.A00();
                throw th;
            }
        }
        Tracer.A00();
    }

    public static final void maybeStopComponentAttribution(FbUserSession session, Integer num) {
        Tracer.A03("FBNTextS2STracingHelper.maybeStopComponentAttribution");
        try {
            FOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, num);
            if (logger != null) {
                logger.stopComponentAttribution();
            }
        } finally {
            Tracer.A00();
        }
    }

    public static final void maybeEndFailedUnifiedLogger(FbUserSession session, Integer num, String str) {
        Preconditions2.checkIndex(session, 1);
        Preconditions2.checkIndex(str, 2);
        Tracer.A03("FBNTextS2STracingHelper.maybeEndFailedUnifiedLogger");
        try {
            FOAMessagingPerformanceLogger logger = SendToSentLoggerProvider.getLogger(session, num);
            if (logger != null) {
                logger.onEndFlowFail(str);
            }
        } finally {
            Tracer.A00();
        }
    }

    public static final void maybeLogMessageSenderInfo(FbUserSession session, String str, int i) {
        Preconditions2.checkIndex(str, 2);
        Tracer.A03("FBNTextS2STracingHelper.maybeLogMessageSenderInfo");
        try {
            FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, i);
            if (logger != null) {
                logger.onLogMessageSenderInfo(str);
            }
        } finally {
            Tracer.A00();
        }
    }

    public static final void maybeLogSendAttribution(FbUserSession session, String str, int i) {
        Preconditions2.checkIndex(session, 1);
        Tracer.A03("FBNTextS2STracingHelper.maybeLogSendAttribution");
        // A null attribution string logs nothing, but the section is still closed.
        if (str != null) {
            try {
                FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, i);
                if (logger != null) {
                    logger.onLogSendAttribution(str);
                }
            } catch (Throwable th) {
                Tracer.A00();
                throw th;
            }
        }
        Tracer.A00();
    }

    public static final void maybeLogSendTrigger(FbUserSession session, String str, int i) {
        Preconditions2.checkIndex(str, 2);
        Tracer.A03("FBNTextS2STracingHelper.maybeLogSendTrigger");
        try {
            FBFOAMessagingSendToSentLogger logger = SendToSentLoggerProvider.getLogger(session, i);
            if (logger != null) {
                logger.onLogSendTrigger(str);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Ends the trace marker for this flow without going through a logger. Nothing happens when the
     * flow id is null, when no logger instance is available, or when the marker is not running for
     * this instance key.
     */
    public static final void markTimeoutAtAppLayer(Integer num) {
        QuickPerformanceLogger qplInstance;
        if (!(num == null || (qplInstance = QuickPerformanceLoggerProvider.getQPLInstance()) == null)) {
            int intValue = num;
            // 936451789 is the same marker id as SendToSentLoggerProvider.traceMarker, and the
            // flow id serves as the instance key.
            if (qplInstance.isMarkerOn(936451789, intValue)) {
                QuickPerformanceLogger qplInstance2 = QuickPerformanceLoggerProvider.getQPLInstance();
                if (qplInstance2 != null) {
                    // The flow id itself is written as the annotation value, and the logger
                    // instance is fetched again and null-checked before each call.
                    qplInstance2.markerAnnotate(936451789, intValue, "time_out_at_app_layer_direct", intValue);
                }
                QuickPerformanceLogger qplInstance3 = QuickPerformanceLoggerProvider.getQPLInstance();
                if (qplInstance3 != null) {
                    // Action code 113 is the value that SendToSentEndCallback treats as a timeout.
                    qplInstance3.markerEnd(936451789, intValue, (short) 113);
                }
            }
        }
    }
}
