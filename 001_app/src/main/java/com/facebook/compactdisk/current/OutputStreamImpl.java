/*
 * OutputStream that forwards each write, flush and close to a native stream, each inside a Trace
 * section closed in finally. Instances come from native code through the private HybridData
 * constructor. Single-byte writes also go to native code instead of being buffered in Java.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;
import X.Trace;

import com.facebook.jni.HybridData;

import java.io.OutputStream;

@SuppressWarnings("unused")
public class OutputStreamImpl extends OutputStream {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  /**
   * Holds the native peer reference; no Java code here reads it.
   */
  private HybridData mHybridData;

  private OutputStreamImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  private native void native_close();

  private native void native_flush();

  private native void native_write(int b);

  private native void native_write(byte[] b, int off, int len);

  private static void traceStart(String section) {
    Trace.beginSection(4294967296L, section);
  }

  private static void traceStop() {
    Trace.endSection(4294967296L);
  }

  @Override
  public final void close() {
    traceStart("CD.OutputStream.close");
    try {
      native_close();
    } finally {
      traceStop();
    }
  }

  @Override
  public final void flush() {
    traceStart("CD.OutputStream.flush");
    try {
      native_flush();
    } finally {
      traceStop();
    }
  }

  @Override
  public final void write(int b) {
    traceStart("CD.OutputStream.write");
    try {
      native_write(b);
    } finally {
      traceStop();
    }
  }

  @SuppressWarnings("NullableProblems")
  @Override
  public final void write(byte[] b, int off, int len) {
    traceStart("CD.OutputStream.write");
    try {
      native_write(b, off, len);
    } finally {
      traceStop();
    }
  }

}
