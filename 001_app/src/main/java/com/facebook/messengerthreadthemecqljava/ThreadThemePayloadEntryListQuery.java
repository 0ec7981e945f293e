/*
 * Wraps one native query that takes a handle and a primitive long thread key and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemePayloadEntryListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemePayloadEntryListQuery {
   public static final ThreadThemePayloadEntryListQueryCompanion Companion = new ThreadThemePayloadEntryListQueryCompanion(0);

   static {
      // Class initialization loads the shared theme library before the first native call.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_payload_entry_list(long handle, long threadKey);
}
