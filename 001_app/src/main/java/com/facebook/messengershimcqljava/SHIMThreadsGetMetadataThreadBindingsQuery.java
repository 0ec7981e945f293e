/*
 * Three static native methods from the MessengerShimCQLQueryJni library each take a database value
 * and one long key. Two return boxed Longs that can be null, and one returns an msys JQLResultSet.
 */
package com.facebook.messengershimcqljava;

import app.core.MetadataThreadBindingsCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetMetadataThreadBindingsQuery {
  public static final MetadataThreadBindingsCompanion Companion =
      new MetadataThreadBindingsCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Long nativeSHIMThreadsGetJidFromServerThreadKey(
      long database, long serverThreadKey);

  /**
   * Returns a JQLResultSet rather than a single value, so it is read through that type's own API.
   */
  public static final native JQLResultSet nativeSHIMThreadsGetMetadataThreadBindings(
      long database, long threadKey);

  public static final native Long nativeSHIMThreadsMetadataGetPKFromJid(long database, long jid);
}
