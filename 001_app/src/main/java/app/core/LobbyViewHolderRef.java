/*
 * Wraps one LobbyViewHolder reference, fixed when this wrapper is constructed.
 */
package app.core;

public final class LobbyViewHolderRef {
    public final LobbyViewHolder lobby;

    public LobbyViewHolderRef(LobbyViewHolder lobbyViewHolder) {
        this.lobby = lobbyViewHolder;
    }
}
