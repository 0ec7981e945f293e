package X;

/** Stand-in for the maker's native library loader under another name; see {@link com.facebook.soloader.SoLoader}. */
public final class SoLoader {
    private SoLoader() {
    }

    public static boolean loadLibrary(String shortName) {
        return com.facebook.soloader.SoLoader.loadLibrary(shortName);
    }
}
