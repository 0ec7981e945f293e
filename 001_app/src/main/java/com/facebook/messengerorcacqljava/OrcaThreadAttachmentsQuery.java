/*
 * Declares one native query over lists of thread keys and attachment types with a limit and expiry
 * flag, returning a JQLResultSet; class initialization loads MessengerOrcaCQLQueryJni, not the
 * Slim library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadAttachmentsQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaThreadAttachmentsQuery {
   public static final OrcaThreadAttachmentsQueryCompanion Companion;

   public static final native JQLResultSet nativeOrcaThreadAttachments(long nativeHandle, List threadKeys, List attachmentTypes, int limit, boolean includeExpired);

   static {
      OrcaThreadAttachmentsQueryCompanion instance = new OrcaThreadAttachmentsQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
