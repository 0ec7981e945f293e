/*
 * Wraps one native query whose thread key and theme id are both boxed Long values, and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeVariantListBaseQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeVariantListBaseQuery {
   public static final ThreadThemeVariantListBaseQueryCompanion Companion = new ThreadThemeVariantListBaseQueryCompanion(0);

   static {
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   /**
    * Both ids are boxed, so the Java signature allows null for either of them.
    */
   public static final native JQLResultSet nativethread_theme_variant_list_base(long handle, Long threadKey, Long themeId);
}
