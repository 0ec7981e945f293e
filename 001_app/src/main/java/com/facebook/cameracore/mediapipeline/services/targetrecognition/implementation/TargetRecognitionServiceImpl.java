/*
 * Target recognition service backed by native code: the class initializer loads the native
 * library, the constructor hands initHybrid's HybridData to the superclass, and readiness is
 * answered natively.
 */
package com.facebook.cameracore.mediapipeline.services.targetrecognition.implementation;

import X.NativeLoader;

import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionService;
import com.facebook.jni.HybridData;

public class TargetRecognitionServiceImpl extends TargetRecognitionService {
  static {
    NativeLoader.loadLibrary("filters-native-android");
  }

  public TargetRecognitionServiceImpl() {
    super(initHybrid());
  }

  private static native HybridData initHybrid();

  @Override
  public native boolean isReady();
}
