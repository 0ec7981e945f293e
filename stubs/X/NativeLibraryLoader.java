package X;

import com.facebook.soloader.SoLoader;

/**
 * Stand-in for the maker's native library loader, under another name; see {@link SoLoader}.
 */
public class NativeLibraryLoader extends SoLoader {
    /** Makes the loader ready; the stand-in needs no setup, libraries load on first request. */
    public static void load() {
    }

    public static void load(String shortName) {
        loadLibrary(shortName);
    }

    /** Loads the library; false, instead of an UnsatisfiedLinkError, when it can't be had. */
    public static boolean tryLoadLibrary(String shortName, int flags) {
        try {
            loadLibrary(shortName, flags);
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
