/*
 * Logs one DEK-generation analytics event, and only when the event looked up for the current
 * session's primary service is sampled. The numeric event type picks a name. The versions and info
 * strings are then added as fields before the single log call.
 */
package app.core;

public final class DekEventLogger {
    public DekEventLogger() {
    }

    public DekEventLogger(int i) {
    }

    public static final void logDekGeneration(Integer eventType, String errorInfo, String keyedInfo, String extraInfo, int localVersion, int serverVersion) {
        AnalyticsEvent3 analyticsEvent = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(SessionUtils.getSession()), "dek_generation");
        if (analyticsEvent.isSampled()) {
            String eventTypeName;
            // Codes 0, 1 and 2 map to attempt, no-op and success; any other code, such as 7, logs
            // as failed. A null eventType throws when it is unboxed.
            switch (eventType.intValue()) {
                case 0: {
                    eventTypeName = "DEK_GENERATION_ATTEMPT";
                    break;
                }
                case 1: {
                    eventTypeName = "DEK_GENERATION_NO_OP";
                    break;
                }
                case 2: {
                    eventTypeName = "DEK_GENERATION_SUCCESS";
                    break;
                }
                default: {
                    eventTypeName = "DEK_GENERATION_FAILED";
                }
            }
            analyticsEvent.putString("event_type", eventTypeName);
            // Both versions are widened and stored as long fields.
            analyticsEvent.putLong("local_storage_key_version", CommonUtil.boxIntAsLong(localVersion));
            analyticsEvent.putLong("server_storage_key_version", CommonUtil.boxIntAsLong(serverVersion));
            analyticsEvent.putString("error_info", errorInfo);
            analyticsEvent.putString(FieldKeyTableC.getString(15), keyedInfo);
            analyticsEvent.putString("extra_info", extraInfo);
            analyticsEvent.log();
        }
    }
}
