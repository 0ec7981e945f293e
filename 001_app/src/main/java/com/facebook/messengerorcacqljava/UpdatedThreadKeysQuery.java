/*
 * Declares one native query returning a JQLResultSet for a minimum and maximum thread key typed as
 * Object, so the Java side does not check their type; the class initializer loads its JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.UpdatedThreadKeysQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class UpdatedThreadKeysQuery {
   public static final UpdatedThreadKeysQueryCompanion Companion;

   public static final native JQLResultSet nativeupdated_thread_keys(
      long nativeHandle,
      Object minThreadKey,
      Object maxThreadKey
   );

   static {
      UpdatedThreadKeysQueryCompanion instance = new UpdatedThreadKeysQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
