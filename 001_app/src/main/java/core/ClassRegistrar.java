package core;

/** The display names of classes (a fragment's tag): the simple name, kept in RegistryCache. */
public final class ClassRegistrar {
    private ClassRegistrar() {
    }

    /** The class's simple name; null for an anonymous class, which has none. */
    public static String lookupName(Class type) {
        String name = (String) RegistryCache.cache.get(type);
        if (name == null) {
            name = type.getSimpleName();
            if (name.isEmpty()) {
                return null;
            }
            RegistryCache.cache.put(type, name);
        }
        return name;
    }
}
