/*
 * One static native method, bound after MessengerShimCQLQueryJni loads, takes a database value and
 * thread key and returns a String that may be null.
 */
package com.facebook.messengershimcqljava;

import app.core.ThreadPictureUrlCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetThreadPictureUrlQuery {
  public static final ThreadPictureUrlCompanion Companion = new ThreadPictureUrlCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native String nativeSHIMThreadsGetThreadPictureUrl(
      long database, long threadKey);
}
