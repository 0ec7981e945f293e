/*
 * Wraps one native query that takes only a handle and returns a JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeColorsQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadThemeColorsQuery {
   public static final ThreadThemeColorsQueryCompanion Companion = new ThreadThemeColorsQueryCompanion(0);

   static {
      // Class initialization loads the library before any native call.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_colors(long handle);
}
