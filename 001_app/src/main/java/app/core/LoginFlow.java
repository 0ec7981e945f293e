package app.core;

/**
 * The work login flows: the way the person signs in, logged with each event.
 */
public enum LoginFlow {
    PRE_LOGIN,
    LOGIN_WITH_COMPANY,
    LOGIN_WITH_PASSWORD,
    LOGIN_WITH_SSO,
    LOGIN_WITH_SUBDOMAIN,
    LOGIN_WITH_ACCESS_CODE,
    PASSWORD_RECOVERY
}
