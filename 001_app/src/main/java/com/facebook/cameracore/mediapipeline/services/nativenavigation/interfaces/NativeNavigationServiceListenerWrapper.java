package com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces;

import X.NativeNavigationServiceListener;
import X.NavigateToTask;

import android.os.Handler;

/**
 * Relays navigation requests from native code to the listener on the handler's thread.
 */
public class NativeNavigationServiceListenerWrapper {
  public NativeNavigationServiceListener mListener;
  private Handler mUIHandler;

  /**
   * Posts rather than calling directly, so the listener always runs on the handler's thread
   * whatever thread calls in. The handler must be set first.
   */
  public void navigateTo(String assetID) {
    mUIHandler.post(new NavigateToTask(this, assetID));
  }
}
