/*
 * Declares two native queries over a thread key, message id list, nullable minimum timestamp and
 * cursor, each returning a JQLResultSet; the class initializer loads their JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageAttachmentItemListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageAttachmentItemListQuery {
   public static final OrcaTempMessageAttachmentItemListQueryCompanion Companion;

   /**
    * Differs from the _open variant only by the leading queryMode int.
    */
   public static final native JQLResultSet nativeorca_temp_message_attachment_item_list(long nativeHandle, int queryMode, long threadKey, List messageIds, Long minTimestamp, String cursor);

   public static final native JQLResultSet nativeorca_temp_message_attachment_item_list_open(long nativeHandle, long threadKey, List messageIds, Long minTimestamp, String cursor);

   static {
      OrcaTempMessageAttachmentItemListQueryCompanion instance = new OrcaTempMessageAttachmentItemListQueryCompanion(0);
      Companion = instance;
      // Runs on first use of the class, so the library is loaded before any native call here can
      // link.
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
