/*
 * Represents one conversation thread as an inbox list item. It wraps a ThreadSummary plus view
 * data and per-thread flags, and answers what the inbox asks of an item: a hashed item id, a
 * logging id, analytics extras, tracking extras for sponsored threads, and which drawer actions
 * are offered. Every availability check starts from isSmsBusinessAggregation, so the one
 * aggregated SMS business thread loses camera, call, unmute and delete actions. The item is
 * Parcelable, so writeFieldsToParcel and the Parcel constructor must handle the same fields in the
 * same order.
 */
package com.facebook.messaging.inbox2.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.BasicMontageThreadInfo;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.google.common.base.Charsets;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import X.ParcelUtils;
public class InboxUnitThreadItem extends InboxUnitItem {
  /**
   * Parcelable.Creator that Android looks up by this exact field name when rebuilding the item
   * from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new ThreadItemCreator();
  public final BasicMontageThreadInfo mBasicMontageThreadInfo;
  public final ThreadSummary mThreadSummary;
  public final ThreadItemCallToAction mThreadItemCallToAction;
  public final ThreadTileViewData mThreadTileViewData;
  /**
   * Logged under "pt" only when it is not NONE.
   */
  private final PreviewTileType mPreviewTileType;
  /**
   * Only stored and parcelled here; no method of this class reads it otherwise.
   */
  private final int mNumUserTilesHint;
  private final String mActiveGroupSnippet;
  private final String mRecentlyActiveBadgeText;
  /**
   * Source of the "an", "lat" and "as" logging keys. getLoggingExtras reads it without a null
   * check, so it must be set before logging.
   */
  private final UnifiedPresenceViewLoggerItem mUnifiedPresenceViewLoggerItem;
  /**
   * These flags are compared field by field in isSameContent, so a change in any of them makes the
   * list treat the item as changed.
   */
  public final boolean mIsCallMuted;
  private final boolean mIsCoWatchInProgress;
  public final boolean mIsMuted;
  public final boolean mIsPinThreadAvailable;
  public final boolean mIsThreadPinned;
  private final boolean mAudioCallEnabled;
  private final boolean mIsCameraAvailable;
  private final boolean mVideoCallEnabled;
  private final boolean mShouldShowSendInProgress;

  /**
   * Appends each action's analytics tag with the given prefix. The comma check uses the builder's
   * length, not the loop index, so a second call on the same builder continues the list: tags A
   * then B give "inboxLeft:A,inboxRight:B". A null array adds nothing.
   */
  public static void appendActions(StringBuilder stringBuilder, DrawerAction[] drawerActionArr, String str) {
    if (drawerActionArr != null) {
      DrawerAction[] drawerActionArr2 = drawerActionArr;
      for (DrawerAction drawerAction : drawerActionArr2) {
        if (stringBuilder.length() > 0) {
          stringBuilder.append(",");
        }
        stringBuilder.append(str).append(drawerAction.getAnalyticsTag());
      }
    }
  }

  public final long createItemId() {
    Hasher hasher = sHashFunction.newHasher();
    // The node id comes first, so the same thread under two different inbox nodes hashes to
    // different item ids.
    hasher.putString(this.node.getId(), Charsets.UTF_8);
    ThreadKey threadKey = this.mThreadSummary.threadKey;
    // Folds the five thread key fields into one long with multiplier 63, wrapping on overflow. For
    // a type hash of 1, threadFbId 2 and the other fields 0: ((1*63+2)*63)*63*63 = 65*250047 =
    // 16253055.
    hasher.putLong((((threadKey.type.hashCode() * 63L + threadKey.threadFbId) * 63L + threadKey.otherUserId) * 63L + threadKey.viewerUserId) * 63L + threadKey.pendingThreadId);
    return hasher.hash().asLong();
  }

