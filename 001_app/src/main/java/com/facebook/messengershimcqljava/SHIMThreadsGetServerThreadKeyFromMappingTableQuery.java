/*
 * One static native method from the MessengerShimCQLQueryJni library takes a database value and
 * thread key and returns a boxed Long, which must be checked for null before unboxing.
 */
package com.facebook.messengershimcqljava;

import app.core.ServerThreadKeyCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetServerThreadKeyFromMappingTableQuery {
  public static final ServerThreadKeyCompanion Companion = new ServerThreadKeyCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Long nativeSHIMThreadsGetServerThreadKeyFromMappingTable(
      long database, long threadKey);
}
