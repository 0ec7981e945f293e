package app.core;

/**
 * Holds the W3C app client, created on first use. instance is set once the manager is
 * initialized; until then it is null.
 */
public final class W3CAppClientManager {
    public static volatile W3CAppClientManager instance;

    public final LazyValue clientLazy;

    public W3CAppClientManager(LazyValue clientLazy) {
        this.clientLazy = clientLazy;
    }
}
