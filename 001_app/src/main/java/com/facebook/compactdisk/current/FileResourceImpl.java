/*
 * Native-backed FileResource; the path and size both come straight from the native peer.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class FileResourceImpl extends HybridClassBase implements FileResource {
  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  @Override
  public native String getPath();

  @Override
  public native long getSize();
}
