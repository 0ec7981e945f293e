package app.core;

/** A listener kept in a ListenerRegistry under a key; its callers only hold and pass it. */
public interface RegistryListener {
}
