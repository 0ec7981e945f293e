/*
 * Feeds bytes to native code: write hands each ByteBuffer to the native peer tied to mHybridData
 * and eos signals its end, both in oacr_utils_jni, loaded at class initialization.
 */
package com.facebook.assistant.oacr.utils;

import X.NativeLibraryLoader;
import X.NativeStreamHandlerCompanion;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class NativeStreamHandler implements StreamHandler {
  public static final NativeStreamHandlerCompanion Companion = new NativeStreamHandlerCompanion();
  static {
    NativeLibraryLoader.loadLibrary("oacr_utils_jni");
  }

  public final HybridData mHybridData;

  public NativeStreamHandler(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  @Override
  public native void write(ByteBuffer data);

  @Override
  public native void eos();
}
