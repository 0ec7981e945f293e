/*
 * Adapts SoLoader to CountedMatcher: matches loads a native library by name.
 */
package app.core;

import com.facebook.soloader.SoLoader;

public final class NativeLibraryLoader2 implements CountedMatcher {
    public NativeLibraryLoader2() {
    }

    @Override
    public int getCount() {
        return SoLoader.A08.get();
    }

    @Override
    public boolean matches(String str, int flags) {
        // Bit 0 of flags selects SoLoader flag 16, so flags 3 passes 16 and flags 2 passes 0.
        return SoLoader.loadLibraryUnsafe(str, (flags & 1) != 0 ? 16 : 0);
    }

    public NativeLibraryLoader2(int i) {
    }
}
