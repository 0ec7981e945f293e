/*
 * Declares the Java side of a JNI bridge in which each method is a static native entry point
 * implemented in the MessengerShimCQLQueryJni library, so the Java code only fixes signatures and
 * loads that library. Every method takes a long database value first, then thread keys,
 * participant lists and settings. Results come back as primitives, boxed values, raw Lists, Object
 * arrays or a JQLResultSet. Class initialization builds Companion and then loads the library,
 * before any native method runs. A signature changed here must be matched in the native library,
 * or the call fails at run time with UnsatisfiedLinkError.
 */
package com.facebook.messengershimcqljava;

import app.core.ThreadWriterCompanion;

import com.facebook.msys.mci.JQLResultSet;
import com.facebook.soloader.SoLoader;

import java.util.List;
import java.util.Set;

public final class SHIMThreadWriterQuery {
  /**
   * Built once during class initialization with argument 0, before the static block below runs,
   * because static initializers execute in textual order.
   */
  public static final ThreadWriterCompanion Companion = new ThreadWriterCompanion(0);

  static {
    // Calling any static native method first triggers class initialization, so the library is
    // loaded before the JVM binds that method. If loading throws, initialization fails and later
    // uses of the class raise NoClassDefFoundError.
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  /**
   * The result is a boxed Integer, so null is possible by type, and unboxing null throws
   * NullPointerException. Callers must check it first. The participants List is raw, so its
   * element type is not checked at compile time.
   */
  public static final native Integer nativeSHIMAddGroupParticipants(
      long database, List participants, long threadKey);

  public static final native void nativeSHIMBumpE2EEMetadataThread(
      long database, long threadKey, long timestamp, boolean isUnread, int folder,
      long lastMessageTimestamp);

  public static final native void nativeSHIMClientHybridThreadDeleteByThreadKey(
      long database, long threadKey);

  public static final native void nativeSHIMClientHybridThreadRemoveThreadImageOptimistic(
      long database, long threadKey);

  public static final native void nativeSHIMClientHybridThreadUpdateThreadImage(
      long database, long threadKey, long timestamp, String imageUrl, String imagePath);

  /**
   * Several values come back packed into an Object[]. Their positions and types are fixed by the
   * native side, so callers index and cast by convention, and a wrong cast fails at run time with
   * ClassCastException. threadIdentifier is typed Object, so the compiler accepts any reference.
   */
  public static final native Object[] nativeSHIMClientThreadCreateOptimistic(
      long database, Object threadIdentifier, List participants, String threadName,
      int threadType);

  /**
   * Takes the same leading arguments as nativeSHIMClientThreadCreateOptimistic plus the
   * createIfMissing and bumpThread flags, and returns an Object[] of the same loose form.
   */
  public static final native Object[] nativeSHIMClientThreadEnsureOptimistic(
      long database, Object threadIdentifier, List participants, String threadName,
      int threadType, boolean createIfMissing, boolean bumpThread);

  /**
   * ephemeralDuration is a primitive int that must be supplied, while ephemeralMode is a boxed
   * Integer that can be passed as null. The WithSavedSettings variant below takes identical
   * parameters.
   */
  public static final native void nativeSHIMClientThreadUpdateEphemeralSettings(
      long database, long threadKey, int ephemeralDuration, Integer ephemeralMode,
      long timestamp);

  public static final native void nativeSHIMClientThreadUpdateEphemeralSettingsWithSavedSettings(
      long database, long threadKey, int ephemeralDuration, Integer ephemeralMode,
      long timestamp);

  public static final native void nativeSHIMCopyAllParticipantNickNameForThread(
      long database, long threadKey);

  public static final native void nativeSHIMCopyParticipantNickNameToClientParticipants(
      long database, long threadKey, long participantId);

  public static final native void nativeSHIMCreateE2EEMetadataThread(
      long database, long threadKey, long jid, int threadType, int folder, long timestamp,
      int authorityLevel, boolean isHidden, boolean isPending);

  /**
   * Eleven parameters are matched by position only. The three longs after participants are
   * adjacent, and so are the String pairs subject/description and imageUrl/entryPoint, so swapping
   * neighbors still compiles. mode, source and the Strings are reference types, and Java accepts
   * null for them.
   */
  public static final native Integer nativeSHIMCreateGroupThread(
      long database, List participants, long threadKey, long offlineThreadingId,
      long timestamp, String subject, String description, Integer mode, Integer source,
      String imageUrl, String entryPoint);

  public static final native Integer nativeSHIMDemoteGroupParticipants(
      long database, List participants, long threadKey);

  public static final native void nativeSHIMDropClientThreadsThenManualForceResnapshot_DoNotUse(
      long database);

  /**
   * callback is typed Object, so the compiler accepts any reference here. The boxed Integer result
   * needs a null check before unboxing.
   */
  public static final native Integer nativeSHIMFetchGroupInfo(
      long database, long threadKey, int reason, String source, Object callback);

  public static final native void nativeSHIMHybridThreadAuthoritativeDelete(
      long database, long threadKey);

  /**
   * Takes and returns raw Lists, so element types are unchecked at compile time and callers cast
   * each element they read.
   */
  public static final native List nativeSHIMInternalConvertParticipantFBIDsToPks(
      long database, List participantFbids);

  /**
   * The result is a boxed Boolean, so null is possible by type. Using it directly as an if
   * condition unboxes it and would throw NullPointerException on null.
   */
  public static final native Boolean nativeSHIMInternalIsEphemeralSettingsOutOfSync(
      long database, long threadKey);

  public static final native Integer nativeSHIMLeaveGroup(long database, long threadKey);

  public static final native Integer nativeSHIMPromoteGroupParticipants(
      long database, List participants, long threadKey);

  public static final native Integer nativeSHIMRemoveGroupParticipants(
      long database, List participants, long threadKey);

  public static final native Integer nativeSHIMSetGroupParticipantUpdateMode(
      long database, long threadKey, int mode);

  public static final native Integer nativeSHIMSetGroupSubject(
      long database, String subject, long threadKey);

  /**
   * threadKey and timestamp are boxed Longs here, unlike the primitive long keys elsewhere, so
   * null can be passed for either. nativeSHIMThreadUnpinMessage below mirrors this without the
   * timestamp.
   */
  public static final native void nativeSHIMThreadPinMessage(
      long database, String messageId, Long threadKey, Long timestamp, boolean isOptimistic);

  public static final native void nativeSHIMThreadRollbackOptimisticHybridThreadCreation(
      long database, long threadKey);

  public static final native void nativeSHIMThreadSetHiddenStatus(
      long database, long threadKey, boolean hidden);

  public static final native void nativeSHIMThreadUnpinMessage(
      long database, String messageId, Long threadKey, boolean isOptimistic);

  /**
   * Returns a raw List whose element type is unchecked, so callers cast what they read.
   */
  public static final native List nativeSHIMThreadsGetAllThreadData(long database, long threadKey);

  /**
   * Takes a String and returns several values in an Object[]. The next method pairs the types the
   * other way round, taking a long messagePk and returning a String.
   */
  public static final native Object[] nativeSHIMThreadsGetClientMessagePkAndClientThreadPKFromOTID(
      long database, String offlineThreadingId);

  public static final native String nativeSHIMThreadsGetOTIDFromClientMessagePk(
      long database, long messagePk);

  public static final native Object[] nativeSHIMThreadsGetOldestLocalThread(long database);

  public static final native void nativeSHIMTransportDeleteAllHybridThreads(long database);

  public static final native Object[] nativeSHIMTransportGetDisappearingSetting(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridAcceptMessageRequest(
      long database, long threadKey, Integer folder);

  public static final native void nativeSHIMTransportHybridMoveIgFolder(
      long database, long threadKey, Integer fromFolder, Integer toFolder);

  public static final native void nativeSHIMTransportHybridMuteCallsForThreadUntil(
      long database, long threadKey, long muteUntil, String source);

  public static final native void nativeSHIMTransportHybridOptimisticToggleReadReceipts(
      long database, Long threadKey, Long jid, boolean enabled);

  public static final native void nativeSHIMTransportHybridParticipantUpdateNickname(
      long database, long threadKey, long participantId, String nickname);

  public static final native void nativeSHIMTransportHybridParticipantUpdateReceipts(
      long database, long threadKey, List receipts);

  public static final native void nativeSHIMTransportHybridThreadBumpActivityTimestamp(
      long database, long threadKey, long timestamp);

  public static final native void nativeSHIMTransportHybridThreadBumpReadWatermark(
      long database, long threadKey, long watermarkTimestamp);

  public static final native void nativeSHIMTransportHybridThreadDelete(
      long database, long threadKey, boolean isAuthoritative, String source);

  public static final native void nativeSHIMTransportHybridThreadDeleteByThreadKey(
      long database, long threadKey);

  /**
   * Unlike the packed-array results, this returns a JQLResultSet from the msys library, read
   * through that type's own API.
   */
  public static final native JQLResultSet nativeSHIMTransportHybridThreadGetThemeColorForThread(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridThreadMarkThreadRead(
      long database, long threadKey, long watermarkTimestamp);

  public static final native void nativeSHIMTransportHybridThreadMarkThreadUnread(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridThreadMarkUnread(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridThreadMuteMention(
      long database, long threadKey);

  /**
   * The only method in this class with a raw Set parameter, so participants must be a Set here,
   * not a List. It takes thirteen values after database. folder and authorityLevel are adjacent
   * ints that the compiler cannot tell apart if swapped. isPinned is a boxed Boolean that can be
   * null.
   */
  public static final native Object[] nativeSHIMTransportHybridThreadReceiveNewest(
      long database, long threadKey, Long jid, int threadType, Set participants,
      String threadName, boolean isGroup, long lastActivityTimestamp, boolean isUnread,
      int folder, int authorityLevel, long readWatermark, int muteSetting, Boolean isPinned);

  /**
   * Returns a boxed Long that may be null. ephemeralDuration and ephemeralMode are boxed Integers
   * that may be passed as null, while the other settings are primitives.
   */
  public static final native Long nativeSHIMTransportHybridThreadRestore(
      long database, long threadKey, List participants, String threadName, long timestamp,
      boolean isGroup, int threadType, long jid, long readWatermark,
      boolean isUnread, String imageUrl, int folder, Integer ephemeralDuration,
      Integer ephemeralMode);

  public static final native void nativeSHIMTransportHybridThreadRestoreEphemeralSettings(
      long database, long threadKey, long timestamp);

  public static final native void nativeSHIMTransportHybridThreadSetCustomEmoji(
      long database, long threadKey, String emoji, Long timestamp);

  /**
   * duration and timestamp are boxed Longs and source is a boxed Integer, all of which accept
   * null. mode is a primitive int that must be supplied.
   */
  public static final native void nativeSHIMTransportHybridThreadSetDisappearingSetting(
      long database, long threadKey, int mode, Long duration, Long timestamp, Integer source);

  public static final native void nativeSHIMTransportHybridThreadSetTheme(
      long database, long threadKey, long themeId, Integer themeType, List colors);

  public static final native void nativeSHIMTransportHybridThreadSyncEphemeralSettings(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridThreadUnmuteMention(
      long database, long threadKey);

  public static final native void nativeSHIMTransportHybridThreadUpdateLimitSharingSettings(
      long database, Long threadKey, Long jid, boolean enabled);

  public static final native void nativeSHIMTransportHybridThreadUpdateLockedSetting(
      long database, Long threadKey, Long jid, int setting);

  public static final native void nativeSHIMTransportHybridThreadUpdateTypingIndicatorSettings(
      long database, Long threadKey, Long jid, int setting);

  public static final native void nativeSHIMTransportRepairHybridThreadIfNeeded(
      long database, long threadKey, long jid, boolean isGroup, int threadType, long timestamp,
      int authorityLevel);

  public static final native void nativeSHIMTransportScheduleEchoThreadRestore(long database);

  public static final native void nativeSHIMTransportTruncateMetadataInteropThreads(long database);

  public static final native void nativeSHIMTransportTruncateMetadataThreads(long database);

  public static final native void nativeSHIMUpdateE2EEMetadataParticipants(
      long database, long threadKey, boolean force);

  /**
   * Shares all but isPending with nativeSHIMTransportHybridThreadRestore, but in a different
   * order; here readWatermark directly follows timestamp. Check each position when adapting an
   * argument list from that call. The result is a boxed Long that can be null.
   */
  public static final native Long nativeSHIMVerifyHybridThreadExists(
      long database, long threadKey, long jid, List participants, String threadName,
      boolean isGroup, long timestamp, long readWatermark, boolean isUnread,
      int threadType, boolean isPending, Integer ephemeralDuration, Integer ephemeralMode);

  public static final native void nativeShimInternalForceReSnapshotDONOTUSE(long database);
}
