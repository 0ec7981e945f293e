/*
 * Wraps one native query that takes a handle and a raw List of theme ids and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThreadThemeEntityQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class ThreadThemeEntityQuery {
   public static final ThreadThemeEntityQueryCompanion Companion = new ThreadThemeEntityQueryCompanion(0);

   static {
      // Loaded when the class initializes, ahead of the first native call.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativethread_theme_entity(long handle, List themeIds);
}
