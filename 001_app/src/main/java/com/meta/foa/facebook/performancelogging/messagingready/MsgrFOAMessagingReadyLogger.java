/*
 * Extends the messaging ready logger with hooks for a flow start with session and flow type, a
 * delta sync start by source and thread key, and the start and end of MD core service creation,
 * plus an app marker getter.
 */
package com.meta.foa.facebook.performancelogging.messagingready;

import shared.AppMarker;
import shared.DeltaSyncSource;
import shared.FlowType;
import shared.LoggerCompanion;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

public interface MsgrFOAMessagingReadyLogger extends FOAMessagingReadyLogger {
    public static final LoggerCompanion Companion = LoggerCompanion.INSTANCE;

    AppMarker getFOAAppMarker();

    void onCreateMDCoreServiceEnd();

    void onCreateMDCoreServiceStart();

    void onLogDeltaSyncStart(DeltaSyncSource source, String threadKey);

    void onStartFlow(FbUserSession userSession, FlowType flowType);
}
