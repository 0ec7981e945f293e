package app.core;

/** How much of the story composer's work moves to the Facebook app. */
public enum AppSwitchMode {
    PARTIAL_APP_SWITCH,
    FULL_APP_SWITCH,
    LIGHTWEIGHT_APP_SWITCH
}
