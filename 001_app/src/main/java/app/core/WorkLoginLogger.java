/*
 * Sends work-login analytics events: screen views, server responses, user actions and received
 * errors. Each full method validates its flow-ID argument, looks up its named event from the
 * primary provider, and fills and logs fields only when the event is sampled. The two short
 * methods supply the cached flow ID from LazyStringCache and a new empty extras map, then delegate
 * to the matching full method. The instance constructors hold no state; all logging methods are
 * static.
 */
package app.core;

import java.util.HashMap;

public final class WorkLoginLogger {
    public WorkLoginLogger() {
    }

    public static void logUserAction(LoginUserAction action, LoginEventName eventName, LoginFlow flowName, LoginScreenType screenName, String appStartId) {
        // The flow ID comes from LazyStringCache, so callers without a flow ID still log under the
        // cached one.
        logUserActionWithFlowId(action, eventName, flowName, screenName, appStartId, LazyStringCache.getCachedValue(), new HashMap());
    }

    public static void logErrorReceived(LoginErrorType error, LoginEventName eventName, LoginFlow flowName, String appStartId, String errorDescription) {
        // The request ID is passed as null, so request_id is logged as null.
        logErrorReceivedWithFlowId(error, eventName, flowName, appStartId, LazyStringCache.getCachedValue(), null, errorDescription, new HashMap());
    }

    public static final void logScreenView(LoginEventName eventName, LoginFlow flowName, LoginScreenType screenName, String appStartId, String flowId, java.util.Map map, boolean fromDeeplink) {
        Preconditions4.checkParameter(flowId, 5);
        // The event is looked up by name each call; the name selects which analytics table the
        // fields land in.
        AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(MiscHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "work_login_screen_view");
        // When the event is not sampled, nothing is recorded and no fields are set.
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putEnum(eventName, "event_name");
            analyticsEvent.putString("app_start_id", appStartId);
            // Only screen views carry the from_deeplink flag.
            analyticsEvent.putBoolean("from_deeplink", fromDeeplink);
            analyticsEvent.putEnum(screenName, "screen_name");
            analyticsEvent.putEnum(flowName, "flow_name");
            // Adds flow_id together with the caller's extra map entries.
            MiscHelpers.setEventLocationWithExtra(analyticsEvent, "flow_id", flowId, map);
            analyticsEvent.logEvent();
        }
    }

    public static final void logServerResponse(LoginEventName eventName, LoginFlow flowName, LoginOutcome responseName, String appStartId, String flowId, String requestId, java.util.Map map) {
        BooleanUtils.validateStep(responseName, 2, flowId);
        AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(MiscHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "work_login_server_response");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putEnum(eventName, "event_name");
            analyticsEvent.putString("app_start_id", appStartId);
            analyticsEvent.putEnum(responseName, "response_name");
            analyticsEvent.putEnum(flowName, "flow_name");
            MiscHelpers.setEventLocationWithExtra(analyticsEvent, "flow_id", flowId, map);
            // requestId is written as given and may be null.
            analyticsEvent.putString("request_id", requestId);
            analyticsEvent.logEvent();
        }
    }

    public static final void logUserActionWithFlowId(LoginUserAction actionName, LoginEventName eventName, LoginFlow flowName, LoginScreenType screenName, String appStartId, String flowId, java.util.Map map) {
        MapUtils.validateField(actionName, 2, flowId);
        AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(MiscHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "work_login_user_action");
        // Same sampling guard as the other events; unsampled actions are dropped silently.
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putEnum(eventName, "event_name");
            analyticsEvent.putString("app_start_id", appStartId);
            analyticsEvent.putEnum(actionName, "action_name");
            analyticsEvent.putEnum(screenName, "screen_name");
            analyticsEvent.putEnum(flowName, "flow_name");
            MiscHelpers.setEventLocationWithExtra(analyticsEvent, "flow_id", flowId, map);
            analyticsEvent.logEvent();
        }
    }

    public static final void logErrorReceivedWithFlowId(LoginErrorType errorName, LoginEventName eventName, LoginFlow flowName, String appStartId, String flowId, String requestId, String errorDescription, java.util.Map map) {
        Preconditions4.checkParameter(flowId, 4);
        AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(MiscHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "work_login_error_received");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putEnum(eventName, "event_name");
            analyticsEvent.putString("app_start_id", appStartId);
            analyticsEvent.putEnum(errorName, "error_name");
            analyticsEvent.putEnum(flowName, "flow_name");
            MiscHelpers.setEventLocationWithExtra(analyticsEvent, "flow_id", flowId, map);
            analyticsEvent.putString("request_id", requestId);
            // Only error events carry a free-text description next to the error_name enum.
            analyticsEvent.putString("error_description", errorDescription);
            analyticsEvent.logEvent();
        }
    }

    /**
     * The int argument is ignored.
     */
    public WorkLoginLogger(int i) {
    }
}
