package app.core;

/**
 * The screen of the work login flow that a logged event happened on.
 */
public enum LoginScreenType {
    LOGIN_SCREEN,
    CODE_SCREEN,
    PHONE_NUMBER_SCREEN,
    SECURITY_KEY_SCREEN,
    SET_PASSWORD_SCREEN,
    SSO_LOGIN_REQUEST_SCREEN,
    SUBDOMAIN_SCREEN,
    TWO_FAC_AUTH_SCREEN,
    USERNAME_SCREEN
}
