/*
 * Sends one security-alert event through TransportAgnosticLogging, described by the single
 * SecurityEventType held in eventTypes.
 */
package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.TransportAgnosticLogging;

public abstract class SecurityAlertLogger {
    public static SecurityEventType[] eventTypes = new SecurityEventType[]{
            new SecurityEventType("messenger_armadillo_md_security_alerts",
                    new long[]{2L, 0L, 1L}, 1, 1686L)
    };

    /**
     * The payload is positional: it repeats one long id from TypeCodes three times among fixed
     * constants, with durationMs and deviceModel in set slots, so the element order must be kept.
     */
    public static void logSecurityAlert(PrivacyContext pipeContext, String deviceModel, long durationMs) {
        Long longId = TypeCodes.getLongId();
        TransportAgnosticLogging.logTalEventToPipe(
                pipeContext, 0, false, 3,
                new Object[]{
                        22, longId, (byte)0, null, 0,
                        longId, (byte)1, durationMs, 3,
                        longId, (byte)1, deviceModel
                },
                eventTypes
        );
    }
}
