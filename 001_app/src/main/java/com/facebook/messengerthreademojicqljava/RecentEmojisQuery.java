/*
 * Wraps one native query that takes a handle and an int limit and returns a JQLResultSet.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.RecentEmojisQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class RecentEmojisQuery {
   public static final RecentEmojisQueryCompanion Companion = new RecentEmojisQueryCompanion(0);

   static {
      // Class initialization loads the library ahead of the first native call.
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native JQLResultSet nativerecent_emojis(long handle, int limit);
}
