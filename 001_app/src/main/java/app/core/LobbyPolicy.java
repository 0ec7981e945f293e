package app.core;

/** How a lobby action is applied. */
public enum LobbyPolicy {
    DEFAULT
}
