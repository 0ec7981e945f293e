/*
 * Declares one native thread-model query keyed by a thread id, primitive thread key and nullable
 * parent thread key, with flags for participants, capabilities and themes; the class initializer
 * loads the Slim JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadModelQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaThreadModelQuery {
   public static final OrcaThreadModelQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_model(long nativeHandle, int queryMode, String threadId, long threadKey, Long parentThreadKey, boolean includeParticipants, boolean includeCapabilities, boolean includeThemes);

   static {
      OrcaThreadModelQueryCompanion instance = new OrcaThreadModelQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
