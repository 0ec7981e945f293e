package app.core;

/** Reads composition locals in a scope. */
public final class ComposeLocalReader {
    private ComposeLocalReader() {
    }

    /** The value provided for the local in the scope; a local that nothing provides is an error. */
    public static Object readLocal(ComposeKey key, CompositionScope scope) {
        if (!scope.locals.containsKey(key)) {
            throw new IllegalStateException("CompositionLocal " + key + " not present");
        }
        return scope.locals.get(key);
    }
}
