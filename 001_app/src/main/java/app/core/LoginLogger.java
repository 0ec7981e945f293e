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
}
