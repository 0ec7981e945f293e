/*
 * Declares one native query over a list of thread keys and a list of participant ids, without a
 * query mode, returning a JQLResultSet; the JNI library it needs loads when the class initializes.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadListParticipantListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;

public final class OrcaThreadListParticipantListQuery {
   public static final OrcaThreadListParticipantListQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_list_participant_list(long nativeHandle, List threadKeys, List participantIds);

   static {
      OrcaThreadListParticipantListQueryCompanion instance = new OrcaThreadListParticipantListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
