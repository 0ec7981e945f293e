package X;

import com.facebook.soloader.SoLoader;

/** Loads the app's native libraries by name through {@link SoLoader}. */
public final class NativeLibraries {
    private NativeLibraries() {
    }

    public static void loadLibrary(String name) {
        SoLoader.loadLibrary(name);
    }

    public static void load(String name) {
        loadLibrary(name);
    }
}
