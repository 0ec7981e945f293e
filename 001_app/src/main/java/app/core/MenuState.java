package app.core;

/** The state of a game's menu on its screen. */
public enum MenuState {
    MENU_PRESENTED
}
