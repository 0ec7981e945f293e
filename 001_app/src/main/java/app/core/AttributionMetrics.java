/*
 * Writes attribution analytics events, all built the same way. Each method looks up an event on a
 * session-derived logger, fills fields only if the event reports itself sampled, and then sends
 * it, so unsampled calls write nothing. logAttributionEvent fixes the action, detection type,
 * surface and target to constants and takes only the media type, message source and device type
 * from the caller. The impression and click methods share one event name and differ in event_name
 * and in how is_enhanced is written.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class AttributionMetrics {
    /**
     * The event name comes from a string table entry. The logger comes from the session's primary
     * service, not from the session key that the other two methods use.
     */
    public static final void logAttributionEvent(ClientMediaType clientSetMediaType, MessageSource messageSource, FbUserSession fbUserSession, String clientSetDeviceType) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), StringTable4.lookupString(987));
        if (lookupProperty.isSampled()) {
            ProviderFactory2.provide(49174);
            // media_id is not passed in: each sampled call draws a new id from IdGenerator2 and
            // writes it as a decimal string.
            lookupProperty.putString("media_id", String.valueOf(IdGenerator2.nextId()));
            lookupProperty.putValue(clientSetMediaType, "client_set_media_type");
            AttributionAction attributionAction = AttributionAction.ADD;
            lookupProperty.putValue(attributionAction, "attribution_action");
            AttributionDetectionType detectionType = AttributionDetectionType.METADATA;
            lookupProperty.putValue(detectionType, "attribution_detection_type");
            lookupProperty.putString("client_set_device_type", clientSetDeviceType);
            SurfaceType surfaceType = SurfaceType.MESSAGE;
            lookupProperty.putValue(surfaceType, "surface");
            AttributionTarget attributionTarget = AttributionTarget.MESSENGER;
            lookupProperty.putValue(attributionTarget, "attribution_target");
            // The message source is stored under a key read from StringKeys at index 47, not under
            // a literal.
            lookupProperty.putValue(messageSource, StringKeys.keyForIndex(47));
            lookupProperty.send();
        }
    }

    /**
     * Null ids and a null device type become empty strings, so every field is always present.
     * surface is dereferenced only after the sampling check, so a null surface throws only for
     * sampled events.
     */
    public static final void logAttributeImpression(FbUserSession sessionKey, ActionSource2 surface, String wearableMediaId, String surfaceContentId, String surfaceContentAuthorId, String clientSetDeviceType) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(TypeCodes.getSessionKey(sessionKey), "fb_wearable_attribution_metrics");
        if (lookupProperty.isSampled()) {
            lookupProperty.putString("event_name", "attribute_impression");
            lookupProperty.putValue(surface.foaSurface, "surface");
            lookupProperty.putString("wearable_media_id", wearableMediaId == null ? "" : wearableMediaId);
            lookupProperty.putString("surface_content_id", surfaceContentId == null ? "" : surfaceContentId);
            lookupProperty.putString("surface_content_author_id", surfaceContentAuthorId == null ? "" : surfaceContentAuthorId);
            // Impressions set is_enhanced through setFlag with no caller input, whereas
            // logAttributeClick writes the caller's boolean under the same key.
            lookupProperty.setFlag("is_enhanced");
            if (clientSetDeviceType == null) {
                clientSetDeviceType = "";
            }
            lookupProperty.putString("client_set_device_type", clientSetDeviceType);
            lookupProperty.send();
        }
    }

    public static final void logAttributeClick(FbUserSession sessionKey, ActionSource2 surface, String wearableMediaId, String surfaceContentId, String surfaceContentAuthorId, String clientSetDeviceType, boolean isEnhanced) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(TypeCodes.getSessionKey(sessionKey), "fb_wearable_attribution_metrics");
        if (lookupProperty.isSampled()) {
            lookupProperty.putString("event_name", "attribute_click");
            lookupProperty.putValue(surface.foaSurface, "surface");
            lookupProperty.putString("wearable_media_id", wearableMediaId == null ? "" : wearableMediaId);
            lookupProperty.putString("surface_content_id", surfaceContentId == null ? "" : surfaceContentId);
            lookupProperty.putString("surface_content_author_id", surfaceContentAuthorId == null ? "" : surfaceContentAuthorId);
            lookupProperty.putBoolean("is_enhanced", isEnhanced);
            if (clientSetDeviceType == null) {
                clientSetDeviceType = "";
            }
            lookupProperty.putString("client_set_device_type", clientSetDeviceType);
            lookupProperty.send();
        }
    }
}
