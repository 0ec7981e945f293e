/*
 * Wraps one native query that takes only a handle and returns a JQLResultSet.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.EmojiCategoriesQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class EmojiCategoriesQuery {
   public static final EmojiCategoriesQueryCompanion Companion = new EmojiCategoriesQueryCompanion(0);

   static {
      // Class initialization loads the library before the native method can first be called.
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native JQLResultSet nativeemoji_categories(long handle);
}
