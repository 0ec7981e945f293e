/*
 * A single static native method from the MessengerShimCQLQueryJni library maps a database value
 * and thread key to a String, which may be null.
 */
package com.facebook.messengershimcqljava;

import app.core.TransportKeyCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetTransportKeyQuery {
  public static final TransportKeyCompanion Companion = new TransportKeyCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native String nativeSHIMThreadsGetTransportKey(
      long database, long threadKey);
}
