/*
 * Declares one native reply-attachment query over a message id list with a query mode and an
 * optimistic flag, returning a JQLResultSet; unlike most siblings it takes no thread key. The
 * class initializer loads its JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageReplyAttachmentListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaTempMessageReplyAttachmentListQuery {
   public static final OrcaTempMessageReplyAttachmentListQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_temp_message_reply_attachment_list(long nativeHandle, int queryMode, List messageIds, boolean includeOptimistic);

   static {
      OrcaTempMessageReplyAttachmentListQueryCompanion instance = new OrcaTempMessageReplyAttachmentListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
