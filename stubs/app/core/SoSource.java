package app.core;

import android.os.StrictMode;

import java.io.File;

/**
 * Stand-in for the native library loader's source base class (the maker's published library, not
 * to be had): a place that native libraries are loaded from, by soname, or unpacked into files.
 */
public abstract class SoSource {
    public SoSource() {
    }

    /** Loads the library; the result says whether (and how) it was loaded. */
    public abstract int loadLibrary(StrictMode.ThreadPolicy threadPolicy, String soName, int loadFlags);

    /** The file the named library is unpacked to. */
    public abstract File unpack(String name);

    public abstract String getName();
}
