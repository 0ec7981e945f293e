package X;

/**
 * Stand-in for the maker's native-loader initialisation guard (not to be had): makes sure the
 * native library loader is ready before a class loads its library.
 */
public final class LibraryLoadGuard {
    private LibraryLoadGuard() {
    }

    public static void ensureInitialized() {
        NativeLibraryLoader.load();
    }
}
