package com.facebook.models.factories;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;
import com.facebook.models.AbstractEvaluatorFactory;

/**
 * Responsible for creating Evaluator for Caffe2.
 *
 * Provides shared native library for Caffe2 usage (libmodels-caffe2.so).
 */
public class Caffe2EvaluatorFactory extends AbstractEvaluatorFactory {
  static {
    // Loaded in the static initializer so initHybrid is linked before the first constructor can
    // call it.
    NativeLibraryLoader.loadLibrary("models-caffe2");
  }

  public Caffe2EvaluatorFactory() {
    super(initHybrid());
  }

  private static native HybridData initHybrid();
}
