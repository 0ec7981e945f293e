/*
 * Entry point to a native disk storage library: each getter asks native code for a named cache or
 * store, then hands a returned disk or file cache the performance logger, its name and the
 * assertion helper, and, for getDiskCache only, the disk access tracker. Every getter brackets its
 * native call with a trace section and a performance marker that are closed in a finally block, so
 * the two stay paired even when native code throws. Native state is created only when the
 * constructor's config has valid paths.
 */
package com.facebook.compactdisk.current;

import X.Asserts;
import X.CompactDisk;
import X.FileCache;
import X.NativeLoader;
import X.Trace;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.ConcurrentHashMap;

/**
 * CompactDiskManager and all objects obtained from it should be used on a
 * worker thread.
 */
public class CompactDiskManager extends HybridClassBase implements CompactDisk {
    /**
     * Optional; when null the not-UI-thread check is skipped, and the same value is copied into
     * each disk and file cache returned below.
     */
    public final Asserts mAsserts;
        private final ConcurrentHashMap mLifetimeObjects;
            @Override
        public final void invalidate(){
                      native_invalidate();

    }
    public void flush(){
              native_flush();

    }
    public String getStatsForReporting(){
            return native_getStatsForReporting();

    }
            /**
             * Both outcomes close the marker and trace section: a RuntimeException from native
             * code is swallowed after ending the marker with value 3, while any other Throwable
             * ends it with value 2 and is rethrown. A normal return also ends it with value 2.
             */
            public void runGlobalStaleRemoval() {
            traceStart("CD.runGlobalStaleRemoval", "");
                                    try {
            mQpl.markerStart(10420336);
            native_runGlobalStaleRemoval();
        } catch (RuntimeException e) {
            mQpl.markerEnd(10420336, (short) 3);
            traceStop();
            return;
        }  catch (Throwable th) {
            mQpl.markerEnd(10420336, (short) 2);
            traceStop();
            throw th;
        }
        mQpl.markerEnd(10420336, (short) 2);
        traceStop();
}
        /**
         * When an Asserts is set it must be called off the UI thread. A null result from native
         * code is returned as is, without any wiring.
         */
        public DiskCache getDiskCache(
        String str, Factory diskCacheBuilder) {
        DiskCacheImpl diskCache;
                                    this.assertIsNotUiThread();
        traceStart("CD.getDiskCache", str);
                                    try {
            this.mQpl.markerStart(10420241, "name", str);
            diskCache = this.native_getDiskCache(str, diskCacheBuilder);
            // Only a non-null cache is wired. DiskCacheImpl dereferences mQpl in most of its
            // operations, so setQpl must run before the cache is handed out.
            if (diskCache != null) {
                diskCache.setQpl(this.mQpl, str);
                diskCache.mAsserts = this.mAsserts;
                                    diskCache.mDiskAccessTracker = this.mDiskAccessTracker;
            }
        } finally {
            // Runs even when native code throws, so the marker and trace section opened above
            // always close.
            this.mQpl.markerEnd(
            10420241, (short) 2);
            traceStop();
        }
        return diskCache;

    }
    /**
     * Same flow as getDiskCache, except that no disk access tracker is passed to the file cache.
     */
    public FileCache getFileCache(
        String str, Factory diskCacheBuilder) {
        FileCacheImpl fileCache;
                                    this.assertIsNotUiThread();
        traceStart("CD.getFileCache", str);
                                    try {
            this.mQpl.markerStart(10420240, "name", str);
            fileCache = this.native_getFileCache(str, diskCacheBuilder);
            if (fileCache != null) {
                fileCache.setQpl(this.mQpl, str);
                fileCache.mAsserts = this.mAsserts;
            }
        } finally {
            this.mQpl.markerEnd(
            10420240, (short) 2);
            traceStop();
        }
        return fileCache;

    }
    /**
     * The store is returned straight from native code with no logger or asserts attached. The
     * finally block still closes the marker and trace after the return value is computed.
     */
    public UnmanagedStore getUnmanagedStore(
        String str, Factory diskCacheBuilder) {
        UnmanagedStore store;
                                    this.assertIsNotUiThread();
        traceStart("CD.getUnmanagedStore", str);
                                    try {
            this.mQpl.markerStart(10420238, "name", str);
            store = this.native_getUnmanagedStore(str, diskCacheBuilder);
            return store;
        } finally {
            this.mQpl.markerEnd(
            10420238, (short) 2);
            traceStop();
        }

    }
    /**
     * No disk access tracker is attached here, so DiskCacheImpl returns this cache's resources and
     * insert results unwrapped.
     */
    public DiskCache getRegeneratingDiskCache(
        String str, Factory diskCacheBuilder) {
        DiskCacheImpl regeneratingDiskCache;
                                    traceStart("CD.getRegeneratingDiskCache", str);
                                    try {
            this.mQpl.markerStart(10420253, "name", str);
            regeneratingDiskCache = this.native_getRegeneratingDiskCache(str, diskCacheBuilder);
            if (regeneratingDiskCache != null) {
                regeneratingDiskCache.setQpl(this.mQpl, str);
                                    regeneratingDiskCache.mAsserts = this.mAsserts;
            }
        } finally {
            this.mQpl.markerEnd(
          10420253, (short) 2);
            traceStop();
        }
        return regeneratingDiskCache;

    }
    /**
     * Creates the native peer from the dependency config and is called only from the constructor.
     */
    private final native void initHybrid(
        DependencyManager dependencyManager);

