/*
 * Wraps one native query that takes a handle and a primitive thread key and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeVariantListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeVariantListQuery {
   public static final ThreadThemeVariantListQueryCompanion Companion = new ThreadThemeVariantListQueryCompanion(0);

   static {
      // Class initialization loads the library before the native method is first called.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_variant_list(long handle, long threadKey);
}
