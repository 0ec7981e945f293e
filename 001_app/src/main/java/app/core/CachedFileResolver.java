/*
 * Resolves a cached file for a name held in the subclass configuration. resolveFile gets the
 * process-wide file store, asks it for the cache file of getFileName(), and records a found file
 * through the tracker before returning it. Every getter casts this to FileResolverConfig, so each
 * concrete subclass must be one. Only getContext treats EmojiFontProvider instances differently,
 * returning the app context instead.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CachedFileResolver extends BaseFileResolver {
    public volatile FontFileSpec cachedResolver;
    public final AtomicInteger retryCount = new AtomicInteger();

    @Override
    public File resolveFile() {
        File cacheFile;
        FileStore fileStorage = getOrCreateInstance();
        // When the store is null or has no cache file for the name, null is returned and nothing
        // is recorded with the tracker.
        if (fileStorage != null && (cacheFile = fileStorage.getCacheFile(getFileName())) != null) {
            getTracker().saveLocation(cacheFile);
            return cacheFile;
        }

        return null;
    }


    public Context getContext() {
        if (this instanceof EmojiFontProvider) {
            return BooleanUtils.getAppContext();
        }
        FileResolverConfig config = (FileResolverConfig) this;
        return config.context;
    }

    public FontFileSpec getCachedResolver() {
        ConfigPair configPair = ((FileResolverConfig) this).config;
        Preconditions4.checkIndex(configPair, 0);
        return ((FileResolverPair) configPair).resolver;
    }

    public EmojiFontPrefs getTracker() {
        return ((FileResolverConfig) this).tracker;
    }

    public TypefaceFactory getStore() {
        return ((FileResolverConfig) this).typefaceFactory;
    }

    /**
     * The store is created lazily under TempFileProvider.lock, so concurrent callers share one
     * instance built from the application context rather than this resolver's own context.
     */
    public FileStore getOrCreateInstance() {
        FileResolverConfig config = (FileResolverConfig) this;

        synchronized (TempFileProvider.lock) {
            Preconditions4.checkIndex(config.context, 0);
            if (TempFileProvider.instance == null) {
                Context applicationContext = config.context.getApplicationContext();
                Preconditions4.requireNonNull(applicationContext);
                TempFileProvider instance = new TempFileProvider(0);
                instance.directoryProvider = DirectoryProviderFactory.create(applicationContext);
                TempFileProvider.instance = instance;
            }
            FileStore fileStore = TempFileProvider.instance;
            Preconditions4.checkNotNull(fileStore);
            return fileStore;
        }
    }

    public String getFileName() {
        return ((FileResolverConfig) this).fileName;
    }
}
