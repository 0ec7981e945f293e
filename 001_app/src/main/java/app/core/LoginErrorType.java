package app.core;

/**
 * The errors of the work login flow, as logged.
 */
public enum LoginErrorType {
    LOGIN_ERROR,
    PRE_LOGIN_INFO_ERROR,
    RESEND_EMAIL_ERROR,
    SUBDOMAIN_ERROR
}
