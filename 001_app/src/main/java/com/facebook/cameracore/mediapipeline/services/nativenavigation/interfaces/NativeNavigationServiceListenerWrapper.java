package com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces;

import X.NativeNavigationServiceListener;
import X.NavigateToTask;

import android.os.Handler;
import android.os.Looper;

/**
 * Relays navigation requests from native code to the listener on the handler's thread.
 */
public class NativeNavigationServiceListenerWrapper {
  public NativeNavigationServiceListener mListener;
  private Handler mUIHandler = new Handler(Looper.getMainLooper());

  /**
   * Posts rather than calling directly, so the listener always runs on the handler's thread
   * whatever thread calls in. The handler defaults to the main thread.
   */
  public void navigateTo(String assetID) {
    mUIHandler.post(new NavigateToTask(this, assetID));
  }
}
