package com.facebook.soloader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the native library loader: loads each library once through System.loadLibrary
 * and remembers which ones it loaded. A library that is missing fails with UnsatisfiedLinkError.
 */
public class SoLoader {
    public static final Set<String> sLoadedLibraries = ConcurrentHashMap.newKeySet();

    /** How many libraries this loader has loaded. */
    public static final AtomicInteger A08 = new AtomicInteger();

    /** Returns true when the library was loaded now, false when it was loaded before. */
    public static boolean loadLibrary(String shortName) {
        return loadLibrary(shortName, 0);
    }

    public static boolean loadLibrary(String shortName, int flags) {
        return loadLibraryUnsafe(shortName, flags);
    }

    public static boolean loadLibraryUnsafe(String shortName, int flags) {
        synchronized (SoLoader.class) {
            if (sLoadedLibraries.contains(shortName)) {
                return false;
            }
            System.loadLibrary(shortName);
            sLoadedLibraries.add(shortName);
            A08.incrementAndGet();
            return true;
        }
    }
}
