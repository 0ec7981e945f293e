/*
 * Declares the callbacks a messaging-ready logger offers on top of FOAMessagingReadyLogger. They
 * cover a flow start that takes the user session and parameters, and paired start and end hooks
 * for initialization, the pre-sync step, MDCore service and instance creation, and labelled
 * granular points. There is also a delta sync start hook and access to the app trace context.
 */
package com.meta.foa.messenger.performancelogging.messagingready;

import X.DeltaSyncInfo;
import X.FlowStartParams;
import X.GranularPoint;
import X.MsgrFOAMessagingReadyLoggerCompanion;
import X.TraceContext;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

public interface MsgrFOAMessagingReadyLogger extends FOAMessagingReadyLogger {
    /**
     * Interface constant, so callers reach the shared companion singleton through the interface
     * type itself.
     */
    MsgrFOAMessagingReadyLoggerCompanion Companion = MsgrFOAMessagingReadyLoggerCompanion.INSTANCE;

    TraceContext getFOAAppMarker();

    void onCreateMDCoreInstanceEnd(String instanceId);

    void onCreateMDCoreInstanceStart(String instanceId);

    void onCreateMDCoreServiceEnd();

    void onCreateMDCoreServiceStart();

    void onGranularPointEnd(GranularPoint granularPoint, String label);

    void onGranularPointStart(GranularPoint granularPoint, String label);

    void onInitializeEnd();

    void onInitializePreMsysSyncEnd();

    void onInitializePreMsysSyncStart();

    void onInitializeStart();

    void onLogDeltaSyncStart(DeltaSyncInfo deltaSyncInfo, String identifier);

    void onStartFlow(FbUserSession fbUserSession, FlowStartParams flowParams);
}
