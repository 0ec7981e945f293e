/*
 * Performance logging controller for messaging ready events that keeps one shared instance in a
 * static field, reached through the companion, and hands out the first active logger when it has
 * the messaging ready type.
 */
package com.meta.foa.facebook.performancelogging.messagingready;

import shared.CollectionHelpers;
import shared.ControllerCompanion;

import com.meta.foa.facebook.performancelogging.FBFOAMessagingPerformanceLoggingController;

public final class MsgrFOAMessagingReadyLoggingController extends FBFOAMessagingPerformanceLoggingController {
    /**
     * Public and unsynchronized; the static accessors below read and replace it.
     */
    public static MsgrFOAMessagingReadyLoggingController instance;
    public static final ControllerCompanion Companion = new ControllerCompanion(0);
    public final String TAG = "MsgrFOAMessagingReadyLoggingController";

    public MsgrFOAMessagingReadyLoggingController() {
        super(false);
    }

    public static final MsgrFOAMessagingReadyLoggingController access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(MsgrFOAMessagingReadyLoggingController instance) {
        MsgrFOAMessagingReadyLoggingController.instance = instance;
    }

    /**
     * Delegates to the companion rather than reading the static field directly.
     */
    public static final MsgrFOAMessagingReadyLoggingController getInstance() {
        return Companion.getInstance();
    }

    public final MsgrFOAMessagingReadyLogger getLogger() {
        // Takes the first of the active loggers' values, if any; the result is null when there are
        // none or when the first one is another logger type, so callers must check for null.
        Object logger = CollectionHelpers.firstOrNull(getActiveLoggers().values());
        if (logger instanceof MsgrFOAMessagingReadyLogger) {
            return (MsgrFOAMessagingReadyLogger) logger;
        }
        return null;
    }

    @Override // com.meta.foa.facebook.performancelogging.FBFOAMessagingPerformanceLoggingController
    public String getTAG() {
        return this.TAG;
    }
}
