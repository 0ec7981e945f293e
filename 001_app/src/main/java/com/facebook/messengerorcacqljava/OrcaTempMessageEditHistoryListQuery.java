/*
 * Declares three native edit-history queries keyed by thread key and message ids, each returning a
 * JQLResultSet, and loads their JNI library when the class initializes.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageEditHistoryListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageEditHistoryListQuery {
   public static final OrcaTempMessageEditHistoryListQueryCompanion Companion;

   /**
    * Unlike the other two variants, this one takes a queryMode.
    */
   public static final native JQLResultSet nativeorca_temp_message_edit_history_list(long nativeHandle, int queryMode, long threadKey, List messageIds, Long minTimestamp, String cursor);

   public static final native JQLResultSet nativeorca_temp_message_edit_history_list_open(long nativeHandle, long threadKey, List messageIds, Long minTimestamp, String cursor);

   /**
    * Drops the timestamp and cursor parameters, taking only the thread key and ids.
    */
   public static final native JQLResultSet nativeorca_temp_message_edit_history_list_tam(long nativeHandle, long threadKey, List messageIds);

   static {
      OrcaTempMessageEditHistoryListQueryCompanion instance = new OrcaTempMessageEditHistoryListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
