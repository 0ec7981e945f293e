package app.core;

/**
 * The server responses of the work login flow, as logged.
 */
public enum LoginOutcome {
    PRE_LOGIN_INFO_RECEIVED,
    SUBDOMAIN_SSO_INFO_RECEIVED,
    EMAIL_RESENT,
    LOGIN_COMPLETED
}
