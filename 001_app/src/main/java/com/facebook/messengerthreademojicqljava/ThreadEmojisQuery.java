/*
 * Wraps one native query that returns an Object array rather than a JQLResultSet; its thread key
 * is a boxed Long, so the signature admits null.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.ThreadEmojisQueryCompanion;

import com.facebook.soloader.SoLoader;

public final class ThreadEmojisQuery {
   public static final ThreadEmojisQueryCompanion Companion = new ThreadEmojisQueryCompanion(0);

   static {
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native Object[] nativethread_emojis(long handle, Long threadKey, int limit);
}