    private native void native_flush();

    private native DiskCacheImpl native_getDiskCache(String str, Factory factory);

    private native FileCacheImpl native_getFileCache(String str, Factory factory);

    private native DiskCacheImpl native_getRegeneratingDiskCache(String str, Factory factory);

    private native String native_getStatsForReporting();

    private native UnmanagedStore native_getUnmanagedStore(String str, Factory factory);

    private native void native_invalidate();

    private native void native_registerAnotherTrashCollectorPath(
        String str, String str2);

    private native void native_runGlobalStaleRemoval();

    public native void setReadOnly(boolean readOnly);

    /**
     * Optional; when non-null it is copied into caches from getDiskCache, which then wrap their
     * resources and insert callbacks for access tracking.
     */
    public final DiskAccessTrackerWrapper mDiskAccessTracker;
    public final QuickPerformanceLogger mQpl;

        /**
         * Both shorter constructors chain to the four-argument one and pass null for the missing
         * asserts and tracker.
         */
        public CompactDiskManager(
        DependencyManager compactDiskConfig,
        QuickPerformanceLogger qpl) {
        this(compactDiskConfig, qpl, null);
    }
        public CompactDiskManager(
        DependencyManager compactDiskConfig,
        QuickPerformanceLogger qpl, Asserts asserts) {
        this(compactDiskConfig, qpl, asserts, null);
    }
            public CompactDiskManager(
        DependencyManager compactDiskConfig,
        QuickPerformanceLogger qpl, Asserts asserts,
        DiskAccessTrackerWrapper diskAccessTracker) {
        this.mLifetimeObjects = new ConcurrentHashMap();
        this.mAsserts = asserts;
        this.mQpl = qpl;
        this.mDiskAccessTracker = diskAccessTracker;
        // initHybrid is skipped when the config is null or reports no valid paths, so no native
        // peer is created in those cases.
        if (compactDiskConfig != null &&
              compactDiskConfig.mHasValidPaths) {
            this.initHybrid(compactDiskConfig);
        }
    }

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Does nothing when no Asserts was supplied.
     */
    private final void assertIsNotUiThread() {
        Asserts asserts = this.mAsserts;
        if (asserts != null) {
            asserts.isNotUiThread();
        }
    }

    /**
     * Opens a section named by tag under the same long value that traceStop passes, so each begin
     * and end call pairs up.
     */
    private static void traceStart(final String tag, final String arg)     {
        Trace.beginSection(4294967296L, tag);
    }

    private static void traceStop() {
        Trace.endSection(4294967296L);
    }
}
