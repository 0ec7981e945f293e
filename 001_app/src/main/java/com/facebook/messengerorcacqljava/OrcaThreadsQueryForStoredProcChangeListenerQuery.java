/*
 * Declares one native query that takes nothing but the native handle and returns a JQLResultSet;
 * the class initializer assigns the Companion and loads the Slim JNI library before any call can
 * bind.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaThreadsQueryForStoredProcChangeListenerQuery {
   public static final OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_threads_query_for_stored_proc_change_listener(long nativeHandle);

   static {
      OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion instance = new OrcaThreadsQueryForStoredProcChangeListenerQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
