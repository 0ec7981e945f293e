/*
 * Declares the native message-list queries plus helpers on the same native handle: a cuckoo
 * message list, a parent-thread-key lookup, and two Boolean checks, one needing only the handle.
 * The list variants trade parameters: the full query takes a mode, thread id and many include
 * flags, _open adds a filter string, _tam drops limit and cursor, and _tam_optimistic keeps only
 * the thread key and optimistic flag. The static initializer loads their JNI library.
 */
package com.facebook.messengerorcacqljava;

import app.core.OrcaTempMessageListQueryCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

public final class OrcaTempMessageListQuery {
   public static final OrcaTempMessageListQueryCompanion Companion;

   public static final native JQLResultSet nativecuckoo_orca_messages_list(long nativeHandle, long threadKey, boolean isCuckooThread, long startTimestamp, long endTimestamp, boolean ascending);

   /**
    * Return types here and below are boxed, so a null result is possible at the Java level and
    * unboxing it would throw a NullPointerException.
    */
   public static final native Long nativeget_parent_thread_key(long nativeHandle, long threadKey);

   public static final native Boolean nativeis_cuckoo_thread(long nativeHandle, long threadKey);

   public static final native Boolean nativeis_project_zorro_enabled_for_cm(long nativeHandle);

   public static final native JQLResultSet nativeorca_temp_message_list(
      long nativeHandle,
      int queryMode,
      String threadId,
      Long threadKey,
      boolean includeReplies,
      boolean includeReactions,
      boolean includeEdits,
      boolean includeAttachments,
      long startTimestamp,
      long endTimestamp,
      int limit,
      String cursor,
      boolean ascending,
      boolean includeHidden,
      boolean includeDeleted,
      boolean includeOptimistic
   );

   public static final native JQLResultSet nativeorca_temp_message_list_open(
      long nativeHandle, long threadKey, String threadId, boolean includeReplies, long startTimestamp, long endTimestamp, int limit, String cursor, boolean ascending, boolean includeHidden, String filter, boolean includeDeleted, boolean includeOptimistic
   );

   public static final native JQLResultSet nativeorca_temp_message_list_tam(long nativeHandle, long threadKey, boolean includeReplies, boolean includeReactions, long startTimestamp, long endTimestamp, boolean ascending, boolean includeHidden, boolean includeOptimistic);

   public static final native JQLResultSet nativeorca_temp_message_list_tam_optimistic(long nativeHandle, long threadKey, boolean includeOptimistic);

   static {
      OrcaTempMessageListQueryCompanion instance = new OrcaTempMessageListQueryCompanion(0);
      Companion = instance;
      SoLoader.loadLibrary("MessengerOrcaSlimCQLQueryJni");
   }
}
