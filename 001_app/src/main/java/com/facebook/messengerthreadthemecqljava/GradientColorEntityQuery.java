/*
 * Wraps one native query that takes a handle and a raw List of theme ids and returns a
 * JQLResultSet.
 */
package com.facebook.messengerthreadthemecqljava;

import app.core.GradientColorEntityQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class GradientColorEntityQuery {
   public static final GradientColorEntityQueryCompanion Companion = new GradientColorEntityQueryCompanion(0);

   static {
      // Loaded on class initialization, before the native method's first call.
      SoLoader.loadLibrary("MessengerThreadThemeCQLQueryJni");
   }

   public static final native JQLResultSet nativegradient_color_entity(long handle, List themeIds);
}
