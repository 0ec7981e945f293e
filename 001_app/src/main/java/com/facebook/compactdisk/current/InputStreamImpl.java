/*
 * InputStream that forwards each operation to a native stream reached through mHybridData. Each
 * call runs inside a Trace section that is closed in finally, even when the native call throws.
 * The private HybridData constructor means instances come from native code. markSupported returns
 * true, so callers may use mark and reset.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;
import X.Trace;

import com.facebook.jni.HybridData;

import java.io.InputStream;

@SuppressWarnings("unused")
public class InputStreamImpl extends InputStream {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Keeps the native peer tied to this object; no Java code here reads it.
   */
  private HybridData mHybridData;

  private InputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  private native void native_close();

  private native void native_mark(int readAheadLimit);

  private native int native_read();

  private native int native_read(byte[] b, int off, int len);

  private native void native_reset();

  private native long native_skip(long n);

  private static void traceStart(String section) {
    Trace.beginSection(4294967296L, section);
  }

  private static void traceStop() {
    Trace.endSection(4294967296L);
  }

  @Override
  public final void close() {
    traceStart("CD.InputStream.close");
    try {
      native_close();
    } finally {
      traceStop();
    }
  }

  @Override
  public final boolean markSupported() {
    // Returns true without asking native code; mark and reset go to the native stream.
    return true;
  }

  @Override
  public final void mark(int readAheadLimit) {
    traceStart("CD.InputStream.mark");
    try {
      native_mark(readAheadLimit);
    } finally {
      traceStop();
    }
  }

  @Override
  public final int read() {
    traceStart("CD.InputStream.read");
    try {
      return native_read();
    } finally {
      traceStop();
    }
  }

  @Override
  public final int read(byte[] b, int off, int len) {
    traceStart("CD.InputStream.read");
    try {
      return native_read(b, off, len);
    } finally {
      traceStop();
    }
  }

  @Override
  public final synchronized void reset() {
    traceStart("CD.InputStream.reset");
    try {
      native_reset();
    } finally {
      traceStop();
    }
  }

  @Override
  public final long skip(long n) {
    traceStart("CD.InputStream.skip");
    try {
      return native_skip(n);
    } finally {
      traceStop();
    }
  }

}
