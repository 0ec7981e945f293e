package app.core;

/** Builds the lobby state that a LobbyAction carries. */
public class LobbyStateBuilder {
    public LobbyMode mode;
    public LobbyScreen screen;
    public LobbyPolicy policy;
    public String roomId;

    public LobbyStateBuilder screen(LobbyScreen screen) {
        this.screen = screen;
        return this;
    }
}
