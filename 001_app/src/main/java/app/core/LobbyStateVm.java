package app.core;

/**
 * The view model of a call's thread while it has a lobby: whether people wait in the lobby before
 * they join.
 */
public abstract class LobbyStateVm implements ThreadViewModel {
    public boolean isLobbyEnabled;
}
