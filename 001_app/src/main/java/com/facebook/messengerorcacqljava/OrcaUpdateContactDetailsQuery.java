/*
 * Declares one native write taking a contact id, display name and picture URL; it returns void,
 * unlike the query classes here, and its JNI library loads at class initialization.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaUpdateContactDetailsQueryCompanion;

import com.facebook.soloader.SoLoader;

public final class OrcaUpdateContactDetailsQuery {
   public static final OrcaUpdateContactDetailsQueryCompanion Companion;

   public static final native void nativeorca_update_contact_details(long nativeHandle, String contactId, String displayName, String profilePictureUrl);

   static {
      OrcaUpdateContactDetailsQueryCompanion instance = new OrcaUpdateContactDetailsQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
