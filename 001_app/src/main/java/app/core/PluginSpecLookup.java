package app.core;

import java.util.HashMap;
import java.util.Map;

/** The plug-in specs by name: one spec of each, made on its first lookup. */
public final class PluginSpecLookup {
    private static final Map<String, Object> specs = new HashMap<>();

    private PluginSpecLookup() {
    }

    /** The spec of the given name, for the given scope ("All": every surface). */
    public static synchronized Object lookup(String name, String scope, Object[] args) {
        Object spec = specs.get(name);
        if (spec == null) {
            if (!NavigationPluginSpec.NAME.equals(name)) {
                throw new IllegalArgumentException("No plug-in spec " + name);
            }
            spec = new NavigationPluginSpec();
            specs.put(name, spec);
        }
        return spec;
    }
}
