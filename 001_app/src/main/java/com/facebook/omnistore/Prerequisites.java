package com.facebook.omnistore;

import com.facebook.soloader.SoLoader;

/**
 * Utility class for ensuring that the omnistore native library is loaded.
 */
public class Prerequisites {
    private static volatile boolean sInitialized = false;
    /**
     * Synchronized, so concurrent callers load the library at most once; after the first success,
     * later calls return without loading.
     */
    public synchronized static void ensure() {
        if (!sInitialized) {
            SoLoader.loadLibrary("omnistore");

            sInitialized = true;
        }
    }
}
