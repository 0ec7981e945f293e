package app.core;

import java.io.File;

/**
 * Supplies the file behind the light preferences of one name: the directory that the registry's
 * handler gives, and the name within it.
 */
public final class PrefsFileProvider implements ValueProvider {
    public final ObserverRegistry registry;
    public final String name;

    public PrefsFileProvider(ObserverRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public Object get() {
        return new File((File) this.registry.handler.get(), this.name);
    }
}
