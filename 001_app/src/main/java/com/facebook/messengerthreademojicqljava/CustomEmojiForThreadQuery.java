/*
 * Declares one native query that takes a handle and a thread key and returns a JQLResultSet; the
 * library loads in the static initializer.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.CustomEmojiForThreadQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class CustomEmojiForThreadQuery {
   public static final CustomEmojiForThreadQueryCompanion Companion = new CustomEmojiForThreadQueryCompanion(0);

   static {
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native JQLResultSet nativecustom_emoji_for_thread(long handle, long threadKey);
}
