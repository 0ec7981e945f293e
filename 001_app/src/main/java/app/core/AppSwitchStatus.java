package app.core;

/** The Facebook app as the app switch finds it. */
public enum AppSwitchStatus {
    FB_NOT_INSTALLED,
    FB_USER_LOGGED_OUT,
    FB_DIFFERENT_USER_LOGIN,
    FB_USER_LOGGED_IN
}