  public final String createLoggingId() {
    // Because of operator precedence, a non-null nodeItem yields just its id. Otherwise the result
    // is the node id, a colon and the thread's fb id, for example "n:42".
    return this.nodeItem != null ? this.nodeItem.getId() : this.node.getId() + ":" + String.valueOf(this.mThreadSummary.threadKey.getFbId());
  }

  public final String getAnalyticsTapPoint() {
    return "tap_conversation_thread";
  }

  /**
   * Every key below is distinct, which matters because ImmutableMap.Builder.build throws on
   * duplicate keys. Only "unr", "an" and "cs" are always present.
   */
  public final ImmutableMap getLoggingExtras() {
    ImmutableMap.Builder builder = ImmutableMap.builder().put("unr", Boolean.toString(this.mThreadSummary.isUnread()));
    if (this.mThreadTileViewData != null) {
      TileBadge tileBadge = this.mThreadTileViewData.getTileBadge();
      if (tileBadge != null) {
        builder.put("bt", tileBadge.toString());
      }
    }
    if (this.mPreviewTileType != PreviewTileType.NONE) {
      builder.put("pt", this.mPreviewTileType.toString());
    }
    if (this.mThreadItemCallToAction != null) {
      builder.put("cta", this.mThreadItemCallToAction.getAnalyticsString());
    }
    boolean isCameraAvailable = isCameraAvailable();
    boolean isAudioCallAvailable = isAudioCallAvailable();
    boolean isVideoCallAvailable = isVideoCallAvailable();
    boolean isMoreMenuAvailable = isMoreMenuAvailable();
    // Unmute and delete share one rule: both are hidden only for the SMS business aggregation
    // thread.
    boolean isUnmuteAvailable = !isSmsBusinessAggregation(this);
    boolean isMuted = this.mIsMuted;
    boolean isDeleteAvailable = !isSmsBusinessAggregation(this);
    boolean isPinThreadAvailable = this.mIsPinThreadAvailable;
    boolean isThreadPinned = this.mIsThreadPinned;
    StringBuilder stringBuilder = new StringBuilder();
    // The left and right actions go into one builder, so "sa" holds a single comma-separated list
    // with each entry prefixed by its side.
    appendActions(stringBuilder, DrawerActions.getLeftDrawerActionsForItem(isCameraAvailable, isAudioCallAvailable, isVideoCallAvailable, isPinThreadAvailable, isThreadPinned), "inboxLeft:");
    appendActions(stringBuilder, DrawerActions.getRightDrawerActionsForItem(isMoreMenuAvailable, isUnmuteAvailable, isMuted, isDeleteAvailable), "inboxRight:");
    // An empty builder means neither side produced an action, and then "sa" is left out rather
    // than logged as an empty string.
    String actions = stringBuilder.length() > 0 ? stringBuilder.toString() : null;
    if (actions != null) {
      builder.put("sa", actions);
    }
    if (!Strings.isNullOrEmpty(this.mRecentlyActiveBadgeText)) {
      builder.put("ra", this.mRecentlyActiveBadgeText);
    }
    // Guava's put returns the same builder, so entries added through put end up in the map that
    // builder.build() returns.
    ImmutableMap.Builder put = builder.put("an", this.mUnifiedPresenceViewLoggerItem.activeNow ? "1" : "0");
    if (this.mUnifiedPresenceViewLoggerItem.lastActiveSeconds != null) {
      put.put("lat", Long.toString(this.mUnifiedPresenceViewLoggerItem.lastActiveSeconds.longValue()));
    }
    if (this.mUnifiedPresenceViewLoggerItem.activeSurfaceMapString != null) {
      put.put("as", this.mUnifiedPresenceViewLoggerItem.activeSurfaceMapString);
    }
    // Falls back to "unknown" when the summary carries no connectivity data.
    put.put("cs", this.mThreadSummary.threadConnectivityData != null ? this.mThreadSummary.threadConnectivityData.getConnectivityStatus().toString() : "unknown");
    return builder.build();
  }

