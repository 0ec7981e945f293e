package app.core;

/** Resolves the preference keys under its root. */
public interface KeyResolver {
    /** The key for the extension under this resolver's root. */
    PrefKey createKey(String extension);

    /** createKey under the name the sharing NUX sheet uses. */
    default PrefKey keyFor(String extension) {
        return createKey(extension);
    }
}
