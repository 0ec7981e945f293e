package app.core;

/** The key a listener is registered under. */
public final class RegistrationEntry {
    public final Object key;

    public RegistrationEntry(Object key) {
        this.key = key;
    }
}
