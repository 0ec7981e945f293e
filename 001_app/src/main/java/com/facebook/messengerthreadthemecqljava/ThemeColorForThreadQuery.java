/*
 * Wraps three native calls keyed by a thread key: two reads that return a JQLResultSet and one
 * void update that takes an asset URI string.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.ThemeColorForThreadQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThemeColorForThreadQuery {
   public static final ThemeColorForThreadQueryCompanion Companion = new ThemeColorForThreadQueryCompanion(0);

   static {
      // All three natives come from this library, which is loaded when the class initializes.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativeselected_theme_for_thread(long handle, long threadKey);

   public static final native JQLResultSet nativetheme_color_for_thread(long handle, long threadKey);

   public static final native void nativeupdate_animated_background_asset(long handle, long threadKey, String assetUri);
}
