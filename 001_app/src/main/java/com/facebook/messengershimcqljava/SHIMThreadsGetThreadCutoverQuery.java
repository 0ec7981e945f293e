/*
 * One static native method, loaded via MessengerShimCQLQueryJni in the static block, takes a
 * database value and thread key and returns a boxed Long that may be null.
 */
package com.facebook.messengershimcqljava;

import app.core.ThreadCutoverCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetThreadCutoverQuery {
  public static final ThreadCutoverCompanion Companion = new ThreadCutoverCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Long nativeSHIMThreadsGetThreadCutoverArmadilloId(
      long database, long threadKey);
}
