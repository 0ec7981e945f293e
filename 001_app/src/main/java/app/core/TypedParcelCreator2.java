/*
 * Rebuilds a hundred kinds of parcelable value objects from an Android Parcel, choosing the kind
 * by the integer fixed when the creator is built. createFromParcel reads each kind's values from
 * the parcel in stream order and hands some of them, with their read positions, to helper check
 * calls. It then either passes the values to a constructor or stores them onto a freshly built
 * object, and returns it. newArray maps the same integer to an array of the matching class, so for
 * any one index both methods name the same type. An index outside 0 to 99 gives null from
 * createFromParcel and CommonUtil.newEmptyObjectArray() from newArray.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.publicchats.notify.MessengerChannelsDirectInviteNotification;
import com.facebook.messaging.publicchats.notify.MessengerChannelsNewChannelNotification;
import com.facebook.messaging.publicchats.plugins.events.createeventcomposerentrypoint.params.PublicChatsEventExtensionParams;
import com.facebook.messaging.publicchats.prompts.composerextension.CreatePromptExtensionExtras;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.remindmelater.model.RemindMeLaterNotification;
import com.facebook.messaging.rollcall.model.RollCallArgs;
import com.facebook.messaging.rollcall.presentation.viewer.model.ContributionReactionsViewState;
import com.facebook.messaging.rtc.crossprofile.model.CrossProfileDismissCallNotification;
import com.facebook.messaging.rtc.crossprofile.model.CrossProfileIncomingCallNotification;
import com.facebook.messaging.rtc.incall.impl.profilecard.ProfileCardUserInfo;
import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharedalbum.model.MediaResourceList;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumAdditionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumCreationNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumDeletionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumReactionNotification;
import com.facebook.messaging.sharedalbum.notifications.MessengerSharedAlbumRemovalNotification;
import com.facebook.messaging.sharedalbum.viewstate.SharedAlbumViewState;
import com.facebook.messaging.sharedalbum.viewstate.SharedAlbumsViewState;
import com.facebook.messaging.sharing.broadcastflow.intent.model.AiActivityShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.ForwardIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MusicStickerShareIntentModel;
import com.facebook.messaging.threadsettings2.params.ThreadSettingsParams;
import com.facebook.messaging.threadview.params.AiSummaryParams;
import com.facebook.messaging.threadview.params.ThreadAndMaybeMessage;
import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.messaging.wellbeing.harmfulcontent.forward.ratelimit.common.data.ForwardRateLimitInfo;
import com.facebook.messaging.wellbeing.harmfulcontent.informtreatment.common.data.XMAInformTreatmentParams;
import com.facebook.messaging.wellbeing.selfremediation.block.group.groupwarning.WarningBottomSheetParam;
import com.facebook.messaging.wellbeing.selfremediation.block.plugins.interfaces.blockmemberlistdata.BlockGroupMembersDataProviderInterfaceSpec$BlockMembersDataOverride;
import com.facebook.messaging.wellbeing.selfremediation.block.user.bottomsheet.data.BlockBottomSheetFragmentParams;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetFragmentParams;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetUserModel;
import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.facebook.oxygen.preloads.integration.install.profile.ProfileData;
import com.facebook.pages.app.commshub.ipc.CommsHubNavigationSource;
import com.facebook.pairingmanager.api.BluetoothDeviceState;
import com.facebook.pairingmanager.api.BluetoothPairingType;
import com.facebook.pairingmanager.api.PairingType;
import com.facebook.pairingmanager.api.SimplePairedStateData;
import com.facebook.portal.sip.ipc.SipAccountState;
import com.facebook.portal.sip.ipc.SipVoipStackState;
import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.NoteMentionEntry;
import com.facebook.presence.api.model.NotePrompt;
import com.facebook.presence.api.model.NotePromptResponse;
import com.facebook.presence.api.model.Reaction;
import com.facebook.presence.note.models.NoteViewerDataModel;
import com.facebook.presence.note.models.ParcelableNoteWithUserListWrapper;
import com.facebook.presence.note.models.shared.MentionData;
import com.facebook.presence.note.music.lyrics.LyricsEntry;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.presentation.models.NotePresentationDecoration;
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.facebook.presence.note.ui.nux.model.NuxStatus;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusEmojiElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusLocationElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusMusicElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusPhotoElementModel;
import com.facebook.presence.status.data.model.StatusElementType;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyAudienceMember;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyImage;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyOption;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyRowInput;
import com.facebook.privacy.audience.uafprivacyoption.UAFPrivacyRowInputTargetingFields;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.fbpushtokencommon.ZRParams;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.facebook.search.sts.common.GraphSearchKeywordDirectNavResult;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationInfo;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationResult;
import com.facebook.search.sts.common.GraphSearchKeywordHighConfidenceResult;
import com.facebook.search.sts.common.GraphSearchKeywordStructuredInfo;
import com.facebook.search.sts.common.SearchKeywordResultIcon;
import com.facebook.search.sts.common.SearchKeywordStructuredBadgeInfo;
import com.facebook.search.sts.common.SearchKeywordStructuredText;
import com.facebook.smartcapture.camera.DialogTexts;
import com.facebook.smartcapture.camera.sizesetter.FixedSizes;
import com.facebook.smartcapture.camera.sizesetter.Size;
import com.facebook.smartcapture.download.FbVoltronAndNmlModulesDownloader;
import com.facebook.smartcapture.experimentation.DefaultIdCaptureExperimentConfigProvider;
import com.facebook.smartcapture.resources.stringoverride.passthrough.StringNoOverrideFactory;
import com.facebook.smartcapture.ui.DefaultIdCaptureUi;
import com.facebook.smartcapture.ui.XMDSIdCaptureUi;
import com.facebook.stickers.service.models.FetchStickersByPackIdsParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdsResult;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisParams;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisResult;
import com.facebook.stickers.service.models.RefreshedStickerUris;
import com.facebook.ui.media.attachments.model.MediaSourceAttributionData;
import com.facebook.ui.media.attachments.model.VideoTranscodeParams;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.PicSquare;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$MockDevice;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$WiredDevice;
import com.facebook.wearable.companion.connectivity.interfaces.data.DeviceRecord;
import com.facebook.work.reauth.methods.SsoReauthParams;
import com.facebook.workaccounts.browser.BrowserDescriptor;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

// One Parcelable.Creator shared by many parcelable types; typeIndex selects the type.
public final class TypedParcelCreator2 implements Parcelable.Creator {
  /**
   * Set once in the constructor and never changed. Both switches branch on it, so case N in
   * createFromParcel and case N in newArray must keep naming the same class.
   */
  public final int typeIndex;

  /**
   * Accepts any int, including negatives or values above 99. Such an index is not rejected here;
   * it only reaches the default branch of each switch later.
   */
  public TypedParcelCreator2(int typeIndex) {
    this.typeIndex = typeIndex;
  }

  /**
   * Builds a new creator on each call with no caching. Two calls with the same index give distinct
   * objects that behave identically.
   */
  public static TypedParcelCreator2 of(int typeIndex) {
    return new TypedParcelCreator2(typeIndex);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Every case consumes values strictly in the order they sit in the parcel. Swapping two reads,
    // even of the same type, misassigns them and shifts every later value for that object.
    // Constructor argument order often differs from read order, so match arguments by name, never
    // by position.
    switch (typeIndex) {
      // Direct-invite notification: a thread key, four strings and a PushProperty, read in that
      // order. The event type is not in the parcel; this case fixes it, so typeIndex alone decides
      // it.
      case 0: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        String imageUri = parcel.readString();
        String actionText = parcel.readString();
        String body = parcel.readString();
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerChannelsDirectInviteNotification.class);
        // The integer given with each checked value matches that value's zero-based place in the
        // read order: threadKey is read first, position 0. The helper calls run only after all
        // reads, so even when one throws, the parcel is already past this object's data.
        CheckNotNullHelper.checkIndex(threadKey, 0);
        CanvasHelper.checkNotNullStrings(notificationId, imageUri, actionText);
        NotificationEventType eventType = NotificationEventType.MESSENGER_CHANNELS_DIRECT_INVITE;
        // pushProperty goes to the constructor and is stored again into result.pushProperty below,
        // so both paths see the same value.
        MessengerChannelsDirectInviteNotification notification = new MessengerChannelsDirectInviteNotification(eventType, pushProperty);
        MessengerChannelsDirectInviteNotification result = notification;
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.imageUri = imageUri;
        result.actionText = actionText;
        result.body = body;
        result.pushProperty = pushProperty;
        // This write follows every field store on result, so whatever ordering it imposes covers
        // all of them. New field assignments belong above it, as in the other cases.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Same layout as case 0 plus a trailing notificationSound string. A parcel laid out for case
      // 0 is one string short for this case.
      case 1: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        String imageUri = parcel.readString();
        String actionText = parcel.readString();
        String body = parcel.readString();
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerChannelsNewChannelNotification.class);
        String notificationSound = parcel.readString();
        CheckNotNullHelper.checkIndex(threadKey, 0);
        CanvasHelper.checkNotNullStrings(notificationId, imageUri, actionText);
        NotificationEventType eventType = NotificationEventType.MESSENGER_CHANNELS_NEW_CHANNEL;
        MessengerChannelsNewChannelNotification notification = new MessengerChannelsNewChannelNotification(eventType, pushProperty);
        MessengerChannelsNewChannelNotification result = notification;
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.imageUri = imageUri;
        result.actionText = actionText;
        result.body = body;
        result.pushProperty = pushProperty;
        result.notificationSound = notificationSound;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Checks the parcel itself at position 0, then reads a ThreadKey and an eventUri string.
      // Both are passed together to checkNotNullAt, with 0 marking where the pair starts.
      case 2: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, PublicChatsEventExtensionParams.class);
        String eventUri = parcel.readString();
        BooleanUtils.checkNotNullAt(threadKey, 0, eventUri);
        PublicChatsEventExtensionParams result = new PublicChatsEventExtensionParams();
        result.threadKey = threadKey;
        result.eventUri = eventUri;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Holds only a thread key, which the constructor stores, so no field stores or trailing
      // write follow.
      case 3: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, CreatePromptExtensionExtras.class);
        return new CreatePromptExtensionExtras(threadKey);
      }
      // Reads label, name, imageUri, a boolean, then subtext. The constructor takes subtext before
      // selected, so the boolean is fourth in the parcel but last in the call.
      case 4: {
        String label = MiscHelpers.readParcelString(parcel);
        String name = parcel.readString();
        String imageUri = parcel.readString();
        boolean selected = BooleanUtils.readBooleanFlag(parcel);
        String subtext = parcel.readString();
        return new MsgrQuicksnapAudience(label, name, imageUri, subtext, selected);
      }
      // An audience list is a status string, then a counted run of nested audience records, then
      // the same trailing fields as case 4 plus two more booleans. For contentLength 2, two
      // complete records are read before name; a count of 0 reads none and leaves the list empty.
      case 5: {
        String status = MiscHelpers.readParcelString(parcel);
        int contentLength = parcel.readInt();
        ArrayList audienceList = CollectionFactory.newArrayListOfSize(contentLength);
        for (int i = 0; i != contentLength; i++) {
          // Each pass hands the parcel to MsgrQuicksnapAudience.CREATOR, so the nested record
          // layout is whatever that creator reads.
          ReflectionHelpers.addFromParcel(parcel, MsgrQuicksnapAudience.CREATOR, audienceList);
        }
        String name = parcel.readString();
        String imageUri = parcel.readString();
        boolean selected = BooleanUtils.readBooleanFlag(parcel);
        boolean exists = BooleanUtils.readBooleanFlag(parcel);
        boolean leaf = BooleanUtils.readBooleanFlag(parcel);
        String subtext = parcel.readString();
        return new MsgrQuicksnapAudienceList(status, name, imageUri, subtext, audienceList, selected, exists, leaf);
      }
      // Two counted sets, muted first, then unmuted. Each goes into a LinkedHashSet, so iteration
      // follows the order the entries were added.
      case 6: {
        int mutedReactionSize = CommonUtils.readCheckedInt(parcel);
        LinkedHashSet mutedReactions = new LinkedHashSet(mutedReactionSize);
        int i = 0;
        while (i != mutedReactionSize) {
          // readIntoSet returns the counter for the next pass. The loop stops only when that
          // counter equals the count exactly, so the helper decides how far each pass advances.
          i = BooleanUtils.readIntoSet(parcel, mutedReactions, i);
        }
        int unmutedReactionSize = parcel.readInt();
        LinkedHashSet unmutedReactions = new LinkedHashSet(unmutedReactionSize);
        i = 0;
        while (i != unmutedReactionSize) {
          i = BooleanUtils.readIntoSet(parcel, unmutedReactions, i);
        }
        return new ReactionsSet(mutedReactions, unmutedReactions);
      }
      // Remind-me-later notification of eight values: thread key string, body, a ThreadKey, a
      // PushProperty, a snoozed flag, actionText, notificationSound and a long timestamp. The
      // three leading values are checked together from position 0. notificationSound, the seventh
      // read, is checked alone at position 6.
      case 7: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String body = parcel.readString();
        ThreadKey key = (ThreadKey) CommonUtil.readParcelableOf(parcel, RemindMeLaterNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, RemindMeLaterNotification.class);
        boolean snoozed = BooleanUtils.readBooleanFlag(parcel);
        String actionText = parcel.readString();
        String notificationSound = parcel.readString();
        long timeStamp = parcel.readLong();
        AnimatorValues.checkNonNullArgs(0, threadKey, body, key);
        CheckNotNullHelper.checkIndex(notificationSound, 6);
        NotificationEventType eventType = NotificationEventType.MESSENGER_REMIND_ME_LATER;
        RemindMeLaterNotification notification = new RemindMeLaterNotification(eventType, pushProperty);
        RemindMeLaterNotification result = notification;
        result.threadKey = threadKey;
        result.body = body;
        result.key = key;
        result.pushProperty = pushProperty;
        result.snoozed = snoozed;
        result.actionText = actionText;
        result.notificationSound = notificationSound;
        result.timeStamp = timeStamp;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Roll-call args: thread key string, body, then a ThreadKey. The helper receives the first
      // and third values, with 0 as the starting position.
      case 8: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String body = parcel.readString();
        ThreadKey key = (ThreadKey) CommonUtil.readParcelableOf(parcel, RollCallArgs.class);
        CheckNotNullHelper.checkNotNullTriple(threadKey, 0, key);
        RollCallArgs result = new RollCallArgs();
        result.threadKey = threadKey;
        result.body = body;
        result.key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The reactions arrive as a Java-serialized ImmutableMultimap, not as parcelable records.
      // The cast throws ClassCastException if the stream holds some other serialized type.
      case 9: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ImmutableMultimap reactions = (ImmutableMultimap) parcel.readSerializable();
        String label = parcel.readString();
        CheckNotNullHelper.checkIndex(reactions, 0);
        ContributionReactionsViewState result = new ContributionReactionsViewState();
        result.reactions = reactions;
        result.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The smallest notification layout: only the thread key and a PushProperty. The event type
      // is fixed to CROSS_PROFILE_DISMISS_CALL by the case.
      case 10: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, CrossProfileDismissCallNotification.class);
        CheckNotNullHelper.checkIndex(threadKey, 0);
        NotificationEventType eventType = NotificationEventType.CROSS_PROFILE_DISMISS_CALL;
        CrossProfileDismissCallNotification notification = new CrossProfileDismissCallNotification(eventType, pushProperty);
        CrossProfileDismissCallNotification result = notification;
        result.threadKey = threadKey;
        result.pushProperty = pushProperty;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Incoming-call notification of nine values. accountType sits between subtext and the
      // isVideoCall flag. PushProperty comes last here, not right after the strings as in cases 0
      // and 1.
      case 11: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String imageUri = parcel.readString();
        String actionText = parcel.readString();
        String body = parcel.readString();
        String notificationSound = parcel.readString();
        String subtext = parcel.readString();
        MessengerAccountType accountType = (MessengerAccountType) CommonUtil.readParcelableOf(parcel, CrossProfileIncomingCallNotification.class);
        boolean isVideoCall = BooleanUtils.readBooleanFlag(parcel);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, CrossProfileIncomingCallNotification.class);
        // threadKey at 0 and imageUri next go to one helper. notificationSound, the fifth read
        // (position 4), and accountType go to another.
        BooleanUtils.checkNotNullAt(threadKey, 0, imageUri);
        BooleanUtils.checkEnumAt(notificationSound, 4, accountType);
        NotificationEventType eventType = NotificationEventType.CROSS_PROFILE_INCOMING_CALL;
        CrossProfileIncomingCallNotification notification = new CrossProfileIncomingCallNotification(eventType, pushProperty);
        CrossProfileIncomingCallNotification result = notification;
        result.threadKey = threadKey;
        result.imageUri = imageUri;
        result.actionText = actionText;
        result.body = body;
        result.notificationSound = notificationSound;
        result.subtext = subtext;
        result.accountType = accountType;
        result.isVideoCall = isVideoCall;
        result.pushProperty = pushProperty;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The User is required. A null result throws the exception built by CollectionFactory before
      // the two counts are read. The counts are plain ints with no presence flag.
      case 12: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Parcelable user = CommonUtil.readParcelableOf(parcel, User.class);
        if (user == null) {
          throw CollectionFactory.newNullParcelableException();
        }
        int unreadMessagesCount = parcel.readInt();
        int pendingRequestsCount = parcel.readInt();
        CheckNotNullHelper.checkIndex((User) user, 0);
        ProfileCardUserInfo result = new ProfileCardUserInfo();
        result.user = (User) user;
        result.unreadMessagesCount = unreadMessagesCount;
        result.pendingRequestsCount = pendingRequestsCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Join-video-chat data of fourteen values. Optional numbers start with an int flag: for
      // durationMs, a flag of 0 gives null and reads nothing more. Any other flag lets
      // IntegerValueReader read the value. quietModeEndTimestamp follows the same rule, with the
      // test written the other way round.
      case 13: {
        String id = MiscHelpers.readParcelString(parcel);
        String name = parcel.readString();
        Integer durationMs = parcel.readInt() == 0 ? null : IntegerValueReader.readIntegerValue(parcel);
        boolean shouldUseSfu = BooleanUtils.readBooleanFlag(parcel);
        boolean isResumableCall = BooleanUtils.readBooleanFlag(parcel);
        RtcCallVideoOptions videoOptions = (RtcCallVideoOptions) CommonUtil.readParcelableOf(parcel, JoinVideoChatData.class);
        boolean isSilentMode = BooleanUtils.readBooleanFlag(parcel);
        boolean isGroupCall = BooleanUtils.readBooleanFlag(parcel);
        // Both participant lists arrive as serialized ImmutableList objects, not as counted runs
        // of records.
        ImmutableList participantsRtc = (ImmutableList) parcel.readSerializable();
        // participantCount is read by a helper rather than an inline flag test, so its presence
        // encoding is whatever CommonHelpers2 reads.
        Integer participantCount = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
        LinkLogMetadata linkLogMetadata = (LinkLogMetadata) CommonUtil.readParcelableOf(parcel, JoinVideoChatData.class);
        ImmutableList participantIds = (ImmutableList) parcel.readSerializable();
        Long quietModeEndTimestamp = parcel.readInt() != 0 ? CommonUtil.readLongValue(parcel) : null;
        String logSource = parcel.readString();
        // Only videoOptions, the sixth read (position 5), goes to the check helper; every other
        // field may be stored as read.
        CheckNotNullHelper.checkIndex(videoOptions, 5);
        JoinVideoChatData result = new JoinVideoChatData();
        result.id = id;
        result.name = name;
        result.durationMs = durationMs;
        result.shouldUseSfu = shouldUseSfu;
        result.isResumableCall = isResumableCall;
        result.videoOptions = videoOptions;
        result.isSilentMode = isSilentMode;
        result.isGroupCall = isGroupCall;
        result.participantsRtc = participantsRtc;
        result.participantCount = participantCount;
        result.linkLogMetadata = linkLogMetadata;
        result.participantIds = participantIds;
        result.quietModeEndTimestamp = quietModeEndTimestamp;
        result.logSource = logSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A count, then that many items, each read by the helper with MediaResourceList.class. The
      // count is read once, so a count of 3 means exactly three helper calls.
      case 14: {
        int size = CommonUtils.readCheckedInt(parcel);
        ArrayList items = CollectionFactory.newArrayListOfSize(size);
        for (int i = 0; i != size; i++) {
          CommonHelpers2.readParcelableIntoCollection(parcel, MediaResourceList.class, items);
        }
        MediaResourceList result = new MediaResourceList();
        result.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Shared album args. entryPoint must be exactly "BACK" or "CLOSE": "BACK" maps to
      // FixedValueSupplier.DEFAULT and "CLOSE" to ALTERNATE. Any other string throws from
      // newUnknownValueException, so a new anchor value needs its own branch here.
      case 15: {
        long albumFbid = CollectionSerializerHelper.readLongFromParcel(parcel);
        String albumName = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, SharedAlbumArgs.class);
        String entryPoint = parcel.readString();
        Integer anchorType;
        if (entryPoint.equals("BACK")) {
          anchorType = FixedValueSupplier.DEFAULT;
        } else if (entryPoint.equals("CLOSE")) {
          anchorType = FixedValueSupplier.ALTERNATE;
        } else {
          throw CollectionFactory.newUnknownValueException(entryPoint);
        }
        // The constructor takes the thread key and mapped anchor first and the long id last, the
        // reverse of how they were read.
        return new SharedAlbumArgs(albumThreadKey, anchorType, albumName, albumFbid);
      }
      // Cases 16 to 20 share one five-value layout: thread key, notificationId, album ThreadKey,
      // PushProperty and an isPrimary flag. They differ only in the class built and the event type
      // each case fixes.
      case 16: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumAdditionNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumAdditionNotification.class);
        boolean isPrimary = BooleanUtils.readBooleanFlag(parcel);
        AnimatorValues.checkNonNullArgs(0, threadKey, notificationId, albumThreadKey);
        NotificationEventType eventType = NotificationEventType.MESSENGER_SHARED_ALBUM_ADDITION;
        MessengerSharedAlbumAdditionNotification notification = new MessengerSharedAlbumAdditionNotification(eventType, pushProperty);
        MessengerSharedAlbumAdditionNotification result = notification;
        // bindNotification runs before the field stores below. Any of these fields it also sets
        // end up holding the values assigned afterwards.
        MessengerSharedAlbumNotification.bindNotification(albumThreadKey, result, pushProperty);
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.albumThreadKey = albumThreadKey;
        result.pushProperty = pushProperty;
        result.isPrimary = isPrimary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Same layout and steps as case 16; only the class and the MESSENGER_SHARED_ALBUM_CREATION
      // event type differ.
      case 17: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumCreationNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumCreationNotification.class);
        boolean isPrimary = BooleanUtils.readBooleanFlag(parcel);
        AnimatorValues.checkNonNullArgs(0, threadKey, notificationId, albumThreadKey);
        NotificationEventType eventType = NotificationEventType.MESSENGER_SHARED_ALBUM_CREATION;
        MessengerSharedAlbumCreationNotification notification = new MessengerSharedAlbumCreationNotification(eventType, pushProperty);
        MessengerSharedAlbumCreationNotification result = notification;
        MessengerSharedAlbumNotification.bindNotification(albumThreadKey, result, pushProperty);
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.albumThreadKey = albumThreadKey;
        result.pushProperty = pushProperty;
        result.isPrimary = isPrimary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Same layout and steps as case 16, building the deletion notification with
      // MESSENGER_SHARED_ALBUM_DELETION.
      case 18: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumDeletionNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumDeletionNotification.class);
        boolean isPrimary = BooleanUtils.readBooleanFlag(parcel);
        AnimatorValues.checkNonNullArgs(0, threadKey, notificationId, albumThreadKey);
        NotificationEventType eventType = NotificationEventType.MESSENGER_SHARED_ALBUM_DELETION;
        MessengerSharedAlbumDeletionNotification notification = new MessengerSharedAlbumDeletionNotification(eventType, pushProperty);
        MessengerSharedAlbumDeletionNotification result = notification;
        MessengerSharedAlbumNotification.bindNotification(albumThreadKey, result, pushProperty);
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.albumThreadKey = albumThreadKey;
        result.pushProperty = pushProperty;
        result.isPrimary = isPrimary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Same layout and steps as case 16, building the reaction notification with
      // MESSENGER_SHARED_ALBUM_REACTION.
      case 19: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumReactionNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumReactionNotification.class);
        boolean isPrimary = BooleanUtils.readBooleanFlag(parcel);
        AnimatorValues.checkNonNullArgs(0, threadKey, notificationId, albumThreadKey);
        NotificationEventType eventType = NotificationEventType.MESSENGER_SHARED_ALBUM_REACTION;
        MessengerSharedAlbumReactionNotification notification = new MessengerSharedAlbumReactionNotification(eventType, pushProperty);
        MessengerSharedAlbumReactionNotification result = notification;
        MessengerSharedAlbumNotification.bindNotification(albumThreadKey, result, pushProperty);
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.albumThreadKey = albumThreadKey;
        result.pushProperty = pushProperty;
        result.isPrimary = isPrimary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Same layout and steps as case 16, building the removal notification with
      // MESSENGER_SHARED_ALBUM_REMOVAL.
      case 20: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String notificationId = parcel.readString();
        ThreadKey albumThreadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumRemovalNotification.class);
        PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerSharedAlbumRemovalNotification.class);
        boolean isPrimary = BooleanUtils.readBooleanFlag(parcel);
        AnimatorValues.checkNonNullArgs(0, threadKey, notificationId, albumThreadKey);
        NotificationEventType eventType = NotificationEventType.MESSENGER_SHARED_ALBUM_REMOVAL;
        MessengerSharedAlbumRemovalNotification notification = new MessengerSharedAlbumRemovalNotification(eventType, pushProperty);
        MessengerSharedAlbumRemovalNotification result = notification;
        MessengerSharedAlbumNotification.bindNotification(albumThreadKey, result, pushProperty);
        result.threadKey = threadKey;
        result.notificationId = notificationId;
        result.albumThreadKey = albumThreadKey;
        result.pushProperty = pushProperty;
        result.isPrimary = isPrimary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Album view state: a type string, four longs (count, eventId, totalTime, startTime), a
      // counted run of nested entries, then an additionalCount int. The nested entries are read
      // with SharedAlbumViewState.class, the class this case builds, so a value can hold values of
      // its own type.
      case 21: {
        String type = CollectionSerializerHelper.readRequiredString(parcel);
        long count = parcel.readLong();
        long eventId = parcel.readLong();
        long totalTime = parcel.readLong();
        long startTime = parcel.readLong();
        int viewStateSize = parcel.readInt();
        ArrayList viewStates = CollectionFactory.newArrayListOfSize(viewStateSize);
        for (int i = 0; i != viewStateSize; i++) {
          CommonHelpers2.readParcelableIntoCollection(parcel, SharedAlbumViewState.class, viewStates);
        }
        int additionalCount = parcel.readInt();
        CheckNotNullHelper.checkIndex(type, 0);
        SharedAlbumViewState result = new SharedAlbumViewState();
        result.type = type;
        result.count = count;
        result.eventId = eventId;
        result.totalTime = totalTime;
        result.startTime = startTime;
        result.viewStates = viewStates;
        result.additionalCount = additionalCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The status string maps to one of four values: LOAD_MORE to DEFAULT, LOADING to ALTERNATE,
      // NO_MORE_DATA to NO_MORE and NO_RESULT to EMPTY. Anything else throws before the album
      // count is read.
      case 22: {
        String entryPoint = CollectionSerializerHelper.readRequiredString(parcel);
        Integer anchorType;
        if (entryPoint.equals("LOAD_MORE")) {
          anchorType = FixedValueSupplier.DEFAULT;
        } else if (entryPoint.equals("LOADING")) {
          anchorType = FixedValueSupplier.ALTERNATE;
        } else if (entryPoint.equals("NO_MORE_DATA")) {
          anchorType = FixedValueSupplier.NO_MORE;
        } else if (entryPoint.equals("NO_RESULT")) {
          anchorType = FixedValueSupplier.EMPTY;
        } else {
          throw CollectionFactory.newUnknownValueException(entryPoint);
        }
        int size = parcel.readInt();
        ArrayList albums = CollectionFactory.newArrayListOfSize(size);
        for (int i = 0; i != size; i++) {
          // Each pass reads one album record through SharedAlbumViewState.CREATOR. This loop reads
          // no per-element presence flag, so every slot up to the count holds a record.
          ReflectionHelpers.addFromParcel(parcel, SharedAlbumViewState.CREATOR, albums);
        }
        CheckNotNullHelper.checkIndex(anchorType, 0);
        SharedAlbumsViewState result = new SharedAlbumsViewState();
        result.status = anchorType;
        result.albums = albums;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Share intent: four strings, then a NavigationTrigger. Only the trigger, the fifth read
      // (position 4), goes to the check helper.
      case 23: {
        String imageUri = MiscHelpers.readParcelString(parcel);
        String body = parcel.readString();
        String actionText = parcel.readString();
        String subtext = parcel.readString();
        NavigationTrigger trigger = (NavigationTrigger) CommonUtil.readParcelableOf(parcel, AiActivityShareIntentModel.class);
        CheckNotNullHelper.checkIndex(trigger, 4);
        AiActivityShareIntentModel result = new AiActivityShareIntentModel();
        result.imageUri = imageUri;
        result.body = body;
        result.actionText = actionText;
        result.subtext = subtext;
        result.trigger = trigger;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Two parcelables, message then trigger, passed straight to the constructor with no checks
      // or field stores afterwards.
      case 24: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Message forwardMessage = (Message) CommonUtil.readParcelableOf(parcel, ForwardIntentModel.class);
        NavigationTrigger trigger = (NavigationTrigger) CommonUtil.readParcelableOf(parcel, ForwardIntentModel.class);
        return new ForwardIntentModel(forwardMessage, trigger);
      }
      // musicStickerSource is stored as its enum constant name. valueOf throws
      // IllegalArgumentException for a name with no constant and NullPointerException for a null
      // string, ending the read after timestampMs.
      case 25: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        MusicData musicData = (MusicData) CommonUtil.readParcelableOf(parcel, MusicStickerShareIntentModel.class);
        long timestampMs = parcel.readLong();
        MustacheEntrySource musicStickerSource = MustacheEntrySource.valueOf(parcel.readString());
        NavigationTrigger trigger = (NavigationTrigger) CommonUtil.readParcelableOf(parcel, MusicStickerShareIntentModel.class);
        return new MusicStickerShareIntentModel(trigger, musicData, musicStickerSource, timestampMs);
      }
      // Six values in the order thread key, avatarAudience int, flag, secondary data, threadName,
      // appTitle. The constructor lists the two strings before the int and the flag.
      case 26: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, ThreadSettingsParams.class);
        int avatarAudience = parcel.readInt();
        boolean canNavigateToStressRadar = BooleanUtils.readBooleanFlag(parcel);
        ParcelableSecondaryData secondaryData = (ParcelableSecondaryData) CommonUtil.readParcelableOf(parcel, ThreadSettingsParams.class);
        String threadName = parcel.readString();
        String appTitle = parcel.readString();
        return new ThreadSettingsParams(threadKey, secondaryData, threadName, appTitle, avatarAudience, canNavigateToStressRadar);
      }
      // count is read first by readCheckedInt. id follows and is checked at position 1.
      case 27: {
        int count = CommonUtils.readCheckedInt(parcel);
        String id = parcel.readString();
        CheckNotNullHelper.checkIndex(id, 1);
        AiSummaryParams result = new AiSummaryParams();
        result.count = count;
        result.id = id;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Checks the parcel, then reads a ThreadKey and a text string. Only the thread key goes to
      // the helper; text may be stored as read.
      case 28: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, ThreadAndMaybeMessage.class);
        String text = parcel.readString();
        CheckNotNullHelper.checkIndex(threadKey, 0);
        ThreadAndMaybeMessage result = new ThreadAndMaybeMessage();
        result.threadKey = threadKey;
        result.text = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Both halves are read by dedicated readers: ThreadViewParams first, then the logger map.
      // Their internal layouts are set by those readers, not here.
      case 29: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ThreadViewParams threadViewParams = ThreadViewParamsReader.read(parcel);
        HeterogeneousMap loggerParams = HeterogeneousMapReader.read(parcel);
        return new ThreadViewData(threadViewParams, loggerParams);
      }
      // sendLimit int, then title and message strings, passed to the constructor in the order
      // read.
      case 30: {
        int sendLimit = CommonUtils.readCheckedInt(parcel);
        String title = parcel.readString();
        String message = parcel.readString();
        return new ForwardRateLimitInfo(sendLimit, title, message);
      }
      // Thread key string and button text are read in that order and checked together from
      // position 0.
      case 31: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String buttonText = parcel.readString();
        BooleanUtils.checkNotNullAt(threadKey, 0, buttonText);
        XMAInformTreatmentParams result = new XMAInformTreatmentParams();
        result.threadKey = threadKey;
        result.buttonText = buttonText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Thread key, image uri, body and action text. The key is checked alone, and the three
      // strings go to a separate helper.
      case 32: {
        String threadKey = CollectionSerializerHelper.readRequiredString(parcel);
        String imageUri = parcel.readString();
        String body = parcel.readString();
        String actionText = parcel.readString();
        CheckNotNullHelper.checkIndex(threadKey, 0);
        CanvasHelper.checkNotNullStrings(imageUri, body, actionText);
        WarningBottomSheetParam result = new WarningBottomSheetParam();
        result.threadKey = threadKey;
        result.imageUri = imageUri;
        result.body = body;
        result.actionText = actionText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The value is an enum constant looked up by name. valueOf throws for an unknown or null
      // name, so a parcel that holds a name later removed from the enum cannot be read.
      case 33: {
        String type = MiscHelpers.readParcelString(parcel);
        return BlockGroupMembersDataProviderInterfaceSpec$BlockMembersDataOverride.valueOf(type);
      }
      // Two optional enums follow the thread summary, each behind an int flag. participantType
      // reads its name only when the flag is non-zero, and profileSource uses the same rule
      // written the other way round. With flags 0 then 1, participantType is null and
      // profileSource is parsed from the next string.
      case 34: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        User user = (User) CommonUtil.readParcelableOf(parcel, BlockBottomSheetFragmentParams.class);
        ProfileEntryPoint profileEntryPoint = ProfileEntryPoint.valueOf(parcel.readString());
        ThreadSummary threadSummary = (ThreadSummary) CommonUtil.readParcelableOf(parcel, BlockBottomSheetFragmentParams.class);
        ParticipantType participantType = parcel.readInt() == 0 ? null : ParticipantType.valueOf(parcel.readString());
        ProfileSource profileSource = parcel.readInt() != 0 ? ProfileSource.valueOf(parcel.readString()) : null;
        BooleanUtils.checkNotNullAt(user, 0, profileEntryPoint);
        BlockBottomSheetFragmentParams result = new BlockBottomSheetFragmentParams();
        result.user = user;
        result.profileEntryPoint = profileEntryPoint;
        result.threadSummary = threadSummary;
        result.participantType = participantType;
        result.profileSource = profileSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The user model is read inline through its own CREATOR with no presence flag in front. The
      // User in case 34 instead goes through readParcelableOf.
      case 35: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        RestrictUserBottomSheetUserModel user = (RestrictUserBottomSheetUserModel) RestrictUserBottomSheetUserModel.CREATOR.createFromParcel(parcel);
        ProfileEntryPoint profileEntryPoint = ProfileEntryPoint.valueOf(parcel.readString());
        ParticipantType participantType = parcel.readInt() == 0 ? null : ParticipantType.valueOf(parcel.readString());
        ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, RestrictUserBottomSheetFragmentParams.class);
        // A non-zero flag means a long follows; a flag of 0 leaves consistentThreadFbId null and
        // reads nothing more.
        Long consistentThreadFbId = parcel.readInt() != 0 ? CommonUtil.readLongValue(parcel) : null;
        BooleanUtils.checkNotNullAt(user, 0, profileEntryPoint);
        RestrictUserBottomSheetFragmentParams result = new RestrictUserBottomSheetFragmentParams();
        result.user = user;
        result.profileEntryPoint = profileEntryPoint;
        result.participantType = participantType;
        result.threadKey = threadKey;
        result.consistentThreadFbId = consistentThreadFbId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // fbid long, UserKey, name, isLimited flag, then User. The constructor takes user and
      // userKey first and the long fbid fourth.
      case 36: {
        long fbid = CollectionSerializerHelper.readLongFromParcel(parcel);
        UserKey userKey = (UserKey) CommonUtil.readParcelableOf(parcel, RestrictUserBottomSheetUserModel.class);
        String name = parcel.readString();
        boolean isLimited = BooleanUtils.readBooleanFlag(parcel);
        User user = (User) CommonUtil.readParcelableOf(parcel, RestrictUserBottomSheetUserModel.class);
        return new RestrictUserBottomSheetUserModel(user, userKey, name, fbid, isLimited);
      }
      // "SHOW_ALWAYS" maps to DEFAULT and the pooled string StringPool.get(181) maps to ALTERNATE;
      // any other value throws. openAppConfig is read inline through OpenAppConfig.CREATOR with no
      // presence flag.
      case 37: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Parcelable.Creator creator = LayoutFeatures.CREATOR;
        String showMode = parcel.readString();
        Integer showMode2;
        if (showMode.equals("SHOW_ALWAYS")) {
          showMode2 = FixedValueSupplier.DEFAULT;
        } else if (showMode.equals(StringPool.get(181))) {
          showMode2 = FixedValueSupplier.ALTERNATE;
        } else {
          throw CollectionFactory.newUnknownValueException(showMode);
        }
        String text = parcel.readString();
        boolean ctaEnabled = BooleanUtils.readBooleanFlag(parcel);
        OpenAppConfig openAppConfig = (OpenAppConfig) OpenAppConfig.CREATOR.createFromParcel(parcel);
        // The pair check gets position 0 for the mapped showMode. openAppConfig, the fourth read,
        // has no position of its own in this call.
        CheckNotNullHelper.checkNotNullPair(showMode2, 0, openAppConfig);
        LayoutFeatures result = new LayoutFeatures();
        result.showMode = showMode2;
        result.text = text;
        result.ctaEnabled = ctaEnabled;
        result.openAppConfig = openAppConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Two longs for scroll start and end, an int activation count and a flag. None is checked,
      // since primitives cannot be null.
      case 38: {
        long scrollStartPct = CollectionSerializerHelper.readLongFromParcel(parcel);
        long scrollEndPct = parcel.readLong();
        int numberOfActivationTimes = parcel.readInt();
        boolean ctaEnabled = BooleanUtils.readBooleanFlag(parcel);
        OpenAppConfig result = new OpenAppConfig();
        result.scrollStartPct = scrollStartPct;
        result.scrollEndPct = scrollEndPct;
        result.numberOfActivationTimes = numberOfActivationTimes;
        result.ctaEnabled = ctaEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // id string, PicSquare, name, username. The constructor takes picSquare first.
      case 39: {
        String id = MiscHelpers.readParcelString(parcel);
        PicSquare picSquare = (PicSquare) CommonUtil.readParcelableOf(parcel, ProfileData.class);
        String name = parcel.readString();
        String username = parcel.readString();
        return new ProfileData(picSquare, id, name, username);
      }
      // Enum looked up by name; same rules as case 33.
      case 40: {
        String name = MiscHelpers.readParcelString(parcel);
        return CommsHubNavigationSource.valueOf(name);
      }
      // Three enums are parsed by name with valueOf, so an unknown name in any of them throws.
      // isPaired converts a raw int through CollectionFactory.intToBoolean, while isSecure uses
      // CollectionSerializerHelper.readBooleanFlag.
      case 41: {
        String deviceId = CollectionSerializerHelper.readRequiredString(parcel);
        PairingType pairingType = PairingType.valueOf(parcel.readString());
        boolean isPaired = CollectionFactory.intToBoolean(parcel.readInt());
        boolean isSecure = CollectionSerializerHelper.readBooleanFlag(parcel);
        BluetoothPairingType bluetoothPairingType = BluetoothPairingType.valueOf(parcel.readString());
        BluetoothDeviceState state = BluetoothDeviceState.valueOf(parcel.readString());
        // deviceId and pairingType go to one helper from position 0. The two Bluetooth enums go to
        // another.
        BooleanUtils.checkNotNullAt(deviceId, 0, pairingType);
        BooleanUtils.checkBothNonNull(bluetoothPairingType, state);
        SimplePairedStateData result = new SimplePairedStateData();
        result.deviceId = deviceId;
        result.pairingType = pairingType;
        result.isPaired = isPaired;
        result.isSecure = isSecure;
        result.bluetoothPairingType = bluetoothPairingType;
        result.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Unlike valueOf, this lookup does not throw for an unknown name. It builds a map from each
      // constant's name to the constant on every call, and a miss falls back to UNKNOWN. A name
      // with no matching constant, or a null name, which LinkedHashMap.get also misses, both give
      // SipAccountState.UNKNOWN.
      case 42: {
        String name = MiscHelpers.readParcelString(parcel);
        SipAccountState defaultValue = SipAccountState.UNKNOWN;
        SipAccountState[] values = SipAccountState.values();
        // The helper derives the capacity from the number of constants. It only sizes the map and
        // does not change what the lookup finds.
        int mapCapacity = MessengerViewHelper.clampMinSize16(values.length);
        LinkedHashMap map = AnimationHelper.createLinkedHashMap(mapCapacity);
        for (SipAccountState value : values) {
          map.put(value.name(), value);
        }
        SipAccountState found = (SipAccountState) map.get(name);
        SipAccountState result = found != null ? found : defaultValue;
        // The two strings are read after the lookup whichever constant it chose, so the parcel
        // layout is the same for known and unknown names.
        result.error = parcel.readString();
        result.accountId = CommonUtils.readStringOrEmpty(parcel);
        return result;
      }
      // Same map lookup with an UNKNOWN fallback as case 42, for SipVoipStackState, followed by
      // one error string instead of two strings.
      case 43: {
        String name = MiscHelpers.readParcelString(parcel);
        SipVoipStackState defaultValue = SipVoipStackState.UNKNOWN;
        SipVoipStackState[] values = SipVoipStackState.values();
        int mapCapacity = MessengerViewHelper.clampMinSize16(values.length);
        LinkedHashMap map = AnimationHelper.createLinkedHashMap(mapCapacity);
        for (SipVoipStackState value : values) {
          map.put(value.name(), value);
        }
        SipVoipStackState found = (SipVoipStackState) map.get(name);
        SipVoipStackState result = found != null ? found : defaultValue;
        result.error = parcel.readString();
        return result;
      }
      // Uri, then width and height ints, in that order.
      case 44: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Uri uri = (Uri) CommonUtil.readParcelableOf(parcel, GIFMetadata.class);
        int width = parcel.readInt();
        int height = parcel.readInt();
        return new GIFMetadata(uri, width, height);
      }
      // Checks the parcel, then reads a single boolean flag.
      case 45: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        boolean enabled = BooleanUtils.readBooleanFlag(parcel);
        GlobalSetting result = new GlobalSetting();
        result.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // User, then a counted run of Reaction records read through Reaction.CREATOR. The user is
      // checked only after the whole list has been read.
      case 46: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        User user = (User) CommonUtil.readParcelableOf(parcel, LightweightInteractions.class);
        int reactionsSize = parcel.readInt();
        ArrayList reactions = CollectionFactory.newArrayListOfSize(reactionsSize);
        for (int i = 0; i != reactionsSize; i++) {
          ReflectionHelpers.addFromParcel(parcel, Reaction.CREATOR, reactions);
        }
        CheckNotNullHelper.checkIndex(user, 0);
        LightweightInteractions result = new LightweightInteractions();
        result.user = user;
        result.reactions = reactions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Three longs, id, start index and length, passed in read order.
      case 47: {
        long id = CollectionSerializerHelper.readLongFromParcel(parcel);
        long startIndex = parcel.readLong();
        long length = parcel.readLong();
        return new NoteMentionEntry(id, startIndex, length);
      }
      // Note prompt with several optional parts, each behind an int flag where non-zero means
      // present: two single responses, a counted list of interactions and an aspect ratio. A null
      // list and an empty list differ: flag 0 gives null, while flag 1 followed by count 0 gives
      // an empty list.
      case 48: {
        long id = CollectionSerializerHelper.readLongFromParcel(parcel);
        User user = (User) CommonUtil.readParcelableOf(parcel, NotePrompt.class);
        String content = parcel.readString();
        long startTime = parcel.readLong();
        long createdTime = parcel.readLong();
        int expirationTime = parcel.readInt();
        NotePromptResponse response = null;
        if (parcel.readInt() != 0) {
          // Here responses are read through NotePromptResponse.CREATOR. Case 49, which builds a
          // response, reads a NotePrompt through NotePrompt.CREATOR, so prompts and responses can
          // nest as deep as the data goes.
          response = (NotePromptResponse) NotePromptResponse.CREATOR.createFromParcel(parcel);
        }
        NotePromptResponse interactedResponse = null;
        if (parcel.readInt() != 0) {
          interactedResponse = (NotePromptResponse) NotePromptResponse.CREATOR.createFromParcel(parcel);
        }
        ArrayList promptInteractions = null;
        if (parcel.readInt() != 0) {
          int promptInteractionsSize = parcel.readInt();
          promptInteractions = CollectionFactory.newArrayListOfSize(promptInteractionsSize);
          for (int i = 0; i != promptInteractionsSize; i++) {
            ReflectionHelpers.addFromParcel(parcel, NotePromptResponse.CREATOR, promptInteractions);
          }
        }
        boolean isBirthdayNotePrompt = BooleanUtils.readBooleanFlag(parcel);
        Double heroImageAspectRatio = null;
        if (parcel.readInt() != 0) {
          heroImageAspectRatio = CommonUtils.readBoxedDouble(parcel);
        }
        // Constructor order differs widely from read order, with the optional parts first and the
        // longs near the end.
        return new NotePrompt(response, interactedResponse, user, heroImageAspectRatio, content, promptInteractions, expirationTime, id, startTime, createdTime, isBirthdayNotePrompt);
      }
      // id long, User, response text and startTime, then the prompt. The prompt is read
      // unconditionally, with no presence flag.
      case 49: {
        long id = CollectionSerializerHelper.readLongFromParcel(parcel);
        User user = (User) CommonUtil.readParcelableOf(parcel, NotePromptResponse.class);
        String response = parcel.readString();
        long startTime = parcel.readLong();
        NotePrompt prompt = (NotePrompt) NotePrompt.CREATOR.createFromParcel(parcel);
        return new NotePromptResponse(prompt, user, response, id, startTime);
      }
      // emoji string, then a count int.
      case 50: {
        String emoji = MiscHelpers.readParcelString(parcel);
        int count = parcel.readInt();
        return new Reaction(emoji, count);
      }
      // sourceRef and threadData are required enum names. threadRef is optional behind an int
      // flag, where 0 means null. Then come the trigger, a muted flag and an entity id.
      case 51: {
        String name = MiscHelpers.readParcelString(parcel);
        SourceRef2 sourceRef = SourceRef2.valueOf(name);
        ThreadRef threadRef = parcel.readInt() == 0 ? null : ThreadRef.valueOf(parcel.readString());
        ThreadData threadData = ThreadData.valueOf(parcel.readString());
        NavigationTrigger navigationTrigger = (NavigationTrigger) CommonUtil.readParcelableOf(parcel, NoteViewerDataModel.class);
        boolean isMuted = BooleanUtils.readBooleanFlag(parcel);
        int entityId = parcel.readInt();
        return new NoteViewerDataModel(sourceRef, threadRef, navigationTrigger, threadData, entityId, isMuted);
      }
      // A count, then that many entries read by the helper with
      // ParcelableNoteWithUserListWrapper.class, the same class this case builds.
      case 52: {
        int noteWithUserListSize = CommonUtils.readCheckedInt(parcel);
        ArrayList noteWithUserList = CollectionFactory.newArrayListOfSize(noteWithUserListSize);
        for (int i = 0; i != noteWithUserListSize; i++) {
          CommonHelpers2.readParcelableIntoCollection(parcel, ParcelableNoteWithUserListWrapper.class, noteWithUserList);
        }
        ParcelableNoteWithUserListWrapper result = new ParcelableNoteWithUserListWrapper();
        result.itemList = noteWithUserList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // fbId, displayName and an offset int, in read order.
      case 53: {
        String fbId = MiscHelpers.readParcelString(parcel);
        String displayName = parcel.readString();
        int offset = parcel.readInt();
        return new MentionData(fbId, displayName, offset);
      }
      // Start and end times, then lyricsText, the third read, checked at position 2.
      case 54: {
        long startTimeMs = CollectionSerializerHelper.readLongFromParcel(parcel);
        long endTimeMs = parcel.readLong();
        String lyricsText = parcel.readString();
        CheckNotNullHelper.checkIndex(lyricsText, 2);
        LyricsEntry result = new LyricsEntry();
        result.startTimeMs = startTimeMs;
        result.endTimeMs = endTimeMs;
        result.lyricsText = lyricsText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Music data: a long id, five strings, three optional Longs behind flags, a long duration,
      // then text, flags and strings. It ends with a string list from createStringArrayList, which
      // returns null when a negative length was written. The constructor starts with the three
      // optional Longs.
      case 55: {
        long id = CollectionSerializerHelper.readLongFromParcel(parcel);
        String name = parcel.readString();
        String subtext = parcel.readString();
        String clipStitchingAlbumName = parcel.readString();
        String imageUri = parcel.readString();
        String previewUri = parcel.readString();
        // Each of the three optional values is null when its flag is 0, and then nothing else is
        // read for it. Flags 1, 0, 1 give a duration and an end but no start.
        Long durationSeconds = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
        Long storyEmbeddedStart = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
        Long storyEmbeddedEnd = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
        long musicDurationUnits = parcel.readLong();
        String sentinelSecondaryText = parcel.readString();
        boolean isExplicit = BooleanUtils.readBooleanFlag(parcel);
        boolean isPreviewable = BooleanUtils.readBooleanFlag(parcel);
        String genre = parcel.readString();
        boolean isLocal = BooleanUtils.readBooleanFlag(parcel);
        String recentlyPlayedRank = parcel.readString();
        ArrayList<String> indexableLyrics = parcel.createStringArrayList();
        return new MusicData(durationSeconds, storyEmbeddedStart, storyEmbeddedEnd, name, subtext, clipStitchingAlbumName, imageUri, previewUri, sentinelSecondaryText, genre, recentlyPlayedRank, indexableLyrics, id, musicDurationUnits, isExplicit, isPreviewable, isLocal);
      }
      // Decoration: two required enum names, five floats, two asset strings, then optional width,
      // height, lineCount and cornerRadius. The floats are read as startOffset, length, endOffset,
      // gradientEndOffset, rotation. Floats carry no names in the stream, so swapping two reads
      // swaps their values without any error.
      case 56: {
        String decorationName = MiscHelpers.readParcelString(parcel);
        DecorationType decorationType = DecorationType.valueOf(decorationName);
        DecorationSize decorationSize = DecorationSize.valueOf(parcel.readString());
        float startOffset = parcel.readFloat();
        float length = parcel.readFloat();
        float endOffset = parcel.readFloat();
        float gradientEndOffset = parcel.readFloat();
        float rotation = parcel.readFloat();
        String assetUri = parcel.readString();
        String gradientJsonAssetUri = parcel.readString();
        // width and height use a flag, then a value. lineCount uses a helper, and cornerRadius the
        // same flag rule with the test written the other way round.
        Float width = parcel.readInt() == 0 ? null : CommonUtils.readBoxedFloat(parcel);
        Float height = parcel.readInt() == 0 ? null : CommonUtils.readBoxedFloat(parcel);
        Integer lineCount = CommonHelpers2.readIntegerIfPresent(parcel);
        String textColor = parcel.readString();
        Integer cornerRadius = parcel.readInt() != 0 ? IntegerValueReader.readIntegerValue(parcel) : null;
        return new NotePresentationDecoration(decorationType, decorationSize, width, height, lineCount, cornerRadius, assetUri, gradientJsonAssetUri, textColor, startOffset, length, endOffset, gradientEndOffset, rotation);
      }
      // A counted run of raw ints, each added through addIntToList. For count 3, exactly three
      // ints are consumed.
      case 57: {
        int capacity = CommonUtils.readCheckedInt(parcel);
        ArrayList contentTypes = CollectionFactory.newArrayListOfSize(capacity);
        for (int i = 0; i != capacity; i++) {
          CollectionFactory.addIntToList(contentTypes, parcel.readInt());
        }
        return new NoteUserProfileStyle(contentTypes);
      }
      // Enum looked up by name; same rules as case 33.
      case 58: {
        String name = MiscHelpers.readParcelString(parcel);
        return NotesAudienceControlType.valueOf(name);
      }
      // Enum looked up by name; same rules as case 33.
      case 59: {
        String name = MiscHelpers.readParcelString(parcel);
        return NotesAudienceListType.valueOf(name);
      }
      // noteId, a music flag, then countdownMsec behind an int flag where 0 means null. The
      // constructor takes the countdown first.
      case 60: {
        String noteId = MiscHelpers.readParcelString(parcel);
        boolean isLimitedMusic = BooleanUtils.readBooleanFlag(parcel);
        Integer countdownMsec = parcel.readInt() == 0 ? null : IntegerValueReader.readIntegerValue(parcel);
        return new NuxStatus(countdownMsec, noteId, isLimitedMusic);
      }
      // Activity element: five strings, then an optional list of elements of this same class. A
      // flag of 0 gives a null list; otherwise a count and that many entries follow.
      case 61: {
        String id = MiscHelpers.readParcelString(parcel);
        String messageId = parcel.readString();
        String text = parcel.readString();
        String iconImage = parcel.readString();
        String backgroundColor = parcel.readString();
        ArrayList options = null;
        if (parcel.readInt() != 0) {
          int optionsSize = parcel.readInt();
          options = CollectionFactory.newArrayListOfSize(optionsSize);
          for (int i = 0; i != optionsSize; i++) {
            CommonHelpers2.readParcelableIntoCollection(parcel, StatusElementModel$StatusActivityElementModel.class, options);
          }
        }
        return new StatusElementModel$StatusActivityElementModel(id, messageId, text, iconImage, backgroundColor, options);
      }
      // Emoji element: emoji and color strings. The element type is fixed to EMOJI by the case and
      // passed to the constructor, not read from the parcel.
      case 62: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        SerialMarker[] childSerializers = StatusElementModel$StatusEmojiElementModel.childSerializers;
        String emoji = parcel.readString();
        String color = parcel.readString();
        BooleanUtils.checkNotNullAt(emoji, 0, color);
        StatusElementType type = StatusElementType.EMOJI;
        StatusElementModel$StatusEmojiElementModel result = new StatusElementModel$StatusEmojiElementModel(type);
        result.emoji = emoji;
        result.color = color;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // poiName and text, then optional latitude and longitude, each behind an int flag where 0
      // means null, then a second text string. That string is the fifth read and is checked at
      // position 4.
      case 63: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        SerialMarker[] childSerializers = StatusElementModel$StatusLocationElementModel.childSerializers;
        String poiName = parcel.readString();
        String text = parcel.readString();
        Double latitude = parcel.readInt() == 0 ? null : CommonUtils.readBoxedDouble(parcel);
        Double longitude = parcel.readInt() != 0 ? CommonUtils.readBoxedDouble(parcel) : null;
        String text2 = parcel.readString();
        BooleanUtils.checkNotNullAt(poiName, 0, text);
        CheckNotNullHelper.checkIndex(text2, 4);
        StatusElementType type = StatusElementType.LOCATION;
        StatusElementModel$StatusLocationElementModel result = new StatusElementModel$StatusLocationElementModel(type);
        result.poiName = poiName;
        result.text = text;
        result.latitude = latitude;
        result.longitude = longitude;
        result.text2 = text2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // isExplicit and isPreviewable are three-state. A flag of 0 gives null; otherwise a second
      // boolean read follows and gives TRUE or FALSE. A known value takes two reads, an absent one
      // only one. isLocal is a plain flag.
      case 64: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        SerialMarker[] childSerializers = StatusElementModel$StatusMusicElementModel.childSerializers;
        Long id = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
        String artist = parcel.readString();
        Boolean isExplicit = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanUtils.readBooleanFlag(parcel));
        String recentlyPlayedRank = parcel.readString();
        String clipStitchingAlbumName = parcel.readString();
        String imageUri = parcel.readString();
        String previewUri = parcel.readString();
        long startOffset = parcel.readLong();
        String sentinelSecondaryText = parcel.readString();
        Boolean isPreviewable = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanUtils.readBooleanFlag(parcel));
        boolean isLocal = BooleanUtils.readBooleanFlag(parcel);
        Integer duration = parcel.readInt() == 0 ? null : IntegerValueReader.readIntegerValue(parcel);
        String text = parcel.readString();
        return new StatusElementModel$StatusMusicElementModel(isExplicit, isPreviewable, duration, id, artist, recentlyPlayedRank, clipStitchingAlbumName, imageUri, previewUri, sentinelSecondaryText, text, startOffset, isLocal);
      }
      // Photo element read in the order uri, text, variant, width, height, imageSize, size, text2.
      // The three optional Integers are interleaved with the strings rather than grouped.
      case 65: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        SerialMarker[] childSerializers = StatusElementModel$StatusPhotoElementModel.childSerializers;
        String uri = parcel.readString();
        String text = parcel.readString();
        String variant = parcel.readString();
        Integer width = parcel.readInt() == 0 ? null : IntegerValueReader.readIntegerValue(parcel);
        Integer height = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
        String imageSize = parcel.readString();
        Integer size = parcel.readInt() != 0 ? IntegerValueReader.readIntegerValue(parcel) : null;
        String text2 = parcel.readString();
        return new StatusElementModel$StatusPhotoElementModel(width, height, size, uri, text, variant, imageSize, text2);
      }
      // Three strings stored onto an instance built with the constructor argument 0.
      case 66: {
        String typeName = MiscHelpers.readParcelString(parcel);
        String id = parcel.readString();
        String name = parcel.readString();
        UAFPrivacyAudienceMember result = new UAFPrivacyAudienceMember(0);
        result.typeName = typeName;
        result.id = id;
        result.name = name;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A single string, stored in the name field.
      case 67: {
        String uri = MiscHelpers.readParcelString(parcel);
        UAFPrivacyImage result = new UAFPrivacyImage(0);
        result.name = uri;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Privacy option: eight strings, four flags, two required enum names, an optional subtype,
      // two audience member lists, an optional icon image, a list of sub-row types and an optional
      // row input. rowType and rowStyle throw on an unknown name, while sub-row types are mapped
      // leniently below.
      case 68: {
        String iconName = CollectionSerializerHelper.readRequiredString(parcel);
        String helpText = parcel.readString();
        String helpUrl = parcel.readString();
        String text = parcel.readString();
        String rowPrivacyLabelsConfig = parcel.readString();
        String displayedInputValue = parcel.readString();
        String builtInPrivacyLabels = parcel.readString();
        String customizedPrivacySelection = parcel.readString();
        boolean noAudienceSelector = BooleanUtils.readBooleanFlag(parcel);
        boolean noPrivacyIcon = BooleanUtils.readBooleanFlag(parcel);
        boolean canSeeSelectedFacepileInfo = BooleanUtils.readBooleanFlag(parcel);
        boolean isDimmed = BooleanUtils.readBooleanFlag(parcel);
        PrivacyRowType rowType = PrivacyRowType.valueOf(parcel.readString());
        PrivacyRowStyle rowStyle = PrivacyRowStyle.valueOf(parcel.readString());
        PrivacyRowSubtype privacyRowSubtype = parcel.readInt() == 0 ? null : PrivacyRowSubtype.valueOf(parcel.readString());
        // Both member lists use the same reader, allowed first, then excluded. Their order in the
        // parcel is the only thing that tells them apart.
        ImmutableList allowedAudienceMembers = AudienceMemberParcelReader.readAudienceMembers(parcel);
        ImmutableList excludedAudienceMembers = AudienceMemberParcelReader.readAudienceMembers(parcel);
        UAFPrivacyImage iconImage = (UAFPrivacyImage) (parcel.readInt() == 0 ? null : UAFPrivacyImage.CREATOR.createFromParcel(parcel));
        ArrayList readList = CollectionFactory.newArrayList();
        parcel.readStringList(readList);
        AbstractCollection subStringRowTypes = BooleanUtils.newCollectionFrom(readList);
        Iterator iterator = readList.iterator();
        while (iterator.hasNext()) {
          String subStringRowType = CollectionFactory.nextString(iterator);
          // Each name reaches the check helper before conversion. valueOf throws
          // NullPointerException for a null name, and the catch below handles only
          // IllegalArgumentException.
          CheckNotNullHelper.checkIndex(subStringRowType, 0);
          PrivacyRowType subTypeRowType;
          // A name with no matching constant becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
          // failing the whole read. Two names where only the first is known give the first type
          // followed by that fallback.
          try {
            subTypeRowType = PrivacyRowType.valueOf(subStringRowType);
          } catch (IllegalArgumentException e) {
            subTypeRowType = PrivacyRowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
          }
          subStringRowTypes.add(subTypeRowType);
        }
        ImmutableList subRowTypes = CommonUtil.copyToImmutableList(subStringRowTypes);
        // The row input is optional: a flag of 0 gives null. Otherwise it is read through
        // UAFPrivacyRowInput.CREATOR.
        UAFPrivacyRowInput rowInput = (UAFPrivacyRowInput) (parcel.readInt() == 0 ? null : UAFPrivacyRowInput.CREATOR.createFromParcel(parcel));
        return new UAFPrivacyOption(iconImage, rowStyle, rowType, rowInput, privacyRowSubtype, allowedAudienceMembers, excludedAudienceMembers, subRowTypes, iconName, helpText, helpUrl, text, rowPrivacyLabelsConfig, displayedInputValue, builtInPrivacyLabels, customizedPrivacySelection, noAudienceSelector, noPrivacyIcon, canSeeSelectedFacepileInfo, isDimmed);
      }
      // The first int is a presence flag for the targeting fields; 0 leaves privacyTargeting null.
      case 69: {
        UAFPrivacyRowInputTargetingFields privacyTargeting = null;
        if (CommonUtils.readCheckedInt(parcel) != 0) {
          privacyTargeting = (UAFPrivacyRowInputTargetingFields) UAFPrivacyRowInputTargetingFields.CREATOR.createFromParcel(parcel);
        }
        ArrayList allowRowIds = CollectionFactory.newArrayList();
        parcel.readStringList(allowRowIds);
        ImmutableList allowRowIds2 = ImmutableList.copyOf(allowRowIds);
        // Android's readStringList rewrites the list to hold exactly the strings it reads, reusing
        // or trimming existing slots. The entries the list starts with do not carry into deny.
        ArrayList denyRowIds = FlowLogger.addToSetCopy(allowRowIds2);
        parcel.readStringList(denyRowIds);
        ImmutableList denyRowIds2 = CommonUtil.copyToImmutableList(denyRowIds);
        PrivacyTagState tagExpansionState = PrivacyTagState.valueOf(parcel.readString());
        PrivacyBaseState baseState = PrivacyBaseState.valueOf(parcel.readString());
        // tagExpansionState is the fourth value read, hence position 3; baseState is passed with
        // it.
        BooleanUtils.checkEnumPair(tagExpansionState, 3, baseState);
        UAFPrivacyRowInput result = new UAFPrivacyRowInput(0);
        result.privacyTargeting = privacyTargeting;
        result.allow = allowRowIds2;
        result.deny = denyRowIds2;
        result.tagExpansionState = tagExpansionState;
        result.baseState = baseState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Two strings: the targeted publishing fields, then the targeted publishing id.
      case 70: {
        String publishingFields = MiscHelpers.readParcelString(parcel);
        String publishingField = parcel.readString();
        UAFPrivacyRowInputTargetingFields result = new UAFPrivacyRowInputTargetingFields(0);
        result.targetedPublishingFields = publishingFields;
        result.targetedPublishingId = publishingField;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A boolean, then three strings. A null string is replaced with "", so the constructor never
      // receives null for these three.
      case 71: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        boolean jobSchedulerEnabled = AuthHelper.readBoolean(parcel);
        String carrierToSendResponseRemovedStates = parcel.readString();
        if (carrierToSendResponseRemovedStates == null) carrierToSendResponseRemovedStates = "";
        String retryNChecked = parcel.readString();
        if (retryNChecked == null) retryNChecked = "";
        String retryWithMqttRegister = parcel.readString();
        if (retryWithMqttRegister == null) retryWithMqttRegister = "";
        return new ZRParams(jobSchedulerEnabled, carrierToSendResponseRemovedStates, retryNChecked, retryWithMqttRegister);
      }
      // Direct-nav result: fbid and title are checked together from position 0. The remaining
      // strings, the verified flag and a raw type int are stored as read.
      case 72: {
        String fbid = CollectionSerializerHelper.readRequiredString(parcel);
        String title = parcel.readString();
        String linkUri = parcel.readString();
        String snippet = parcel.readString();
        String imageUri = parcel.readString();
        boolean isVerified = BooleanUtils.readBooleanFlag(parcel);
        String grammarType = parcel.readString();
        int rawType = parcel.readInt();
        BooleanUtils.checkNotNullAt(fbid, 0, title);
        GraphSearchKeywordDirectNavResult result = new GraphSearchKeywordDirectNavResult(0);
        result.fbid = fbid;
        result.title = title;
        result.linkUri = linkUri;
        result.snippet = snippet;
        result.imageUri = imageUri;
        result.isVerified = isVerified;
        result.grammarType = grammarType;
        result.rawType = rawType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // icon and snippetWithIcon are optional nested values, each behind its own int flag, with
      // imageUri read between them. The two flag tests are written in opposite forms, but both
      // treat 0 as absent.
      case 73: {
        String subtext = CollectionSerializerHelper.readRequiredString(parcel);
        String type = parcel.readString();
        String linkUri = parcel.readString();
        SearchKeywordResultIcon icon = (SearchKeywordResultIcon) (parcel.readInt() == 0 ? null : SearchKeywordResultIcon.CREATOR.createFromParcel(parcel));
        String imageUri = parcel.readString();
        SearchKeywordStructuredText snippetWithIcon = (SearchKeywordStructuredText) (parcel.readInt() != 0 ? SearchKeywordStructuredText.CREATOR.createFromParcel(parcel) : null);
        BooleanUtils.checkNotNullAt(subtext, 0, type);
        GraphSearchKeywordDisambiguationInfo result = new GraphSearchKeywordDisambiguationInfo(0);
        result.subtext = subtext;
        result.type = type;
        result.linkUri = linkUri;
        result.icon = icon;
        result.imageUri = imageUri;
        result.snippetWithIcon = snippetWithIcon;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // The leading int only signals whether a list exists, and a count follows only when it is
      // non-zero. Flag 0 gives a null list, while flag 1 and count 0 give an empty one.
      case 74: {
        ArrayList disambiguationList = null;
        if (CommonUtils.readCheckedInt(parcel) != 0) {
          int disambiguationListSize = parcel.readInt();
          disambiguationList = CollectionFactory.newArrayListOfSize(disambiguationListSize);
          for (int i = 0; i != disambiguationListSize; i++) {
            ReflectionHelpers.addFromParcel(parcel, GraphSearchKeywordDisambiguationInfo.CREATOR, disambiguationList);
          }
        }
        GraphSearchKeywordDisambiguationResult result = new GraphSearchKeywordDisambiguationResult(0);
        result.disambiguationList = disambiguationList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Nine values. The first three are checked together from position 0, and the two nested
      // values are optional behind flags, as in case 73.
      case 75: {
        String highConfidenceId = CollectionSerializerHelper.readRequiredString(parcel);
        String source = parcel.readString();
        String text = parcel.readString();
        String pictureUri = parcel.readString();
        boolean isVerified = BooleanUtils.readBooleanFlag(parcel);
        String snippet = parcel.readString();
        SearchKeywordResultIcon icon = (SearchKeywordResultIcon) (parcel.readInt() == 0 ? null : SearchKeywordResultIcon.CREATOR.createFromParcel(parcel));
        SearchKeywordStructuredText snippetWithIcon = (SearchKeywordStructuredText) (parcel.readInt() != 0 ? SearchKeywordStructuredText.CREATOR.createFromParcel(parcel) : null);
        String type = parcel.readString();
        AnimatorValues.checkNonNullArgs(0, highConfidenceId, source, text);
        GraphSearchKeywordHighConfidenceResult result = new GraphSearchKeywordHighConfidenceResult(0);
        result.highConfidenceId = highConfidenceId;
        result.source = source;
        result.text = text;
        result.pictureUri = pictureUri;
        result.isVerified = isVerified;
        result.snippet = snippet;
        result.icon = icon;
        result.snippetWithIcon = snippetWithIcon;
        result.type = type;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Combines three optional results, each behind its own non-zero flag and read by its class's
      // CREATOR, then a metadata string and an optional badge. Any mix of the three results may be
      // absent.
      case 76: {
        GraphSearchKeywordHighConfidenceResult highConfidenceResult = null;
        if (CommonUtils.readCheckedInt(parcel) != 0) {
          highConfidenceResult = (GraphSearchKeywordHighConfidenceResult) GraphSearchKeywordHighConfidenceResult.CREATOR.createFromParcel(parcel);
        }
        GraphSearchKeywordDirectNavResult directNavResult = null;
        if (parcel.readInt() != 0) {
          directNavResult = (GraphSearchKeywordDirectNavResult) GraphSearchKeywordDirectNavResult.CREATOR.createFromParcel(parcel);
        }
        GraphSearchKeywordDisambiguationResult disambiguationResult = null;
        if (parcel.readInt() != 0) {
          disambiguationResult = (GraphSearchKeywordDisambiguationResult) GraphSearchKeywordDisambiguationResult.CREATOR.createFromParcel(parcel);
        }
        String metadata = parcel.readString();
        SearchKeywordStructuredBadgeInfo badgeInfo = (SearchKeywordStructuredBadgeInfo) (parcel.readInt() != 0 ? SearchKeywordStructuredBadgeInfo.CREATOR.createFromParcel(parcel) : null);
        GraphSearchKeywordStructuredInfo result = new GraphSearchKeywordStructuredInfo(0);
        result.highConfidenceResult = highConfidenceResult;
        result.directNavResult = directNavResult;
        result.disambiguationResult = disambiguationResult;
        result.metadata = metadata;
        result.badgeInfo = badgeInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // glyph, name, imageUri and style strings, then an entity id int, all passed in read order.
      case 77: {
        String glyph = MiscHelpers.readParcelString(parcel);
        String name = parcel.readString();
        String imageUri = parcel.readString();
        String style = parcel.readString();
        int entityId = parcel.readInt();
        return new SearchKeywordResultIcon(glyph, name, imageUri, style, entityId);
      }
      // The structured text is required: it is read through its CREATOR with no presence flag,
      // then checked along with text.
      case 78: {
        String text = CollectionSerializerHelper.readRequiredString(parcel);
        SearchKeywordStructuredText structuredText = (SearchKeywordStructuredText) SearchKeywordStructuredText.CREATOR.createFromParcel(parcel);
        BooleanUtils.checkNotNullAt(text, 0, structuredText);
        SearchKeywordStructuredBadgeInfo result = new SearchKeywordStructuredBadgeInfo(0);
        result.text = text;
        result.structuredText = structuredText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // source string, then a counted run of SearchKeywordResultIcon records. The contents list
      // holds icons, not strings.
      case 79: {
        String source = MiscHelpers.readParcelString(parcel);
        int contentsSize = parcel.readInt();
        ArrayList contents = CollectionFactory.newArrayListOfSize(contentsSize);
        for (int i = 0; i != contentsSize; i++) {
          ReflectionHelpers.addFromParcel(parcel, SearchKeywordResultIcon.CREATOR, contents);
        }
        return new SearchKeywordStructuredText(source, contents);
      }
      // Eight strings passed to the constructor in exactly the order read, so a new text must go
      // in at the same place in both the reads and the call.
      case 80: {
        String dialogTitle = MiscHelpers.readParcelString(parcel);
        String positiveButtonText = parcel.readString();
        String negativeButtonText = parcel.readString();
        String nutralButtonText = parcel.readString();
        String title = parcel.readString();
        String body = parcel.readString();
        String buttonText = parcel.readString();
        String generalError = parcel.readString();
        return new DialogTexts(dialogTitle, positiveButtonText, negativeButtonText, nutralButtonText, title, body, buttonText, generalError);
      }
      // Two Size values read through Size.CREATOR, normal first, then side, followed by a flag.
      case 81: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Parcelable.Creator creator = Size.CREATOR;
        Size normalSize = (Size) creator.createFromParcel(parcel);
        Size sideSize = (Size) creator.createFromParcel(parcel);
        boolean insideMiddlePinnedMode = BooleanUtils.readBooleanFlag(parcel);
        return new FixedSizes(normalSize, sideSize, insideMiddlePinnedMode);
      }
      // width, then height, both plain ints.
      case 82: {
        int width = CommonUtils.readCheckedInt(parcel);
        int height = parcel.readInt();
        Size result = new Size();
        result.width = width;
        result.height = height;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // These objects carry no fields. The parcel is handed to consumeParcel and a fresh instance
      // is returned; cases 84 to 87 follow the same pattern.
      case 83: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return new FbVoltronAndNmlModulesDownloader(0);
      }
      case 84: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return new DefaultIdCaptureExperimentConfigProvider(0);
      }
      case 85: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return new StringNoOverrideFactory(0);
      }
      case 86: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return new DefaultIdCaptureUi(0);
      }
      case 87: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return new XMDSIdCaptureUi(0);
      }
      // Pack ids arrive as a serialized ImmutableList, read once and then checked.
      case 88: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ImmutableList packIds = (ImmutableList) parcel.readSerializable();
        CheckNotNullHelper.checkIndex(packIds, 0);
        FetchStickersByPackIdsParams result = new FetchStickersByPackIdsParams();
        result.packIds = packIds;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Sticker packs, then an error map, both Java-serialized, passed to the constructor in read
      // order.
      case 89: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Parcelable.Creator creator = FetchStickersByPackIdsResult.CREATOR;
        ImmutableList stickerPacks = (ImmutableList) parcel.readSerializable();
        ImmutableMap errors = (ImmutableMap) parcel.readSerializable();
        return new FetchStickersByPackIdsResult(stickerPacks, errors);
      }
      // Sticker uris arrive as a serialized ImmutableMap, read once and then checked.
      case 90: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        ImmutableMap stickerUris = (ImmutableMap) parcel.readSerializable();
        CheckNotNullHelper.checkIndex(stickerUris, 0);
        RefreshCustomStickerUrisParams result = new RefreshCustomStickerUrisParams();
        result.stickerUris = stickerUris;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A single int, read by readCheckedInt.
      case 91: {
        int refreshedCount = CommonUtils.readCheckedInt(parcel);
        RefreshCustomStickerUrisResult result = new RefreshCustomStickerUrisResult();
        result.refreshedCount = refreshedCount;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // thumbUri, then stickerUri. Only stickerUri, the second read, goes to the helper at
      // position 1; thumbUri may be null.
      case 92: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Uri thumbUri = (Uri) CommonUtil.readParcelableOf(parcel, RefreshedStickerUris.class);
        Uri stickerUri = (Uri) CommonUtil.readParcelableOf(parcel, RefreshedStickerUris.class);
        CheckNotNullHelper.checkIndex(stickerUri, 1);
        RefreshedStickerUris result = new RefreshedStickerUris();
        result.thumbUri = thumbUri;
        result.stickerUri = stickerUri;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // caption, sponsorId, imageUrl, linkUrl. The helper gets caption at position 0 along with
      // imageUrl; sponsorId and linkUrl are stored unchecked.
      case 93: {
        String caption = CollectionSerializerHelper.readRequiredString(parcel);
        String sponsorId = parcel.readString();
        Uri imageUrl = (Uri) CommonUtil.readParcelableOf(parcel, MediaSourceAttributionData.class);
        Uri linkUrl = (Uri) CommonUtil.readParcelableOf(parcel, MediaSourceAttributionData.class);
        CheckNotNullHelper.checkNotNullTriple(caption, 0, imageUrl);
        MediaSourceAttributionData result = new MediaSourceAttributionData();
        result.caption = caption;
        result.sponsorId = sponsorId;
        result.imageUrl = imageUrl;
        result.linkUrl = linkUrl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A frame range as an int array, the crop rectangle as four floats in left, top, right,
      // bottom order, then a filter enum name. frameRange is checked at 0 and the filter, the
      // sixth read, at 5.
      case 94: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        int[] frameRange = parcel.createIntArray();
        float croppedRectLeft = parcel.readFloat();
        float croppedRectTop = parcel.readFloat();
        float croppedRectRight = parcel.readFloat();
        float croppedRectBottom = parcel.readFloat();
        MessengerIgluFilter filter = MessengerIgluFilter.valueOf(parcel.readString());
        CheckNotNullHelper.checkIndex(frameRange, 0);
        CheckNotNullHelper.checkIndex(filter, 5);
        VideoTranscodeParams result = new VideoTranscodeParams();
        result.frameRange = frameRange;
        result.croppedRectLeft = croppedRectLeft;
        result.croppedRectTop = croppedRectTop;
        result.croppedRectRight = croppedRectRight;
        result.croppedRectBottom = croppedRectBottom;
        result.filter = filter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Returns the shared MockDevice.INSTANCE after consumeParcel, so every read of this index
      // gives that same object.
      case 95: {
        CollectionSerializerHelper.consumeParcel(parcel);
        return CustomDeviceInfo$MockDevice.INSTANCE;
      }
      // address string, then four port ints in fixed order: port, blePort, btcPort, usbPort. A
      // swapped pair goes unnoticed because all four share one type.
      case 96: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        Parcelable.Creator creator = CustomDeviceInfo$WiredDevice.CREATOR;
        String address = parcel.readString();
        int port = parcel.readInt();
        int blePort = parcel.readInt();
        int btcPort = parcel.readInt();
        int usbPort = parcel.readInt();
        CheckNotNullHelper.checkIndex(address, 0);
        CustomDeviceInfo$WiredDevice result = new CustomDeviceInfo$WiredDevice();
        result.address = address;
        result.port = port;
        result.blePort = blePort;
        result.btcPort = btcPort;
        result.usbPort = usbPort;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // Device record: two strings, a type int, a tag list, the paired state, a presence flag,
      // customName, CustomDeviceInfo and a version int. deviceId and friendlyName are checked
      // together from position 0.
      case 97: {
        CheckNotNullHelper.checkIndex(parcel, 0);
        SerialMarker[] childSerializers = DeviceRecord.childSerializers;
        String deviceId = parcel.readString();
        String friendlyName = parcel.readString();
        int type = parcel.readInt();
        ArrayList<String> fullTags = parcel.createStringArrayList();
        SimplePairedStateData pairedStateData = (SimplePairedStateData) CommonUtil.readParcelableOf(parcel, DeviceRecord.class);
        boolean observingPresence = BooleanUtils.readBooleanFlag(parcel);
        String customName = parcel.readString();
        CustomDeviceInfo customDeviceInfo = (CustomDeviceInfo) CommonUtil.readParcelableOf(parcel, DeviceRecord.class);
        int pairedStateVersion = parcel.readInt();
        BooleanUtils.checkNotNullAt(deviceId, 0, friendlyName);
        DeviceRecord result = new DeviceRecord();
        result.deviceId = deviceId;
        result.friendlyName = friendlyName;
        result.type = type;
        result.fullTags = fullTags;
        result.pairedStateData = pairedStateData;
        result.observingPresence = observingPresence;
        result.customName = customName;
        result.customDeviceInfo = customDeviceInfo;
        result.pairedStateVersion = pairedStateVersion;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // id, loginHint, callerName and reason. The first three are checked together from position
      // 0; reason is stored unchecked.
      case 98: {
        String id = CollectionSerializerHelper.readRequiredString(parcel);
        String loginHint = parcel.readString();
        String callerName = parcel.readString();
        String reason = parcel.readString();
        AnimatorValues.checkNonNullArgs(0, id, loginHint, callerName);
        SsoReauthParams result = new SsoReauthParams();
        result.id = id;
        result.loginHint = loginHint;
        result.callerName = callerName;
        result.reason = reason;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // A name string and a reauth flag; the name is checked at position 0.
      case 99: {
        String garvoriaFlagName = CollectionSerializerHelper.readRequiredString(parcel);
        boolean reauthNeeded = BooleanUtils.readBooleanFlag(parcel);
        CheckNotNullHelper.checkIndex(garvoriaFlagName, 0);
        BrowserDescriptor result = new BrowserDescriptor();
        result.garvoriaFlagName = garvoriaFlagName;
        result.reauthNeeded = reauthNeeded;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      // An index with no case, including a negative one, gives null rather than throwing, and
      // reads nothing from the parcel.
      default:
        return null;
    }
  }

  @Override
  public Object[] newArray(int arraySize) {
    switch (typeIndex) {
      case 0:
        return new MessengerChannelsDirectInviteNotification[arraySize];
      case 1:
        return new MessengerChannelsNewChannelNotification[arraySize];
      case 2:
        return new PublicChatsEventExtensionParams[arraySize];
      case 3:
        return new CreatePromptExtensionExtras[arraySize];
      case 4:
        return new MsgrQuicksnapAudience[arraySize];
      case 5:
        return new MsgrQuicksnapAudienceList[arraySize];
      case 6:
        return new ReactionsSet[arraySize];
      case 7:
        return new RemindMeLaterNotification[arraySize];
      case 8:
        return new RollCallArgs[arraySize];
      case 9:
        return new ContributionReactionsViewState[arraySize];
      case 10:
        return new CrossProfileDismissCallNotification[arraySize];
      case 11:
        return new CrossProfileIncomingCallNotification[arraySize];
      case 12:
        return new ProfileCardUserInfo[arraySize];
      case 13:
        return new JoinVideoChatData[arraySize];
      case 14:
        return new MediaResourceList[arraySize];
      case 15:
        return new SharedAlbumArgs[arraySize];
      case 16:
        return new MessengerSharedAlbumAdditionNotification[arraySize];
      case 17:
        return new MessengerSharedAlbumCreationNotification[arraySize];
      case 18:
        return new MessengerSharedAlbumDeletionNotification[arraySize];
      case 19:
        return new MessengerSharedAlbumReactionNotification[arraySize];
      case 20:
        return new MessengerSharedAlbumRemovalNotification[arraySize];
      case 21:
        return new SharedAlbumViewState[arraySize];
      case 22:
        return new SharedAlbumsViewState[arraySize];
      case 23:
        return new AiActivityShareIntentModel[arraySize];
      case 24:
        return new ForwardIntentModel[arraySize];
      case 25:
        return new MusicStickerShareIntentModel[arraySize];
      case 26:
        return new ThreadSettingsParams[arraySize];
      case 27:
        return new AiSummaryParams[arraySize];
      case 28:
        return new ThreadAndMaybeMessage[arraySize];
      case 29:
        return new ThreadViewData[arraySize];
      case 30:
        return new ForwardRateLimitInfo[arraySize];
      case 31:
        return new XMAInformTreatmentParams[arraySize];
      case 32:
        return new WarningBottomSheetParam[arraySize];
      case 33:
        return new BlockGroupMembersDataProviderInterfaceSpec$BlockMembersDataOverride[arraySize];
      case 34:
        return new BlockBottomSheetFragmentParams[arraySize];
      case 35:
        return new RestrictUserBottomSheetFragmentParams[arraySize];
      case 36:
        return new RestrictUserBottomSheetUserModel[arraySize];
      case 37:
        return new LayoutFeatures[arraySize];
      case 38:
        return new OpenAppConfig[arraySize];
      case 39:
        return new ProfileData[arraySize];
      case 40:
        return new CommsHubNavigationSource[arraySize];
      case 41:
        return new SimplePairedStateData[arraySize];
      case 42:
        return new SipAccountState[arraySize];
      case 43:
        return new SipVoipStackState[arraySize];
      case 44:
        return new GIFMetadata[arraySize];
      case 45:
        return new GlobalSetting[arraySize];
      case 46:
        return new LightweightInteractions[arraySize];
      case 47:
        return new NoteMentionEntry[arraySize];
      case 48:
        return new NotePrompt[arraySize];
      case 49:
        return new NotePromptResponse[arraySize];
      case 50:
        return new Reaction[arraySize];
      case 51:
        return new NoteViewerDataModel[arraySize];
      case 52:
        return new ParcelableNoteWithUserListWrapper[arraySize];
      case 53:
        return new MentionData[arraySize];
      case 54:
        return new LyricsEntry[arraySize];
      case 55:
        return new MusicData[arraySize];
      case 56:
        return new NotePresentationDecoration[arraySize];
      case 57:
        return new NoteUserProfileStyle[arraySize];
      case 58:
        return new NotesAudienceControlType[arraySize];
      case 59:
        return new NotesAudienceListType[arraySize];
      case 60:
        return new NuxStatus[arraySize];
      case 61:
        return new StatusElementModel$StatusActivityElementModel[arraySize];
      case 62:
        return new StatusElementModel$StatusEmojiElementModel[arraySize];
      case 63:
        return new StatusElementModel$StatusLocationElementModel[arraySize];
      case 64:
        return new StatusElementModel$StatusMusicElementModel[arraySize];
      case 65:
        return new StatusElementModel$StatusPhotoElementModel[arraySize];
      case 66:
        return new UAFPrivacyAudienceMember[arraySize];
      case 67:
        return new UAFPrivacyImage[arraySize];
      case 68:
        return new UAFPrivacyOption[arraySize];
      case 69:
        return new UAFPrivacyRowInput[arraySize];
      case 70:
        return new UAFPrivacyRowInputTargetingFields[arraySize];
      case 71:
        return new ZRParams[arraySize];
      case 72:
        return new GraphSearchKeywordDirectNavResult[arraySize];
      case 73:
        return new GraphSearchKeywordDisambiguationInfo[arraySize];
      case 74:
        return new GraphSearchKeywordDisambiguationResult[arraySize];
      case 75:
        return new GraphSearchKeywordHighConfidenceResult[arraySize];
      case 76:
        return new GraphSearchKeywordStructuredInfo[arraySize];
      case 77:
        return new SearchKeywordResultIcon[arraySize];
      case 78:
        return new SearchKeywordStructuredBadgeInfo[arraySize];
      case 79:
        return new SearchKeywordStructuredText[arraySize];
      case 80:
        return new DialogTexts[arraySize];
      case 81:
        return new FixedSizes[arraySize];
      case 82:
        return new Size[arraySize];
      case 83:
        return new FbVoltronAndNmlModulesDownloader[arraySize];
      case 84:
        return new DefaultIdCaptureExperimentConfigProvider[arraySize];
      case 85:
        return new StringNoOverrideFactory[arraySize];
      case 86:
        return new DefaultIdCaptureUi[arraySize];
      case 87:
        return new XMDSIdCaptureUi[arraySize];
      case 88:
        return new FetchStickersByPackIdsParams[arraySize];
      case 89:
        return new FetchStickersByPackIdsResult[arraySize];
      case 90:
        return new RefreshCustomStickerUrisParams[arraySize];
      case 91:
        return new RefreshCustomStickerUrisResult[arraySize];
      case 92:
        return new RefreshedStickerUris[arraySize];
      case 93:
        return new MediaSourceAttributionData[arraySize];
      case 94:
        return new VideoTranscodeParams[arraySize];
      case 95:
        return new CustomDeviceInfo$MockDevice[arraySize];
      case 96:
        return new CustomDeviceInfo$WiredDevice[arraySize];
      case 97:
        return new DeviceRecord[arraySize];
      case 98:
        return new SsoReauthParams[arraySize];
      case 99:
        return new BrowserDescriptor[arraySize];
      // An unknown index returns CommonUtil.newEmptyObjectArray() and ignores arraySize.
      default:
        return CommonUtil.newEmptyObjectArray();
    }
  }
}
