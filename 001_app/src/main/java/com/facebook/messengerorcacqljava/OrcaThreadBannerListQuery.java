/*
 * Declares one native banner-list query taking only a query mode and thread key and returning a
 * JQLResultSet; the static initializer stores the Companion and loads the JNI library first.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadBannerListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaThreadBannerListQuery {
   public static final OrcaThreadBannerListQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_banner_list(long nativeHandle, int queryMode, long threadKey);

   static {
      OrcaThreadBannerListQueryCompanion instance = new OrcaThreadBannerListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
