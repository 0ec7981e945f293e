/*
 * Declares the mailbox-based thread-model query, whose parameters match the other thread-model
 * query exactly; the two classes differ in native symbol and in loading MessengerOrcaCQLQueryJni
 * instead of the Slim library. It returns a JQLResultSet.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadModelUsingMailboxQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaThreadModelUsingMailboxQuery {
   public static final OrcaThreadModelUsingMailboxQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_model_using_mailbox(
      long nativeHandle, int queryMode, String threadId, long threadKey, Long parentThreadKey, boolean includeParticipants, boolean includeCapabilities, boolean includeThemes
   );

   static {
      OrcaThreadModelUsingMailboxQueryCompanion instance = new OrcaThreadModelUsingMailboxQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
