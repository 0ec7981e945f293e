package app.core;

import java.util.Map;

/** The work login's analytics for one login attempt: its app start id and flow id go with each event. */
public final class LoginLogger {
    public final String appStartId;
    public final String flowId;

    public LoginLogger(String appStartId, String flowId) {
        this.appStartId = appStartId;
        this.flowId = flowId;
    }

    /** Logs a user action on a login screen; a null appStartId takes the logger's. */
    public static void log(LoginUserAction action, LoginFlow flow, LoginScreenType screen, String appStartId, LoginLogger logger, Map extras) {
        WorkLoginLogger.logUserActionWithFlowId(action, LoginEventName.WORK_LOGIN_USER_ACTION, flow, screen,
                appStartId != null ? appStartId : logger.appStartId, logger.flowId, extras);
    }

    /** Logs a server response of the flow; null appStartId or flowId take the logger's. */
    public static void logEvent(LoginFlow flow, LoginOutcome outcome, String appStartId, LoginLogger logger, String requestId,
            String flowId, Map extras) {
        WorkLoginLogger.logServerResponse(LoginEventName.WORK_LOGIN_SERVER_RESPONSE, flow, outcome,
                appStartId != null ? appStartId : logger.appStartId, flowId != null ? flowId : logger.flowId, requestId, extras);
    }

    /** Logs an error of the flow with its description; null appStartId or flowId take the logger's. */
    public static void logError(LoginErrorType error, LoginFlow flow, String appStartId, LoginLogger logger, String description,
            String flowId, String requestId, Map extras) {
        WorkLoginLogger.logErrorReceivedWithFlowId(error, LoginEventName.WORK_LOGIN_ERROR_RECEIVED, flow,
                appStartId != null ? appStartId : logger.appStartId, flowId != null ? flowId : logger.flowId, requestId, description, extras);
    }
}
