/*
 * Binds four native attachment-list queries to a JNI library loaded in the static initializer,
 * which also stores the Companion instance. Only the full variant takes a query mode and thread
 * id, _open drops attachment types, _tam adds a parent thread key and reply and optimistic flags,
 * and _tam_optimistic keeps just the thread key, ids and types.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageAttachmentListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageAttachmentListQuery {
   public static final OrcaTempMessageAttachmentListQueryCompanion Companion;

   static {
      OrcaTempMessageAttachmentListQueryCompanion instance = new OrcaTempMessageAttachmentListQueryCompanion(0);
      Companion = instance;
      // An exception here marks class initialization as failed in the JVM, leaving the class
      // unusable for the rest of the process.
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }

   public static final native JQLResultSet nativeorca_temp_message_attachment_list(
      long nativeHandle, int queryMode, String threadId, Long threadKey, List messageIds, List attachmentTypes, Long minTimestamp, String cursor
   );

   public static final native JQLResultSet nativeorca_temp_message_attachment_list_open(
      long nativeHandle, long threadKey, List messageIds, Long minTimestamp, String cursor
   );

   public static final native JQLResultSet nativeorca_temp_message_attachment_list_tam(
      long nativeHandle, Long parentThreadKey, long threadKey, List messageIds, List attachmentTypes, boolean includeReplies, boolean includeOptimistic, Long minTimestamp
   );

   public static final native JQLResultSet nativeorca_temp_message_attachment_list_tam_optimistic(long nativeHandle, long threadKey, List messageIds, List attachmentTypes);
}
