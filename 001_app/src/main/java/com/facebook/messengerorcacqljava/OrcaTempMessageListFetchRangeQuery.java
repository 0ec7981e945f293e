/*
 * Declares one native range fetch that, unlike the sibling queries, returns a raw Object array
 * rather than a JQLResultSet; the static initializer loads its JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageListFetchRangeQueryCompanion;

import com.facebook.soloader.SoLoader;

public final class OrcaTempMessageListFetchRangeQuery {
   public static final OrcaTempMessageListFetchRangeQueryCompanion Companion;

   /**
    * The Long bounds and ids are boxed and so accept null at the Java level; the before and after
    * counts are primitive ints and cannot.
    */
   public static final native Object[] nativeorca_temp_message_list_fetch_range(
      long nativeHandle,
      int queryMode,
      String threadId,
      Long threadKey,
      String cursor,
      Long startTimestamp,
      Long endTimestamp,
      int beforeCount,
      int afterCount,
      Long minMessageId,
      Long maxMessageId,
      boolean includeOptimistic
   );

   static {
      OrcaTempMessageListFetchRangeQueryCompanion instance = new OrcaTempMessageListFetchRangeQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
