package app.core;

/** Published when the network goes up or down. */
public final class NetworkStateEvent {
    public boolean connected;
}
