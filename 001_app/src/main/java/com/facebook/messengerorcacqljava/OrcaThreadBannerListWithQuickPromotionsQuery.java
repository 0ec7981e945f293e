/*
 * Declares one native banner query that can add quick promotions, taking a query mode, thread key,
 * include flag, nullable surface id and a trigger-context map, and returning a JQLResultSet. The
 * class initializer loads its JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaThreadBannerListWithQuickPromotionsQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.Map;

public final class OrcaThreadBannerListWithQuickPromotionsQuery {
   public static final OrcaThreadBannerListWithQuickPromotionsQueryCompanion Companion;

   public static final native JQLResultSet nativeorca_thread_banner_list_with_quick_promotions(
      long nativeHandle, int queryMode, long threadKey, boolean includeQuickPromotions, Integer surfaceId, Map triggerContext
   );

   static {
      OrcaThreadBannerListWithQuickPromotionsQueryCompanion instance = new OrcaThreadBannerListWithQuickPromotionsQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaCQLQueryJni");
   }
}