  public final Bundle getTrackingExtras() {
    // Only threads whose last message is sponsored get tracking extras; a null or empty sponsored
    // message id gives null.
    if (Strings.isNullOrEmpty(this.mThreadSummary.lastMessageIdIfSponsored)) {
      return null;
    }
    Bundle bundle = new Bundle();
    bundle.putLong("thread_summary", this.mThreadSummary.threadKey.getFbId());
    bundle.putString("message_id", this.mThreadSummary.lastMessageIdIfSponsored);
    bundle.putLong("timestamp", this.mThreadSummary.timestampMs);
    return bundle;
  }

  public final InboxItemType getItemType() {
    return InboxItemType.THREAD;
  }

  public final InboxViewType getViewType() {
    return InboxViewType.THREAD;
  }

  public final boolean isCameraAvailable() {
    // Besides the aggregation thread, every SMS thread key also hides the camera, whatever the
    // stored flag says.
    return !isSmsBusinessAggregation(this) && !ThreadKey.isSms(this.mThreadSummary.threadKey) && this.mIsCameraAvailable;
  }

  public final boolean isMoreMenuAvailable() {
    // The more menu is always offered on ordinary threads; on the aggregation thread it appears
    // only while that thread is unread.
    return !isSmsBusinessAggregation(this) || this.mThreadSummary.isUnread();
  }

  public final boolean isSameContent(InboxUnitItem other) {
    // An exact class match is required, so a subclass instance never counts as the same content.
    if (other.getClass() == InboxUnitThreadItem.class) {
      InboxUnitThreadItem inboxUnitThreadItem = (InboxUnitThreadItem) other;
      // The cheap boolean flags are compared first so that most mismatches stop before the long
      // summary comparison.
      if (this.mIsMuted == inboxUnitThreadItem.mIsMuted && this.mIsCallMuted == inboxUnitThreadItem.mIsCallMuted && this.mAudioCallEnabled == inboxUnitThreadItem.mAudioCallEnabled && this.mVideoCallEnabled == inboxUnitThreadItem.mVideoCallEnabled && this.mShouldShowSendInProgress == inboxUnitThreadItem.mShouldShowSendInProgress && this.mIsCameraAvailable == inboxUnitThreadItem.mIsCameraAvailable) {
        ThreadSummary threadSummary = this.mThreadSummary;
        ThreadSummary threadSummary2 = inboxUnitThreadItem.mThreadSummary;
        // Preview tile type, user tile hint, call-to-action and presence data are not compared, so
        // a change only in those counts as the same content.
        if (threadSummary.threadKey.equals(threadSummary2.threadKey) && threadSummary.timestampMs == threadSummary2.timestampMs && threadSummary.isUnread() == threadSummary2.isUnread() && threadSummary.hasFailedMessageSend == threadSummary2.hasFailedMessageSend && threadSummary.didLastMessageSendFail == threadSummary2.didLastMessageSendFail && threadSummary.hasPendingMessageSend == threadSummary2.hasPendingMessageSend && threadSummary.optimisticGroupState == threadSummary2.optimisticGroupState && Objects.equal(threadSummary.participants, threadSummary2.participants) && Objects.equal(threadSummary.name, threadSummary2.name) && threadSummary.folder == threadSummary2.folder && Objects.equal(threadSummary.adminSnippet, threadSummary2.adminSnippet) && Objects.equal(threadSummary.snippet, threadSummary2.snippet) && Objects.equal(threadSummary.snippetSender, threadSummary2.snippetSender) && Objects.equal(threadSummary.lastSponsoredMessageCallToAction, threadSummary2.lastSponsoredMessageCallToAction) && Objects.equal(threadSummary.lastMessageIdIfSponsored, threadSummary2.lastMessageIdIfSponsored) && Objects.equal(threadSummary.threadRtcCallInfoData, threadSummary2.threadRtcCallInfoData) && threadSummary.missedCallStatus == threadSummary2.missedCallStatus && Objects.equal(threadSummary.eventReminders, threadSummary2.eventReminders) && Objects.equal(threadSummary.montageThreadKey, threadSummary2.montageThreadKey) && Objects.equal(threadSummary.montagePreview, threadSummary2.montagePreview) && Objects.equal(threadSummary.mediaPreview, threadSummary2.mediaPreview) && Objects.equal(threadSummary.unopenedMontageDirects, threadSummary2.unopenedMontageDirects) && threadSummary.isThreadPinned == threadSummary2.isThreadPinned && Objects.equal(this.mBasicMontageThreadInfo, inboxUnitThreadItem.mBasicMontageThreadInfo) && Objects.equal(this.mThreadTileViewData, inboxUnitThreadItem.mThreadTileViewData) && Objects.equal(this.mActiveGroupSnippet, inboxUnitThreadItem.mActiveGroupSnippet) && Objects.equal(this.mRecentlyActiveBadgeText, inboxUnitThreadItem.mRecentlyActiveBadgeText) && this.mIsThreadPinned == inboxUnitThreadItem.mIsThreadPinned && this.mIsPinThreadAvailable == inboxUnitThreadItem.mIsPinThreadAvailable && this.mIsCoWatchInProgress == inboxUnitThreadItem.mIsCoWatchInProgress) {
          return true;
        }
      }
    }
    return false;
  }

