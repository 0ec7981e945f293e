package app.core;

/** Holds the lazy provider of the users' presence store (binding 163966 gives the holder). */
public final class PresenceStoreHolder {
    public final ServiceLocator3 store;

    public PresenceStoreHolder(ServiceLocator3 store) {
        this.store = store;
    }
}
