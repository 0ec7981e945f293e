package app.core;

/** A change to a call lobby: its video mode, screen and room. */
public final class LobbyAction {
    public final LobbyMode mode;
    public final LobbyScreen screen;
    public final LobbyPolicy policy;
    public final String roomId;

    public LobbyAction(LobbyStateBuilder builder) {
        this.mode = builder.mode;
        this.screen = builder.screen;
        this.policy = builder.policy;
        this.roomId = builder.roomId;
    }
}
