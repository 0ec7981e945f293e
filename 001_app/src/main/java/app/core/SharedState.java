package app.core;

/** The one connection state that every billing manager shares, made under LOCK on first connect. */
public final class SharedState {
    public static final Object LOCK = new Object();
    public static SharedState instance;

    public SharedState() {
    }
}
