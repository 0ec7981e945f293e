/*
 * Wraps three native search queries over a query string; each takes a handle and returns a
 * JQLResultSet, and one variant adds an isStrictPreSearch flag.
 */
package com.facebook.messengerthreademojicqljava;

import app.core.SearchEmojiQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class SearchEmojiQuery {
   public static final SearchEmojiQueryCompanion Companion = new SearchEmojiQueryCompanion(0);

   static {
      SoLoader.loadLibrary("MessengerThreadEmojiCQLQueryJni");
   }

   public static final native JQLResultSet nativesearch_emoji(long handle, String query);

   /**
    * Takes the same inputs as nativesearch_emoji plus a boolean that is passed straight to native
    * code.
    */
   public static final native JQLResultSet nativesearch_emoji_isStrictPreSearch(long handle, String query, boolean isStrictPreSearch);

   public static final native JQLResultSet nativesearch_emoji_strict(long handle, String query);
}
