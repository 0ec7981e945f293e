/*
 * Declares the single native reactions_v2 count-list query, taking a query mode, thread key,
 * message id list, nullable minimum timestamp and cursor and returning a JQLResultSet; the static
 * initializer loads its JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageReactionsV2CountListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageReactionsV2CountListQuery {
   public static final OrcaTempMessageReactionsV2CountListQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_temp_message_reactions_v2_count_list(long nativeHandle, int queryMode, long threadKey, List messageIds, Long minTimestamp, String cursor);

   static {
      OrcaTempMessageReactionsV2CountListQueryCompanion instance = new OrcaTempMessageReactionsV2CountListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
