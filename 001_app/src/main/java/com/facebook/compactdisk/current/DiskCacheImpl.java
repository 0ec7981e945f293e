/*
 * Wraps a native disk cache so that each DiskCache operation first checks it is off the UI thread.
 * Most operations then bracket the native call with a trace section and a performance marker
 * tagged with the cache name. When a disk access tracker is set, returned resources and insert
 * callbacks are wrapped, with this cache's toString as their label. The logger, name, asserts and
 * tracker are filled in after native creation, and setQpl must run before any method that logs a
 * marker.
 */
package com.facebook.compactdisk.current;

import X.Asserts;
import X.NativeLoader;
import X.TrackedBinaryResource;
import X.TrackedInsertCallback;
import X.Trace;

import com.facebook.common.util.TriState;
import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

public class DiskCacheImpl extends HybridClassBase implements DiskCache {

    public native boolean native_hasResource(final String key);

    @Override
    public final boolean remove(String str){return remove(str,0);}
    @Override
    public final boolean remove(String str, long j){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.remove");
                    try {
    this.mQpl.markerStart(10420246, "name", this.mTraceName);
        return this.native_remove(str, j);
    } finally {
    this.mQpl.markerEnd(10420246, (short) 2);
    traceStop();
    }
    }
    public native boolean native_remove(
        String str, long staleAge);

    public native void native_registerEvents(
        DiskCacheEvents eventsCallback, int interval);

    public native ResourceMeta native_getResourceMeta(
        String str);

    /**
     * Sets the size directly in native code, with no trace section or marker.
     */
    @Override
    public final void setMaxSize(long maxSize){
    assertIsNotUiThread();
    this.native_setMaxSize(maxSize);      
    }
        public native void native_setMaxSize(
        long maxSize);

    public native TriState native_memContains(
        String str);

    @Override
    public final Map.Entry[] getAllMetas(){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.getAllMetas");
                    try {
    this.mQpl.markerStart(10420245, "name", this.mTraceName);
        return this.native_getAllMetas();
    } finally {
    this.mQpl.markerEnd(
        10420245, (short) 2);
    traceStop();
    }

    }
    public native Map.Entry[] native_getAllMetas();

    public native boolean native_updateExtra(
        String str, byte[] extra);

    @Override
    public final BinaryResource getResource(String key){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.getResource");
                    try {
    this.mQpl.markerStart(
        10420244, "name", this.mTraceName);
        // A missing key gives null without wrapping, and a found resource is wrapped only when a
        // tracker is set.
        BinaryResource resource = this.native_getResource(key);
        if (resource == null) {
            return null;
        } else if (this.mDiskAccessTracker != null) {
            return new TrackedBinaryResource(
                resource, this.mDiskAccessTracker, this.toString());
        } else {
            return resource;
        }
    } finally {
    this.mQpl.markerEnd(
        10420244, (short) 2);
    traceStop();
    }

    }
        public native BinaryResource native_getResource(
        String str);

    @Override
    public final long getSize(){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.getSize");
                    try {
    this.mQpl.markerStart(
        10420249, "name", this.mTraceName);
        return this.native_getSize();
    } finally {
    this.mQpl.markerEnd(
        10420249, (short) 2);
    traceStop();
    }

    }
        public native long native_getSize();

    /**
     * Takes the tracked path only when a tracker is set; otherwise the caller's callback and the
     * native result pass through unchanged.
     */
    @Override
    public final BinaryResource insert(String key, DiskCache$InsertCallback callback){
                        this.assertIsNotUiThread();
                                    DiskAccessTrackerWrapper diskAccessTracker = this.mDiskAccessTracker;
                return diskAccessTracker == null ? insertDefault(key, callback) : this.insertWithIoTracker(key, callback, diskAccessTracker);
    }

    public native BinaryResource native_insert(String key, DiskCache$InsertCallback callback);

    private BinaryResource insertDefault(String str, DiskCache$InsertCallback diskCacheInserter) {
        traceStart("CD.DiskCache.insert");
               try {
                                                    this.mQpl.markerStart(10420243, "name", this.mTraceName);
                return this.native_insert(str, diskCacheInserter);
                                                        } 
                finally {
                                                    this.mQpl.markerEnd(10420243, (short) 2);
            traceStop();
               
    }
    }
    /**
     * The native insert receives a tracking wrapper around the caller's callback instead of the
     * callback itself. A non-null result is wrapped as well, and both wrappers use toString() as
     * the cache label.
     */
    private BinaryResource insertWithIoTracker(String str, DiskCache$InsertCallback diskCacheInserter, DiskAccessTrackerWrapper diskAccessTracker) {
        traceStart("CD.DiskCache.insert");
                    try {
                                                    this.mQpl.markerStart(10420243, "name", this.mTraceName);
                BinaryResource insert = this.native_insert(str, new TrackedInsertCallback(diskCacheInserter, this.mDiskAccessTracker, toString()));
                                                            return insert == null ? null : new TrackedBinaryResource(insert, diskAccessTracker, toString());
                                                                        }
                finally {
                                                    this.mQpl.markerEnd(
                10420243, (short) 2);
                traceStop();
                    
       }
        }
    public native BinaryResource native_getResourceWithoutPromotion(
        String str);

    /**
     * Only a trace section is opened here, with no performance marker, so this call does not
     * depend on setQpl.
     */
    @Override
    public final BinaryResource getResourceWithoutPromotion(String key){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.getResourceWithoutPromotion");
                    try {
    BinaryResource resource = this.native_getResourceWithoutPromotion(key);
    if (resource == null) {
    return null;
    } else if (this.mDiskAccessTracker !=
    null) {
    return new TrackedBinaryResource(
    resource, this.mDiskAccessTracker, this.toString());
    } else {
    return resource;
    }
    } finally {
    traceStop();
    }

    }
    public native void native_clear();

    @Override
    public final void clear(){
    assertIsNotUiThread();
    traceStart("CD.DiskCache.clear");
                    try {
    this.mQpl.markerStart(10420250, "name", this.mTraceName);
        this.native_clear();
    } finally {
    this.mQpl.markerEnd(
        10420250, (short) 2);
    traceStop();
    }

    }
        public native void native_flush();

    public native KeyStatsLogger native_getKeyStatsLogger();

        /**
         * traceName becomes the "name" annotation on each marker and also appears in toString,
         * which labels tracked resources.
         */
        public final void setQpl(QuickPerformanceLogger qpl, String traceName) {
        this.mQpl = qpl;
        this.mTraceName = traceName;
    }


    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    /**
     * Does nothing when mAsserts is null.
     */
    private final void assertIsNotUiThread() {
        Asserts asserts = this.mAsserts;
        if (asserts != null) {
            asserts.isNotUiThread();
        }
    }

    /**
     * Must be paired with traceStop, which ends the section under the same long value.
     */
    private static void traceStart(final String tag)     {
        Trace.beginSection(4294967296L, tag);
    }

    private static void traceStop() {
        Trace.endSection(4294967296L);
    }

    /**
     * Example: after setQpl(qpl, "images") this returns "DiskCacheImpl{name=images}".
     */
    @Override
    public final String toString() {
        return "DiskCacheImpl{name=" + this.mTraceName + "}";
    }

    /**
     * Null until setQpl runs, and every marker-logging method dereferences it.
     */
    private QuickPerformanceLogger mQpl;
    private String mTraceName;
    /**
     * When null, resources and insert callbacks are returned without tracking wrappers.
     */
    public DiskAccessTrackerWrapper mDiskAccessTracker;
    /**
     * When null, the UI-thread check is skipped.
     */
    public Asserts mAsserts;
}
