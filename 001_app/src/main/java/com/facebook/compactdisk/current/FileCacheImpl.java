/*
 * Implements FileCache as a thin layer over native methods. Most operations first assert they are
 * off the UI thread, then open a Trace section and a QuickPerformanceLogger marker tagged with the
 * cache name. Next they call the native method, and a finally block closes the marker and the
 * section even when that call throws. mQpl is used without a null check, so setQpl must be called
 * before those operations.
 */
package com.facebook.compactdisk.current;

import X.Asserts;
import X.FileCache;
import X.NativeLoader;
import X.Trace;

import com.facebook.common.util.TriState;
import com.facebook.jni.HybridClassBase;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class FileCacheImpl extends HybridClassBase implements FileCache {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Assigned only by setQpl and used without a null check.
   */
  private QuickPerformanceLogger mQpl;
  private String mTraceName;

  @Nullable
  public Asserts mAsserts;

  private native void native_clear();

  private native void native_registerEvents(DiskCacheEvents events, int reportableEvents);

  private native void native_commit(String key, long sessionId);

  private native void native_unlock(String key);

  private native void native_unlockAll();

  private native FileResource native_insertAndLock(String key);

  private native void native_lock(String key);

  private native boolean native_remove(String key, long olderThan);

  private native ResourceMeta native_getResourceMeta(String key);

  private native boolean native_updateExtra(String key, byte[] extra);

  private native TriState native_memContains(String key);

  private native FileResource native_getResource(String key);

  private native FileResource native_getResourceWithoutPromotion(String key);

  private native void native_setMaxSize(long maxSize);

  private native long native_getSize();

  private native void native_flush();

  private native Map.Entry[] native_getAllMetas();

  private native KeyStatsLogger native_getKeyStatsLogger();

  /**
   * beginSection and endSection use the same tag, so every start is paired with a stop in a
   * finally block.
   */
  private static void traceStart(String section) {
    Trace.beginSection(4294967296L, section);
  }

  private static void traceStop() {
    Trace.endSection(4294967296L);
  }

  /**
   * The field is read once into a local, so the null check and the call see the same object.
   */
  private final void assertIsNotUiThread() {
    Asserts asserts = mAsserts;
    if (asserts != null) {
      asserts.isNotUiThread();
    }
  }

  @Override
  public final void clear() {
    assertIsNotUiThread();
    traceStart("CD.FileCache.clear");
    try {
      // The marker is ended in finally whatever the native call does.
      mQpl.markerStart(10420290, "name", mTraceName);
      native_clear();
    } finally {
      mQpl.markerEnd(10420290, (short) 2);
      traceStop();
    }
  }

  @Override
  public final void commit(String key) {
    // Passes -1 as the session ID, which takes the negative branch, so the UI-thread assertion
    // runs.
    commit(key, -1L);
  }

  @Override
  public final void commit(String key, long sessionId) {
    // Only negative session IDs trigger the UI-thread assertion; non-negative IDs skip it.
    if (sessionId < 0) {
      assertIsNotUiThread();
    }
    traceStart("CD.FileCache.commit");
    try {
      mQpl.markerStart(10420263, "name", mTraceName);
      native_commit(key, sessionId);
    } finally {
      mQpl.markerEnd(10420263, (short) 2);
      traceStop();
    }
  }

  @Override
  public final @Nullable FileResource getResource(String key) {
    // getResource has no UI-thread assertion, unlike most operations.
    traceStart("CD.FileCache.getResource");
    try {
      mQpl.markerStart(10420284, "name", mTraceName);
      return native_getResource(key);
    } finally {
      mQpl.markerEnd(10420284, (short) 2);
      traceStop();
    }
  }

  @Override
  public final @Nullable FileResource getResourceWithoutPromotion(String key) {
    // Only traced; there is no QPL marker and no thread assertion.
    traceStart("CD.FileCache.getResourceWithoutPromotion");
    try {
      return native_getResourceWithoutPromotion(key);
    } finally {
      traceStop();
    }
  }

  @Override
  public final long getSize() {
    assertIsNotUiThread();
    traceStart("CD.FileCache.getSize");
    try {
      mQpl.markerStart(10420285, "name", mTraceName);
      return native_getSize();
    } finally {
      mQpl.markerEnd(10420285, (short) 2);
      traceStop();
    }
  }

  @Override
  public final @Nullable FileResource insertAndLock(String key) {
    assertIsNotUiThread();
    traceStart("CD.FileCache.insertAndLock");
    // Starts at 2 and changes to 3 when native returns null, so the marker tells a null insert
    // apart from one that returned a resource.
    short actionId = 2;
    try {
      mQpl.markerStart(10420267, "name", mTraceName);
      FileResource resource = native_insertAndLock(key);
      if (resource == null) {
        actionId = 3;
      }
      return resource;
    } finally {
      mQpl.markerEnd(10420267, actionId);
      traceStop();
    }
  }

  @Override
  public final void registerEvents(DiskCacheEvents events, int reportableEvents) {
    assertIsNotUiThread();
    // Registration has no trace section or marker.
    native_registerEvents(events, reportableEvents);
  }

  @Override
  public final boolean remove(String key) {
    // The public remove always passes 0 as olderThan to the private overload.
    return remove(key, 0L);
  }

  private final boolean remove(String key, long olderThan) {
    assertIsNotUiThread();
    traceStart("CD.FileCache.remove");
    try {
      mQpl.markerStart(10420281, "name", mTraceName);
      return native_remove(key, olderThan);
    } finally {
      mQpl.markerEnd(10420281, (short) 2);
      traceStop();
    }
  }

  @Override
  public final void setMaxSize(long maxSize) {
    assertIsNotUiThread();
    // Asserted off the UI thread but not traced or timed.
    native_setMaxSize(maxSize);
  }

  /**
   * Must be called before any operation that has a marker; traceName becomes the "name" annotation
   * on each marker.
   */
  public final void setQpl(QuickPerformanceLogger qpl, String traceName) {
    mQpl = qpl;
    mTraceName = traceName;
  }

  @Override
  public final void unlock(String key) {
    assertIsNotUiThread();
    traceStart("CD.FileCache.unlock");
    try {
      mQpl.markerStart(10420265, "name", mTraceName);
      native_unlock(key);
    } finally {
      mQpl.markerEnd(10420265, (short) 2);
      traceStop();
    }
  }

  @Override
  public final boolean updateExtra(String key, byte[] extra) {
    // updateExtra has no UI-thread assertion.
    traceStart("CD.FileCache.updateExtra");
    try {
      mQpl.markerStart(10420289, "name", mTraceName);
      return native_updateExtra(key, extra);
    } finally {
      mQpl.markerEnd(10420289, (short) 2);
      traceStop();
    }
  }

  @Override
  public final void flush() {
    assertIsNotUiThread();
    // Flushes without a trace section or marker.
    native_flush();
  }

  @Override
  public final Map.Entry[] getAllMetas() {
    assertIsNotUiThread();
    traceStart("CD.FileCache.getAllMetas");
    try {
      mQpl.markerStart(10420282, "name", mTraceName);
      return native_getAllMetas();
    } finally {
      mQpl.markerEnd(10420282, (short) 2);
      traceStop();
    }
  }

}
