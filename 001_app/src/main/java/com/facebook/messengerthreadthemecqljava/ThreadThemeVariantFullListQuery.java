/*
 * Wraps one native query that takes only a handle and returns a JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeVariantFullListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeVariantFullListQuery {
   public static final ThreadThemeVariantFullListQueryCompanion Companion = new ThreadThemeVariantFullListQueryCompanion(0);

   static {
      // Loaded at class initialization, so the native method resolves on its first call.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_variant_full_list(long handle);
}