  public static boolean isSmsBusinessAggregation(InboxUnitThreadItem inboxUnitThreadItem) {
    // Uses equals, not identity, so any ThreadKey with the same values as the constant matches.
    return inboxUnitThreadItem.mThreadSummary.threadKey.equals(InboxUnitConstants.SMS_BUSINESS_AGGREGATION_THREAD_KEY);
  }

  public final boolean isAudioCallAvailable() {
    return !isSmsBusinessAggregation(this) && this.mAudioCallEnabled;
  }

  public final boolean isVideoCallAvailable() {
    return !isSmsBusinessAggregation(this) && this.mVideoCallEnabled;
  }

  /**
   * Clicks on thread rows are logged as impressions without the caller asking for it.
   */
  public final boolean shouldAutomaticallyLogClickImpressions() {
    return true;
  }

  public final void writeFieldsToParcel(Parcel parcel, int flags) {
    // The superclass writes its fields first, matching the super(parcel) call in the Parcel
    // constructor.
    super.writeFieldsToParcel(parcel, flags);
    // Tile view data, call-to-action and both snippet strings are not written; the Parcel
    // constructor sets them to null.
    parcel.writeParcelable(this.mThreadSummary, flags);
    parcel.writeParcelable(this.mBasicMontageThreadInfo, flags);
    parcel.writeParcelable(this.mUnifiedPresenceViewLoggerItem, flags);
    ParcelUtils.writeEnum(parcel, this.mPreviewTileType);
    // Booleans are written as 1 or 0 ints. Each one must stay at the same position as its readBool
    // in the Parcel constructor, or later fields are read into the wrong members.
    parcel.writeInt(this.mIsMuted ? 1 : 0);
    parcel.writeInt(this.mIsCallMuted ? 1 : 0);
    parcel.writeInt(this.mIsCameraAvailable ? 1 : 0);
    parcel.writeInt(this.mShouldShowSendInProgress ? 1 : 0);
    parcel.writeInt(this.mNumUserTilesHint);
    parcel.writeInt(this.mIsThreadPinned ? 1 : 0);
    parcel.writeInt(this.mAudioCallEnabled ? 1 : 0);
    parcel.writeInt(this.mVideoCallEnabled ? 1 : 0);
    parcel.writeInt(this.mIsPinThreadAvailable ? 1 : 0);
    parcel.writeInt(this.mIsCoWatchInProgress ? 1 : 0);
  }

