/*
 * Declares one native query that takes only the native handle and a query mode and returns a
 * JQLResultSet; the static initializer loads MessengerOrcaCQLQueryJni before any call.
 */
package com.facebook.messengerorcacqljava;

import app.core.ThreadRangesInfoV2QueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadRangesInfoV2Query {
   public static final ThreadRangesInfoV2QueryCompanion Companion;

   public static final native JQLResultSet nativethread_ranges_info_v2(long nativeHandle, int queryMode);

   static {
      ThreadRangesInfoV2QueryCompanion instance = new ThreadRangesInfoV2QueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
