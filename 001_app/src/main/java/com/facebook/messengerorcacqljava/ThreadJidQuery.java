/*
 * Declares one native query returning a JQLResultSet for a single primitive thread key; the
 * library it binds to loads when the class initializes.
 */
package com.facebook.messengerorcacqljava;

import app.core.ThreadJidQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class ThreadJidQuery {
   public static final ThreadJidQueryCompanion Companion;

   public static final native JQLResultSet nativethread_jid(long nativeHandle, long threadKey);

   static {
      ThreadJidQueryCompanion instance = new ThreadJidQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
