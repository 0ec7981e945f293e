/*
 * Wraps one native query that takes a handle and a primitive thread key and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeInfoListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeInfoListQuery {
   public static final ThreadThemeInfoListQueryCompanion Companion = new ThreadThemeInfoListQueryCompanion(0);

   static {
      // The static initializer loads the library before the native method is first used.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_info_list(long handle, long threadKey);
}
