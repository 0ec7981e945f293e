/*
 * Java side of a JNI hybrid promise: onComplete and onException hand a result or a throwable to
 * the native peer tied to mHybridData, in oacr_utils_jni, loaded when the class initializes.
 */
package com.facebook.assistant.oacr.utils;

import X.NativeLibraryLoader;
import X.NativeOacrPromiseCompanion;

import com.facebook.jni.HybridData;

public final class NativeOacrPromise implements OacrPromise {
  public static final NativeOacrPromiseCompanion Companion = new NativeOacrPromiseCompanion();
  static {
    NativeLibraryLoader.loadLibrary("oacr_utils_jni");
  }

  public final HybridData mHybridData;

  public NativeOacrPromise(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  @Override
  public native void onComplete(Object result);

  public native void onException(Throwable t);
}
