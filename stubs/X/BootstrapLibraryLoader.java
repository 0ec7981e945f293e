package X;

/**
 * Stand-in for the maker's loader of the messaging core's bootstrap native library (not to be
 * had): makes the native loader ready before the bootstrap logger's native methods are bound.
 */
public final class BootstrapLibraryLoader {
    private BootstrapLibraryLoader() {
    }

    public static void load() {
        NativeLibraryLoader.load();
    }
}
