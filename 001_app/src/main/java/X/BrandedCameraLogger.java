package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Logs what the user sees of branded camera media to the app's analytics. */
public class BrandedCameraLogger {
    private final AnalyticsEventLogger mAnalyticsLogger;

    public BrandedCameraLogger(FbInjector injector) {
        this.mAnalyticsLogger = (AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID);
    }

    /** The page of the first call to action that names one; null when none does. */
    public static String getPageIdFromAttachmentCta(ImmutableList ctas) {
        for (Object cta : ctas) {
            if (cta instanceof CallToAction && ((CallToAction) cta).pageId != null) {
                return ((CallToAction) cta).pageId;
            }
        }
        return null;
    }

    /** Adds the parameter unless its value is null. */
    public static void updateParams(ImmutableMap.Builder builder, BrandedCameraLoggingParam param, String value) {
        if (value != null) {
            builder.put(param.key, value);
        }
    }

    public static void logEvent(BrandedCameraLogger logger, String eventName, ImmutableMap params) {
        ClientAnalyticsEvent event = new ClientAnalyticsEvent(eventName);
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            event.addParameter((String) e.getKey(), (String) e.getValue());
        }
        logger.mAnalyticsLogger.reportEvent_DEPRECATED(event);
    }
}
