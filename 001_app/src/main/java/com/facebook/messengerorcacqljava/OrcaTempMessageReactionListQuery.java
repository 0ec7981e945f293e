/*
 * Declares three native reaction-list queries over a thread key and message ids, each returning a
 * JQLResultSet, and loads their JNI library on class initialization.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageReactionListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageReactionListQuery {
   public static final OrcaTempMessageReactionListQueryCompanion Companion;

   /**
    * Only this variant takes a queryMode; _open shares the nullable minTimestamp and cursor, while
    * _tam takes just the thread key and ids.
    */
   public static final native JQLResultSet nativeorca_temp_message_reaction_list(long nativeHandle, int queryMode, long threadKey, List messageIds, Long minTimestamp, String cursor);

   public static final native JQLResultSet nativeorca_temp_message_reaction_list_open(long nativeHandle, long threadKey, List messageIds, Long minTimestamp, String cursor);

   public static final native JQLResultSet nativeorca_temp_message_reaction_list_tam(long nativeHandle, long threadKey, List messageIds);

   static {
      OrcaTempMessageReactionListQueryCompanion instance = new OrcaTempMessageReactionListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
