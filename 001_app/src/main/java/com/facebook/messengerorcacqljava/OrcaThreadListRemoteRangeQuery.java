/*
 * Declares one native query taking a nullable folder id and a row limit and returning a
 * JQLResultSet; the class initializer sets the Companion and loads the JNI library it binds to.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadListRemoteRangeQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaThreadListRemoteRangeQuery {
   public static final OrcaThreadListRemoteRangeQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_list_remote_range(long nativeHandle, Long folderId, int limit);

   static {
      OrcaThreadListRemoteRangeQueryCompanion instance = new OrcaThreadListRemoteRangeQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
