/*
 * Wraps the base store's path lookups with performance-logger markers. Each call takes a fresh
 * marker id from a shared counter, then starts the marker and annotates it with the cache name. It
 * records start and end points around three steps: looking up the path, building the plugin info,
 * and registering the path with the plugin mapper. The logger instance is fetched again before
 * every marker call, and the call is skipped when it is null. The marker ends with status 2 when
 * the path is returned and with 3 when any step in the try throws, and that exception is then
 * rethrown unchanged.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class QplFilePathProvider extends CaskStore {
    /**
     * Shared by all instances and by both lookup methods, so concurrent calls get distinct marker
     * ids. incrementAndGet makes the first id 1.
     */
    public static final AtomicInteger markerCounter = new AtomicInteger(0);
    public PathStore defaultRegistryCreator;
    public SuperstoreConstraintsProvider superstoreConstraintsProvider;
    public CaskPluginMapper caskPluginMapper;

    @Override
    public File getNonScopedPath(CaskRequestTA caskRequestTA, int cacheConfig) {
        String cacheName = CacheSpecs.getCacheName(cacheConfig);
        int marker = markerCounter.incrementAndGet();

        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerStart(38478381, marker);
        }
        logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerAnnotate(38478381, marker, "feature", cacheName);
        }
        startMarker(caskRequestTA, marker, 38478381);
        File path;
        try {
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "get_path_non_scoped_start");
            }
            // cacheConfig is passed both to the base lookup and to the PluginInfo, so the path and
            // its registration describe the same cache.
            path = super.getNonScopedPath(caskRequestTA, cacheConfig);
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "get_path_non_scoped_end");
            }
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "path_config_creation_non_scoped_start");
            }

            // A null superstoreConstraintsProvider or caskPluginMapper throws after the path has
            // already been resolved. As a result, a path is returned only once it has been
            // registered.
            if (superstoreConstraintsProvider == null) {
                Preconditions4.throwIfNull("superstoreConstraintsProvider");
                throw ExceptionFactory2.createAndThrow();
            }
            PluginInfo pluginInfo = new PluginInfo(caskRequestTA, cacheConfig);
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "path_config_creation_non_scoped_end");
            }
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "register_path_non_scoped_start");
            }
            // The mapper is read into a local once, so the null check and the register call see
            // the same reference.
            CaskPluginMapper mapper = caskPluginMapper;
            if (mapper == null) {
                Preconditions4.throwIfNull("caskPluginMapper");
                throw ExceptionFactory2.createAndThrow();
            }
            PluginRegistrar.register(mapper, pluginInfo, path);
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "register_path_non_scoped_end");
            }
        } catch (Throwable th) {
            // Catching Throwable ends the marker with status 3 for errors as well as exceptions
            // before rethrowing, so a failure inside the try leaves no marker open.
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerEnd(38478381, marker, (short) 3);
            }
            throw th;
        }
        logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerEnd(38478381, marker, (short) 2);
        }
        return path;
    }

    @Override
    public File getScopedPath(CaskRequestTA caskRequestTA, CaskScope caskScope, int i) {
        String cacheName = CacheSpecs.getCacheName(i);
        int marker = markerCounter.incrementAndGet();

        QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerStart(38478381, marker);
        }
        logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerAnnotate(38478381, marker, "feature", cacheName);
        }
        startMarker(caskRequestTA, marker, 38478381);
        File path;
        try {
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "get_path_scoped_start");
            }
            path = super.getScopedPath(caskRequestTA, caskScope, i);
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "get_path_scoped_end");
            }
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "path_config_creation_scoped_start");
            }

            if (superstoreConstraintsProvider == null) {
                Preconditions4.throwIfNull("superstoreConstraintsProvider");
                throw ExceptionFactory2.createAndThrow();
            }
            PluginInfo pluginInfo = new PluginInfo(caskRequestTA, i);
            // The scope is attached before register is called, so the mapper receives it together
            // with the path.
            pluginInfo.scope = caskScope;
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "path_config_creation_scoped_end");
            }
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "register_path_scoped_start");
            }
            CaskPluginMapper mapper = caskPluginMapper;
            if (mapper == null) {
                Preconditions4.throwIfNull("caskPluginMapper");
                throw ExceptionFactory2.createAndThrow();
            }
            PluginRegistrar.register(mapper, pluginInfo, path);
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerPoint(38478381, marker, "register_path_scoped_end");
            }
        } catch (Throwable th) {
            logger = QuickPerformanceLoggerProvider.getQPLInstance();
            if (logger != null) {
                logger.markerEnd(38478381, marker, (short) 3);
            }
            throw th;
        }
        logger = QuickPerformanceLoggerProvider.getQPLInstance();
        if (logger != null) {
            logger.markerEnd(38478381, marker, (short) 2);
        }
        return path;
    }

    /**
     * Returns the injected creator, and throws when it was never set instead of returning null.
     */
    @Override
    public PathStore getDefaultRegistryCreator() {
        PathStore registryCreator = defaultRegistryCreator;
        if (registryCreator != null) {
            return registryCreator;
        }
        Preconditions4.throwIfNull("defaultRegistryCreator");
        throw ExceptionFactory2.createAndThrow();
    }
}
