package X;

/** Stand-in for the maker's native library loader under another name; see {@link com.facebook.soloader.SoLoader}. */
public final class LibraryLoader {
    private LibraryLoader() {
    }

    public static boolean loadLibrary(String shortName) {
        return com.facebook.soloader.SoLoader.loadLibrary(shortName);
    }

    public static boolean load(String shortName) {
        return loadLibrary(shortName);
    }
}
