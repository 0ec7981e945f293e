/*
 * Extends AnalyticsEvent with factories that each open an event under one fixed event name, plus
 * setters that write values under fixed keys. A factory builds its event in one of two ways: it
 * passes the holder and name to ServiceLocator2.newEvent, or it asks the holder for a session and
 * wraps that session directly. After a factory call, callers fill in fields with the setters.
 * Scalar setters go through the inherited putString and putLong, while map setters write straight
 * into the inherited target.
 */
package com.facebook.analytics.structuredlogger.base;

import app.core.AnalyticsEvent;
import X.AnalyticsLoggerHolder;
import X.SamplingSession;
import X.ServiceLocator2;

import java.util.Map;

public class USLEBaseEvent extends AnalyticsEvent {
    public USLEBaseEvent(SamplingSession samplingSession) {
        super(samplingSession);
    }

    /**
     * Factories that delegate to ServiceLocator2.newEvent leave session creation to that helper;
     * the others call createSession themselves.
     */
    public static USLEBaseEvent forDeeplinkBlacklistedDeeplink(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "android_security_deeplink_handler_blacklisted_deeplink");
    }

    public static USLEBaseEvent forFb4aIntentLogging(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "android_security_fb4a_intent_logging");
    }

    public static USLEBaseEvent forFb4aIntentLoggingOutgoing(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "android_security_fb4a_intent_logging_outgoing");
    }

    public static USLEBaseEvent forFb4aIntentWithRedirectUri(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "android_security_fb4a_intent_with_redirect_uri");
    }

    public static USLEBaseEvent forFb4aKilledIntentLogging(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "android_security_fb4a_killed_intent_logging");
    }

    public static USLEBaseEvent forInstantGamesWebFunnelEvent(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "instant_games_web_funnel_event");
    }

    public static USLEBaseEvent forLivingRoom(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "living_room");
    }

    public static USLEBaseEvent forMarketplaceImpression(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("marketplace_impression"));
    }

    public static USLEBaseEvent forMqttClientNetworkTrace(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("mqtt_client_network_trace"));
    }

    public static USLEBaseEvent forMqttUnifiedClientConnect(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("mqtt_unified_client_connect"));
    }

    public static USLEBaseEvent forMqttUnifiedClientDisconnect(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "mqtt_unified_client_disconnect");
    }

    public static USLEBaseEvent forMqttUnifiedClientIncomingPublish(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("mqtt_unified_client_incoming_publish"));
    }

    public static USLEBaseEvent forMqttUnifiedClientOutgoingPublish(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("mqtt_unified_client_outgoing_publish"));
    }

    public static USLEBaseEvent forMsgrAccountLoginFlow(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("msgr_account_login_flow"));
    }

    public static USLEBaseEvent forMsgrGrowthConversationsEvent(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSession("msgr_growth_conversations_event"));
    }

    public static USLEBaseEvent forMsgrGrowthGanEvent(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "msgr_growth_gan_event");
    }

    public static USLEBaseEvent forNotifAbnormal(AnalyticsLoggerHolder analyticsLoggerHolder) {
        return ServiceLocator2.newEvent(analyticsLoggerHolder, "notif_abnormal");
    }

    /**
     * Uses the same event name as forMsgrAccountLoginFlow, but the session comes from
     * createSessionFor with the given object.
     */
    public static USLEBaseEvent forMsgrAccountLoginFlowWithObject(AnalyticsLoggerHolder analyticsLoggerHolder, Object obj) {
        return new USLEBaseEvent(analyticsLoggerHolder.createSessionFor(obj, "msgr_account_login_flow"));
    }

    /**
     * Returns this so calls can be chained; every other setter returns void.
     */
    public USLEBaseEvent setExtra(Map map) {
        this.target.putMap("extra", map);
        return this;
    }

    /**
     * Takes a boxed Long, and the value goes to putLong unchanged.
     */
    public void setErrorCode(Long l) {
        putLong("error_code", l);
    }

    public void setError(String str) {
        putString("error", str);
    }

    public void setErrorMessage(String str) {
        putString("error_message", str);
    }

    public void setLinksLinkUrl(String str) {
        putString("links_link_url", str);
    }

    public void setMessageId(String str) {
        putString("message_id", str);
    }

    public void setPigeonReservedKeywordModule(String str) {
        putString("pigeon_reserved_keyword_module", str);
    }

    public void setRequestId(String str) {
        putString("request_id", str);
    }

    public void setSurface(String str) {
        putString("surface", str);
    }

    public void setThreadId(String str) {
        putString("thread_id", str);
    }

    /**
     * Like setExtra and setExtraData, this writes through target.putMap rather than an inherited
     * put helper, and the map is stored under its own key.
     */
    public void setEventDetails(Map map) {
        this.target.putMap("event_details", map);
    }

    public void setExtraData(Map map) {
        this.target.putMap("extra_data", map);
    }
}
