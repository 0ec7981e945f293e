package app.core;

/**
 * The work login analytics events: which of the four event tables a logged row goes to.
 */
public enum LoginEventName {
    WORK_LOGIN_SCREEN_VIEW,
    WORK_LOGIN_SERVER_RESPONSE,
    WORK_LOGIN_USER_ACTION,
    WORK_LOGIN_ERROR_RECEIVED
}
