package app.core;

/** The dialogs of the story composer's switch to the Facebook app. */
public enum AppSwitchDialogType {
    DOWNLOAD_FB_POPUP,
    UPDATE_FB_POPUP,
    LOG_IN_POPUP,
    OTHER_USER_LOG_IN,
    OPEN_FB_POPUP
}
