/*
 * Returns one StorageStats made when the class loads, the same for every caller; the injector
 * argument is unused.
 */
package com.facebook.common.file;

import com.facebook.common.storage.StorageStats;

/** Hands out the app's storage stats. */
public final class StorageStatsModule {
    private static final StorageStats INSTANCE = new StorageStats();

    private StorageStatsModule() {
    }

    public static StorageStats get(Object injector) {
        return INSTANCE;
    }
}
