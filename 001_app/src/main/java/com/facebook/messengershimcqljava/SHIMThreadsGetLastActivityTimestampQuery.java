/*
 * One static native method, bound once the static block has loaded MessengerShimCQLQueryJni, maps
 * a database and thread key to a boxed Long that must be null-checked before unboxing.
 */
package com.facebook.messengershimcqljava;

import app.core.LastActivityTimestampCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetLastActivityTimestampQuery {
  public static final LastActivityTimestampCompanion Companion =
      new LastActivityTimestampCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Long nativeSHIMThreadsGetLastActivityTimestamp(
      long database, long threadKey);
}
