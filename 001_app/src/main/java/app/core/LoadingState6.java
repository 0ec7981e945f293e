package app.core;

/** The constants that callers name. */
public enum LoadingState6 {
    SHARE_MENU_SHOWN
}
