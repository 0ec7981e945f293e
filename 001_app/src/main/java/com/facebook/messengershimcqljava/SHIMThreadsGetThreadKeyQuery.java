/*
 * Static native methods, bound after the static block loads MessengerShimCQLQueryJni, convert
 * between long keys and other long or String values. Single values come back boxed or as a String
 * and may be null, while two methods pack several values into an Object[].
 */
package com.facebook.messengershimcqljava;

import app.core.ThreadKeyCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetThreadKeyQuery {
  public static final ThreadKeyCompanion Companion = new ThreadKeyCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native String nativeSHIMThreadsGetACTThreadIDFromPk(
      long database, long threadPk);

  /**
   * Several values come back in an Object[], whose element order and types callers must cast by
   * convention.
   */
  public static final native Object[] nativeSHIMThreadsGetClientThreadPkAndJidFromFbid(
      long database, long fbid);

  public static final native Long nativeSHIMThreadsGetJIDFromPk(long database, long threadPk);

  public static final native Object[] nativeSHIMThreadsGetThreadFBIDAndAuthorityLevelFromPk(
      long database, long threadPk);

  public static final native Long nativeSHIMThreadsGetThreadFBIDFromJid(long database, long jid);

  public static final native Long nativeSHIMThreadsGetThreadFBIDFromPk(
      long database, long threadPk);

  /**
   * Has the same parameters and return type as nativeSHIMThreadsGetThreadFBIDFromPk, so the
   * compiler cannot flag a call to the wrong one of the pair.
   */
  public static final native Long nativeSHIMThreadsGetThreadFBIDFromPkDeprecated(
      long database, long threadPk);

  /**
   * The only method in this class that takes a String instead of a long key.
   */
  public static final native Long nativeSHIMThreadsInferPendingThreadPkFromThreadIdIfIndividualThread(
      long database, String threadId);
}
