package app.core;

/** The screens of a call lobby. */
public enum LobbyScreen {
    EMPTY_LOBBY,
    JOINING
}
