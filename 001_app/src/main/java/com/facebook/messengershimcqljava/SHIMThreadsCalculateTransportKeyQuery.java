/*
 * One static native method, bound after the static block loads MessengerShimCQLQueryJni, takes a
 * database value, two raw Lists and three boolean flags, and returns several values in an
 * Object[].
 */
package com.facebook.messengershimcqljava;

import app.core.CalculateTransportKeyCompanion;

import com.facebook.soloader.SoLoader;

import java.util.List;

public final class SHIMThreadsCalculateTransportKeyQuery {
  public static final CalculateTransportKeyCompanion Companion =
      new CalculateTransportKeyCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Object[] nativeSHIMThreadsCalculateTransportKey(
      long database, List participantIds, List jids, boolean isGroup, boolean isEncrypted,
      boolean isLegacy);
}
