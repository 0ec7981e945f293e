/*
 * Wraps one native query that takes only a handle and returns a JQLResultSet.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.ModifiableEmojisQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ModifiableEmojisQuery {
   public static final ModifiableEmojisQueryCompanion Companion = new ModifiableEmojisQueryCompanion(0);

   static {
      // Other query classes in this package load this same library, so whichever class is used
      // first loads it.
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native JQLResultSet nativemodifiable_emojis(long handle);
}
