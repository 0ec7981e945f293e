/*
 * Controller for the messaging-ready flow, built on the shared performance-logging base and
 * reached process-wide through the companion. getLogger takes one logger from the base's
 * active-logger map and returns it only if it implements MsgrFOAMessagingReadyLogger.
 */
package com.meta.foa.messenger.performancelogging.messagingready;

import app.core.ListUtil;
import X.MsgrFOAMessagingReadyLoggingControllerCompanion;

import com.meta.foa.messenger.performancelogging.MsgrFOAMessagingPerformanceLoggingBaseController;

public final class MsgrFOAMessagingReadyLoggingController extends MsgrFOAMessagingPerformanceLoggingBaseController {
    public static final MsgrFOAMessagingReadyLoggingControllerCompanion Companion = new MsgrFOAMessagingReadyLoggingControllerCompanion(0);
    public static MsgrFOAMessagingReadyLoggingController instance;
    public final String TAG = "MsgrFOAMessagingReadyLoggingController";

    public MsgrFOAMessagingReadyLoggingController() {
        super(false);
    }

    /**
     * Delegates to the companion, which decides how the single instance is created and stored.
     */
    public static final MsgrFOAMessagingReadyLoggingController getInstance() {
        return Companion.getInstance();
    }

    public final MsgrFOAMessagingReadyLogger getLogger() {
        // Only one entry is used: with several active loggers, the map's value iteration order
        // decides which one.
        Object logger = ListUtil.firstOrNull(getActiveLoggers().values());
        // A null from firstOrNull also fails instanceof, so callers get null instead of a
        // ClassCastException.
        return logger instanceof MsgrFOAMessagingReadyLogger ? (MsgrFOAMessagingReadyLogger) logger : null;
    }

    @Override // com.meta.foa.messenger.performancelogging.MsgrFOAMessagingPerformanceLoggingBaseController
    public String getTAG() {
        return this.TAG;
    }
}
