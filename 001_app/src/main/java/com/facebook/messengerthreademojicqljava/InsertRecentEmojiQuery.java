/*
 * Wraps one native void call that takes a handle, a category, a position and a last-used time.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.InsertRecentEmojiQueryCompanion;

import com.facebook.soloader.SoLoader;

public final class InsertRecentEmojiQuery {
   public static final InsertRecentEmojiQueryCompanion Companion = new InsertRecentEmojiQueryCompanion(0);

   static {
      // Loaded during class initialization, so the library is present before the first call.
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native void nativeinsert_recent_emoji(long handle, int category, int position, long lastUsedTime);
}
