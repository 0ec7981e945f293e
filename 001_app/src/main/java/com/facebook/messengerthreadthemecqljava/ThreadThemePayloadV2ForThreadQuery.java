/*
 * Wraps one native query that takes a handle and a thread key and returns a JQLResultSet from
 * native code.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemePayloadV2ForThreadQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemePayloadV2ForThreadQuery {
   public static final ThreadThemePayloadV2ForThreadQueryCompanion Companion = new ThreadThemePayloadV2ForThreadQueryCompanion(0);

   static {
      // Several theme query classes load this library, and each does so in case it is the first
      // one used.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_payload_v2_for_thread(long handle, long threadKey);
}
