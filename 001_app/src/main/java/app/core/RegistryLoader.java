package app.core;

/** Loads the shared {@link DefaultRegistry}: a new registry that starts with no entries. */
public final class RegistryLoader {
    private RegistryLoader() {
    }

    public static DefaultRegistry load() {
        return new DefaultRegistry();
    }
}