  public InboxUnitThreadItem(InboxUnitContext inboxUnitContext, InboxUnitNode inboxUnitNode, ThreadSummary threadSummary, BasicMontageThreadInfo basicMontageThreadInfo, ThreadTileViewData threadTileViewData, ThreadItemCallToAction threadItemCallToAction, PreviewTileType previewTileType, String activeGroupSnippet, String recentlyActiveBadgeText, UnifiedPresenceViewLoggerItem unifiedPresenceViewLoggerItem, boolean isMuted, boolean isCallMuted, boolean isCameraAvailable, boolean shouldShowSendInProgress, int numUserTilesHint, boolean isThreadPinned, boolean isAudioCallEnabled, boolean isVideoCallEnabled, boolean isPinThreadAvailable, boolean isCoWatchInProgress) {
    super(inboxUnitContext, inboxUnitNode);
    this.mThreadSummary = threadSummary;
    this.mBasicMontageThreadInfo = basicMontageThreadInfo;
    this.mThreadTileViewData = threadTileViewData;
    this.mThreadItemCallToAction = threadItemCallToAction;
    this.mActiveGroupSnippet = activeGroupSnippet;
    this.mRecentlyActiveBadgeText = recentlyActiveBadgeText;
    this.mUnifiedPresenceViewLoggerItem = unifiedPresenceViewLoggerItem;
    this.mPreviewTileType = previewTileType;
    this.mIsMuted = isMuted;
    this.mIsCallMuted = isCallMuted;
    this.mIsCameraAvailable = isCameraAvailable;
    this.mShouldShowSendInProgress = shouldShowSendInProgress;
    this.mNumUserTilesHint = numUserTilesHint;
    this.mIsThreadPinned = isThreadPinned;
    this.mAudioCallEnabled = isAudioCallEnabled;
    this.mVideoCallEnabled = isVideoCallEnabled;
    this.mIsPinThreadAvailable = isPinThreadAvailable;
    this.mIsCoWatchInProgress = isCoWatchInProgress;
  }

  public InboxUnitThreadItem(Parcel parcel) {
    // Reads run in exactly the order writeFieldsToParcel writes, starting with the superclass
    // fields.
    super(parcel);
    this.mThreadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
    this.mBasicMontageThreadInfo = (BasicMontageThreadInfo) parcel.readParcelable(BasicMontageThreadInfo.class.getClassLoader());
    // View-only data is not carried through the parcel.
    this.mThreadTileViewData = null;
    this.mThreadItemCallToAction = null;
    this.mActiveGroupSnippet = null;
    this.mRecentlyActiveBadgeText = null;
    // A parcelled item has no tile data, call-to-action or snippets, so logging reports no "bt"
    // and "cta" keys. It still needs a non-null presence item, or the "an" key cannot be built.
    this.mUnifiedPresenceViewLoggerItem = (UnifiedPresenceViewLoggerItem) parcel.readParcelable(UnifiedPresenceViewLoggerItem.class.getClassLoader());
    this.mPreviewTileType = (PreviewTileType) ParcelUtils.readEnum(parcel, PreviewTileType.class);
    this.mIsMuted = ParcelUtils.readBool(parcel);
    this.mIsCallMuted = ParcelUtils.readBool(parcel);
    this.mIsCameraAvailable = ParcelUtils.readBool(parcel);
    this.mShouldShowSendInProgress = ParcelUtils.readBool(parcel);
    // The tile hint is the only field written as a plain int rather than a 1/0 boolean.
    this.mNumUserTilesHint = parcel.readInt();
    this.mIsThreadPinned = ParcelUtils.readBool(parcel);
    this.mAudioCallEnabled = ParcelUtils.readBool(parcel);
    this.mVideoCallEnabled = ParcelUtils.readBool(parcel);
    this.mIsPinThreadAvailable = ParcelUtils.readBool(parcel);
    this.mIsCoWatchInProgress = ParcelUtils.readBool(parcel);
  }
}
