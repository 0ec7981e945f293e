/*
 * Wraps one native query that takes only a handle, with no thread key, and returns a JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemePreviewPayloadEntryListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemePreviewPayloadEntryListQuery {
   public static final ThreadThemePreviewPayloadEntryListQueryCompanion Companion = new ThreadThemePreviewPayloadEntryListQueryCompanion(0);

   static {
      // The library is loaded during class initialization, before the native method can be
      // invoked.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_preview_payload_entry_list(long handle);
}
