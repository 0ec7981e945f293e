package app.core;

/**
 * What the person did on a work login screen, as logged.
 */
public enum LoginUserAction {
    CONTINUE_BUTTON_TOUCHED,
    LOGIN_MANUALLY_BUTTON_TOUCHED,
    NEXT_BUTTON_TOUCHED,
    RESEND_EMAIL_BUTTON_TOUCHED,
    RETRY_BUTTON_TOUCHED,
    USE_DIFFERENT_EMAIL_BUTTON_TOUCHED,
    WORKPLACE_SELECTED
}
