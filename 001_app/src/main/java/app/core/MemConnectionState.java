package app.core;

/** The encrypted messaging context's connection, as its notifications reach the listener. */
public final class MemConnectionState {
    public final MemConnectionListener connectionListener;

    public MemConnectionState(MemConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }
}
