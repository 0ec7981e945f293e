package app.core;

/** Holds the state of a server-side flag as last received (null until one arrives). */
public final class ServerFlagStore {
    public volatile Integer state;
}
