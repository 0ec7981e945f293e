/*
 * Watches a file for modifications and swaps in a new LightPreferences under its name in the
 * registry's map, so later getOrCreate calls return the rebuilt store.
 */
package app.core;

import android.os.FileObserver;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class PathObserver extends FileObserver {
    public final ObserverRegistry registry;
    public final String path;
    public final ValueProvider listener;

    @NeverInline
    public PathObserver(ObserverRegistry observerRegistry, String path, String filePath, ValueProvider actionHandler4) {
        // 2 == FileObserver.MODIFY
        super(filePath, 2);
        this.registry = observerRegistry;
        this.path = path;
        this.listener = actionHandler4;
    }

    // Replaces the cached preferences with a fresh instance whenever the file changes.
    @Override
    public void onEvent(int event, String file) {
        ObserverRegistry observerRegistry = this.registry;
        String name = this.path;
        ValueProvider actionHandler4 = this.listener;
        Executor executor = observerRegistry.executor;
        int maxSize = observerRegistry.maxSize;
        boolean strict = observerRegistry.strict;
        // The event code and file name are ignored, so every event rebuilds from the registry's
        // executor, maxSize and strict setting. The following put overwrites any existing entry
        // for the name, unlike getOrCreate.
        LightPreferences lightPreferences = new LightPreferences(name, executor, actionHandler4, maxSize, strict);
        (ObserverRegistry.sUseGlobal ? ObserverRegistry.sGlobalMap : observerRegistry.entries).put(name, lightPreferences);
    }
}
