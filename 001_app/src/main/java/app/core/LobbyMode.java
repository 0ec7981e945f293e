package app.core;

/** The video toggle of a call lobby. */
public enum LobbyMode {
    TOGGLE_ON,
    TOGGLE_OFF
}
