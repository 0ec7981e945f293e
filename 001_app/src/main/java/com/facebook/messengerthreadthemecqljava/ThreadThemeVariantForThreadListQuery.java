/*
 * Wraps one native query that takes a handle, a primitive thread key, an int limit and a boxed
 * Long theme id, and returns a JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeVariantForThreadListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeVariantForThreadListQuery {
   public static final ThreadThemeVariantForThreadListQueryCompanion Companion = new ThreadThemeVariantForThreadListQueryCompanion(0);

   static {
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   /**
    * themeId is boxed, so the signature admits null for it, while threadKey and limit cannot be
    * null.
    */
   public static final native JQLResultSet nativethread_theme_variant_for_thread_list(long handle, long threadKey, int limit, Long themeId);
}
