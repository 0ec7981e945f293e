/*
 * Declares one native reactions-summary query returning a JQLResultSet, keyed by a query mode,
 * thread key, message id and viewer id with a limit and self flag; the class initializer loads its
 * JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageReactionsSummaryQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaTempMessageReactionsSummaryQuery {
   public static final OrcaTempMessageReactionsSummaryQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_temp_message_reactions_summary(long nativeHandle, int queryMode, long threadKey, long messageId, long viewerId, int limit, boolean includeSelf);

   static {
      OrcaTempMessageReactionsSummaryQueryCompanion instance = new OrcaTempMessageReactionsSummaryQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
