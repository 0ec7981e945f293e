/*
 * Restores model objects of kinds 0 through 99 from an Android Parcel through one
 * Parcelable.Creator, with an integer kind fixed at construction choosing the type.
 * createFromParcel reads one record's values in a fixed sequence for that kind. It then either
 * passes them to a constructor or assigns them to fields of a fresh instance. newArray allocates a
 * typed array for the same kind. Optional values are preceded by an int marker where zero means
 * absent, and enum-like values travel as names mapped back by valueOf or by string comparison to
 * DefaultValues options. Several records embed others by calling another type's CREATOR inline, so
 * nested layouts must stay in step too.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.SparseArray;

import com.garvoria.stdlib.components.bkcomponentscollection.StickyItemsLinearLayoutManager$SavedState;
import com.selmetra.storagemanagers.otc.model.OneTimeCodeDevice;
import com.facebook.bloks.messenger.launcher.MSGBloksBottomSheetBehavior;
import com.facebook.browser.iabcontext.extensions.agenticsheet.IABAgenticSheetEntrypointExtension;
import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.browser.iabcontext.extensions.ctwaads.IABCtwaAdsExtension;
import com.facebook.browser.iabcontext.extensions.dynamicads.IABDynamicAdsExtension;
import com.facebook.browser.iabcontext.extensions.marketingmessagesrecon.IABMarketingMessagesReconExtension;
import com.facebook.browser.iabcontext.extensions.postclickpersonalization.IABPostClickPersonalizationDataExtension;
import com.facebook.browser.iabcontext.extensions.postclickpersonalization.IabAdCreativeOptimizationConfigByType;
import com.facebook.browser.iabcontext.extensions.shops.IABShopsExtension;
import com.facebook.browser.iabcontext.extensions.stripeaccountlinking.IABStripeAccountLinkingExtension;
import com.facebook.browser.launcher.ui.IABHeaderConfig;
import com.facebook.browser.launcher.ui.IABIconConfig;
import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.browser.lite.viewmode.IABViewModeLaunchConfig;
import com.facebook.browser.lite.viewmode.IABViewModeLaunchConfig$FullSheet;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection.BlurDetectionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection.DefectDetectionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ExternalRenderFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;
import com.facebook.crossposting.ipc.CxpDownstreamUseXpostMetadata;
import com.facebook.feedplugins.groups.privateshare.PrivateGroupContentShareResult;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.iabbwiextension.IABAdsBwIntegrationExtension;
import com.facebook.iabbwpextension.IABBwPExtension;
import com.facebook.messaging.accountrecovery.notifications.PushToSessionNotification;
import com.facebook.messaging.aibot.actiondrawer.listener.PreSendIdMetadata;
import com.facebook.messaging.aibot.botpicker.ugcbot.immersive.models.AiThreadIdentifier;
import com.facebook.messaging.aibot.notify.MessengerAiAgentsUserOffWaitlistNotification;
import com.facebook.messaging.aibot.notify.MessengerRichResponseNotification;
import com.facebook.messaging.aibot.page.customcommand.AiPageCustomCommand;
import com.facebook.messaging.attachments.model.ImageAttachmentDataList;
import com.facebook.messaging.avatar.socialstickers.model.DisclaimerTriggerSource$StickerSend;
import com.facebook.messaging.avatar.socialstickers.model.DisclaimerTriggerSource$StickerTrayOpen;
import com.facebook.messaging.business.notificationmessages.model.NotificationMessageManageParam;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.channels.pause.model.PauseDuration;
import com.facebook.messaging.channels.pause.model.PausedReasonEnum;
import com.facebook.messaging.communitymessaging.adminactions.logging.AdminActionsLoggingExtras;
import com.facebook.messaging.communitymessaging.adminassist.adminassistupsell.model.AdminAssistCommandSequence;
import com.facebook.messaging.communitymessaging.adminassist.adminassistupsell.model.AdminAssistCommandSequenceViewModel;
import com.facebook.messaging.communitymessaging.adminonboarding.hintcard.HintCardParams;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.channelcreation.channelcreationmodel.ChannelCreationRequestStatus;
import com.facebook.messaging.communitymessaging.channelcreation.channelcreationmodel.ChannelCreationViewState;
import com.facebook.messaging.communitymessaging.communitylistmanagement.model.CommunityItem;
import com.facebook.messaging.communitymessaging.communitylistmanagement.model.CommunityItemIcon;
import com.facebook.messaging.communitymessaging.communitylistmanagement.model.CommunityItemKey;
import com.facebook.messaging.communitymessaging.communitylistmanagement.model.CommunityItemUriIcon;
import com.facebook.messaging.communitymessaging.events.creation.CommunityMessagingEventCreationViewData$CommunityInfo;
import com.facebook.messaging.communitymessaging.events.creation.EventCreationState;
import com.facebook.messaging.communitymessaging.events.extension.LegacyCommunityEventExtensionParams;
import com.facebook.messaging.communitymessaging.events.extension.eventrsvp.viewdata.uimodel.EventRsvpState;
import com.facebook.messaging.communitymessaging.invitelink.joinv2.graphqlfetcher.JoinSheetCommunityDataGraphQlFetcher$JoinSheetGraphQlCommunityData;
import com.facebook.messaging.communitymessaging.memberlist.extradata.CommunityTabInfo;
import com.facebook.messaging.communitymessaging.memberlist.extradata.RequestToJoinChatInfo;
import com.facebook.messaging.communitymessaging.memberlist.extradata.RequestToJoinVersion;
import com.facebook.messaging.communitymessaging.model.ChannelMember;
import com.facebook.messaging.communitymessaging.model.CommunityChannelPrivacyType;
import com.facebook.messaging.communitymessaging.model.CommunityCreationStatus;
import com.facebook.messaging.communitymessaging.model.CommunityExtraData;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingCommunityType;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingFbGroupType;
import com.facebook.messaging.communitymessaging.model.CommunityMessagingJoinFlowEntrypoint;
import com.facebook.messaging.communitymessaging.model.CommunityNewBadgeStatus;
import com.facebook.messaging.communitymessaging.model.Member;
import com.facebook.messaging.communitymessaging.model.MemberActionsState;
import com.facebook.messaging.communitymessaging.model.MemberInfo;
import com.facebook.messaging.communitymessaging.model.MemberRequestApprovalSetting;
import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatNotification;
import com.facebook.messaging.communitymessaging.notify.survey.CommunityMessagingNotificationSurveyData;
import com.facebook.messaging.communitymessaging.pausechat.fragment.PauseChatBottomSheetParams;
import com.facebook.messaging.communitymessaging.pausechat.fragment.PauseDurationController;
import com.facebook.messaging.communitymessaging.pausechat.fragment.PauseReasonController;
import com.facebook.messaging.communitymessaging.pausechat.fragment.PausedReasonData;
import com.facebook.messaging.communitymessaging.threadbans.data.ThreadBansModel;
import com.facebook.messaging.composer.mediaclips.avataraudiomessages.msys.data.AvatarAudioMessagePose;
import com.facebook.messaging.composer.quickreply.logging.type.QuickReplyLoggingType;
import com.facebook.messaging.data.communitymessaging.DirectInvitePresetModel;
import com.facebook.messaging.data.communitymessaging.memberlist.model.CommunityMemberListSource;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.PinSetupViewData$FragmentResult;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$Loading;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$LockedOutError;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$NoError;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$RequestLimitError;
import com.facebook.messaging.encryptedbackups.hsm.ui.viewdata.viewstate.ViewState$SomeError;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model.DeviceInfo;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model.UserAction$Action$Edit;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model.UserAction$Action$Reaction;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

/**
 * Acts as the Parcelable.Creator for many types at once: both methods switch on kind with the same
 * numbers, so each instance serves exactly one model type. Adding a type means adding a case with
 * the same number to createFromParcel and to newArray. NotificationMessageManageParam.CREATOR is
 * typed as this class, which shows model classes holding instances of it as their creators.
 */
public final class MultiTypeParcelCreator3 implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is final and set only in the
     * constructor, so one instance always builds the same type. Values outside 0..99 reach the
     * default branches, which give null records and empty arrays.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, so an unsupported number shows up only later, as null
     * from createFromParcel and an empty array from newArray.
     */
    public MultiTypeParcelCreator3(int n) {
        this.kind = n;
    }

    /**
     * Reads an optional Integer written as an int presence marker, followed by a string only when
     * the marker is non-zero. The string is turned into the value by IntegerStringCodec.decode.
     * Example: marker 0 consumes one int and returns null, while marker 1 followed by a string
     * consumes both and returns the decoded Integer. Kind 19 calls this for most of its twenty-two
     * optional fields.
     */
    public static Integer readOptionalInteger(Parcel parcel) {
        Integer n;
        int n2 = parcel.readInt();
        Integer n3 = null;
        // The string is read only when the marker is set, so the parcel position after the call
        // depends on the marker, and the string must not be written when the value is absent.
        if (n2 != 0) {
            n3 = IntegerStringCodec.decode(parcel.readString());
        }
        n = n3;
        return n;
    }

    /**
     * Builds one object for this creator's kind by reading the parcel strictly in the order the
     * record was written. Each branch consumes exactly its own values. Inserting, dropping or
     * reordering a read shifts every later value and corrupts the rest of the record, along with
     * any record nested after it. Unknown kinds return null without touching the parcel.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // Kinds 99, 94, 92, 47 and 46 carry no fields: the parcel is only handed to
            // requireParcel, then the shared INSTANCE is returned. Identity comparisons against
            // INSTANCE therefore still hold after a round trip, and nothing is consumed from the
            // parcel for these records.
            case 99:
                CollectionSerializerHelper.requireParcel(parcel);
                return UserAction$Action$Reaction.INSTANCE;
            case 98: {
                // The first read of this record is a helper call rather than a plain Parcel read,
                // and the parcel is passed to checkIndex first. Records that open with a plain
                // Parcel call follow this same pattern throughout the switch.
                Preconditions4.checkIndex(parcel, 0);
                // The edited message id is read as a boxed Long and stored unchanged. It is the
                // only value in the record.
                Long editedMessageId = CommonHelpers2.readLongIfPresent(parcel);
                UserAction$Action$Edit edit = new UserAction$Action$Edit();
                edit.editedMessageId = editedMessageId;
                // This static store follows the last field assignment, as it does in many branches
                // that fill fields of a fresh instance. New field assignments belong above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return edit;
            }
            case 97: {
                // The device name comes first through readRequiredString and the id second.
                // requireValid checks both before an instance exists, so a failing check leaves no
                // partly filled DeviceInfo.
                String deviceName = CollectionSerializerHelper.readRequiredString(parcel);
                String deviceId = parcel.readString();
                BooleanUtils.requireValid(deviceName, 0, deviceId);
                DeviceInfo info = new DeviceInfo();
                info.deviceName = deviceName;
                info.deviceId = deviceId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return info;
            }
            case 96: {
                // SomeError receives its message through the constructor and stores nothing else.
                // The string comes from readParcelString, whereas kind 93 uses readNonNullString
                // for its message.
                String message = LayoutHelpers.readParcelString(parcel);
                return new ViewState$SomeError(message);
            }
            case 95: {
                // The record is the request id, the retry count as an int and the retry delay as a
                // long, in that order.
                String requestId = CollectionSerializerHelper.readRequiredString(parcel);
                int retryCount = parcel.readInt();
                long retryAfterMs = parcel.readLong();
                // The id is checked only after the int and long are read. When the check fails,
                // the parcel position has already moved past the whole record.
                Preconditions4.checkIndex(requestId, 0);
                ViewState$RequestLimitError error = new ViewState$RequestLimitError();
                error.requestId = requestId;
                error.retryCount = retryCount;
                error.retryAfterMs = retryAfterMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return error;
            }
            case 94:
                CollectionSerializerHelper.requireParcel(parcel);
                return ViewState$NoError.INSTANCE;
            case 93: {
                // The only value is a message read by readNonNullString, which is then assigned to
                // the field of a fresh error instance.
                String message = CommonHelpers2.readNonNullString(parcel);
                ViewState$LockedOutError error = new ViewState$LockedOutError();
                error.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return error;
            }
            case 92:
                CollectionSerializerHelper.requireParcel(parcel);
                return ViewState$Loading.INSTANCE;
            case 91: {
                // The record is two values: attemptsRemaining as the first int through
                // readCheckedInt, then the PIN-correct flag through readBoolean.
                int attemptsRemaining = CommonUtils.readCheckedInt(parcel);
                boolean isPinCorrect = BooleanUtils.readBoolean(parcel);
                PinSetupViewData$FragmentResult result = new PinSetupViewData$FragmentResult();
                result.attemptsRemaining = attemptsRemaining;
                result.isPinCorrect = isPinCorrect;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 90:
                // Kinds 90, 88, 79, 78, 75, 74, 73, 72, 70, 68, 56, 51 and 50 store a constant's
                // name and restore it with valueOf. The string must match a declared name exactly,
                // and renaming a constant changes which stored names are accepted.
                return CommunityMemberListSource.valueOf(LayoutHelpers.readParcelString(parcel));
            case 89: {
                // The read order is the preset id, six strings, an int count and a seventh string.
                // The constructor instead takes the seven strings first, then the count, then the
                // preset id. Example: a record written as 42, s0..s5, 3, s6 becomes new
                // DirectInvitePresetModel(s0..s5, s6, 3, 42). Keep both orders in step when
                // editing.
                long presetId = CollectionSerializerHelper.readPrimitiveLong(parcel);
                String value0 = parcel.readString();
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String value5 = parcel.readString();
                int count = parcel.readInt();
                String value6 = parcel.readString();
                return new DirectInvitePresetModel(value0, value1, value2, value3, value4, value5, value6, count,
                        presetId);
            }
            case 88:
                return QuickReplyLoggingType.valueOf(LayoutHelpers.readParcelString(parcel));
            case 87: {
                // The record is an int, five strings, a long and three more strings.
                Preconditions4.checkIndex(parcel, 0);
                int defaultPose = AvatarAudioMessagePose.DEFAULT_POSE;
                int intValue = parcel.readInt();
                String value0 = parcel.readString();
                // Strings 0, 2, 4, 5 and 6 are replaced by an empty string when the parcel holds
                // null, while strings 1, 3 and 7 can stay null. The int read first and the long
                // read after the fifth string are passed as the last two constructor arguments.
                String nonNull0 = value0 == null ? "" : value0;
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String nonNull2 = value2 == null ? "" : value2;
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String nonNull4 = value4 == null ? "" : value4;
                long longValue = parcel.readLong();
                String value5 = parcel.readString();
                String nonNull5 = value5 == null ? "" : value5;
                String value6 = parcel.readString();
                String nonNull6 = value6 == null ? "" : value6;
                String value7 = parcel.readString();
                return new AvatarAudioMessagePose(nonNull0, value1, nonNull2, value3, nonNull4, nonNull5, nonNull6,
                        value7, intValue, longValue);
            }
            case 86: {
                // The only value is the ban count, which is set on an instance built with the int
                // constructor argument 0.
                int threadBans = CommonUtils.readCheckedInt(parcel);
                ThreadBansModel model = new ThreadBansModel(0);
                model.threadBans = threadBans;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 85: {
                Preconditions4.checkIndex(parcel, 0);
                // The reason is a nested parcelable read by readParcelableOf with
                // PausedReasonData.class and cast to PausedReasonEnum. The free text that follows
                // may be null.
                PausedReasonEnum reason = (PausedReasonEnum) CommonUtil.readParcelableOf(parcel, PausedReasonData.class);
                String text = parcel.readString();
                return new PausedReasonData(reason, text);
            }
            case 84: {
                Preconditions4.checkIndex(parcel, 0);
                // The transform is restored through Java serialization by readSerializable. The
                // class behind it must therefore deserialize compatibly on the reading side, or
                // the read throws before the controller is built.
                Transform transform = (Transform) parcel.readSerializable();
                PauseReasonController controller = new PauseReasonController(0);
                controller.transform = transform;
                return controller;
            }
            case 83: {
                Preconditions4.checkIndex(parcel, 0);
                // This record has the same single-value serialized layout as kind 84; only the
                // controller class that receives the transform differs.
                Transform transform = (Transform) parcel.readSerializable();
                PauseDurationController controller = new PauseDurationController(0);
                controller.transform = transform;
                return controller;
            }
            case 82: {
                Preconditions4.checkIndex(parcel, 0);
                // The thread key is a nested parcelable and comes first. The long is read fourth,
                // between the second and third strings, but the constructor takes it last.
                ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, PauseChatBottomSheetParams.class);
                String value0 = parcel.readString();
                String value1 = parcel.readString();
                long longValue = parcel.readLong();
                String value2 = parcel.readString();
                return new PauseChatBottomSheetParams(threadKey, value0, value1, value2, longValue);
            }
            case 81: {
                // The record holds the survey id, two flags read through different helpers, and
                // four bucket counts in fixed order: high, medium, low, very low.
                String surveyId = CollectionSerializerHelper.readRequiredString(parcel);
                boolean isSurveyEnabled = CollectionFactory.intToBoolean(parcel.readInt());
                boolean isDismissed = CollectionSerializerHelper.readToggle(parcel);
                int highBucketCount = parcel.readInt();
                int mediumBucketCount = parcel.readInt();
                int lowBucketCount = parcel.readInt();
                int veryLowBucketCount = parcel.readInt();
                // The id is validated only after all seven values have been read.
                Preconditions4.checkIndex(surveyId, 0);
                CommunityMessagingNotificationSurveyData data = new CommunityMessagingNotificationSurveyData();
                data.surveyId = surveyId;
                data.isSurveyEnabled = isSurveyEnabled;
                data.isDismissed = isDismissed;
                data.highBucketCount = highBucketCount;
                data.mediumBucketCount = mediumBucketCount;
                data.lowBucketCount = lowBucketCount;
                data.veryLowBucketCount = veryLowBucketCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return data;
            }
            case 80: {
                // This is the largest record in the switch: sixteen strings, seven booleans, one
                // int, three nested parcelables and one action name, interleaved. The constructor
                // groups its arguments by type (message, action, thread key, push property, then
                // strings, the int and the booleans), so read order and argument order differ, and
                // edits must match values by position in each list.
                String text0 = LayoutHelpers.readParcelString(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerCommunityChatNotification.class);
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerCommunityChatNotification.class);
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                String text13 = parcel.readString();
                boolean flag3 = BooleanUtils.readBoolean(parcel);
                String text14 = parcel.readString();
                boolean flag4 = BooleanUtils.readBoolean(parcel);
                // The membership action has no presence marker, so every record must carry a valid
                // action name at this position.
                MembershipAction action = MembershipAction.valueOf(parcel.readString());
                Message message = (Message) CommonUtil.readParcelableOf(parcel, MessengerCommunityChatNotification.class);
                boolean flag5 = BooleanUtils.readBoolean(parcel);
                int intValue = parcel.readInt();
                boolean flag6 = BooleanUtils.readBoolean(parcel);
                String text15 = parcel.readString();
                return new MessengerCommunityChatNotification(message, action, threadKey, pushProperty, text0, text1,
                        text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14,
                        text15, intValue, flag0, flag1, flag2, flag3, flag4, flag5, flag6);
            }
            case 79:
                return MessengerApprovalMode.valueOf(LayoutHelpers.readParcelString(parcel));
            case 78:
                return MemberRequestApprovalSetting.valueOf(LayoutHelpers.readParcelString(parcel));
            case 77: {
                // The only value is the member count through readCheckedInt.
                int memberCount = CommonUtils.readCheckedInt(parcel);
                MemberInfo info = new MemberInfo();
                info.memberCount = memberCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return info;
            }
            case 76: {
                Preconditions4.checkIndex(parcel, 0);
                // threadMemberId is a boxed Long and can be null. The reason string and two
                // permission flags follow, and the two flags are read through different helpers.
                Long threadMemberId = CommonHelpers2.readLongIfPresent(parcel);
                String reason = parcel.readString();
                boolean canRemoveFromThread = CollectionFactory.intToBoolean(parcel.readInt());
                boolean canBanFromThread = CollectionSerializerHelper.readBooleanFlag(parcel);
                MemberActionsState state = new MemberActionsState();
                state.threadMemberId = threadMemberId;
                state.reason = reason;
                state.canRemoveFromThread = canRemoveFromThread;
                state.canBanFromThread = canBanFromThread;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 75:
                return CommunityNewBadgeStatus.valueOf(LayoutHelpers.readParcelString(parcel));
            case 74:
                return CommunityMessagingJoinFlowEntrypoint.valueOf(LayoutHelpers.readParcelString(parcel));
            case 73:
                return CommunityMessagingFbGroupType.valueOf(LayoutHelpers.readParcelString(parcel));
            case 72:
                return CommunityMessagingCommunityType.valueOf(LayoutHelpers.readParcelString(parcel));
            case 71: {
                // After the required text and long come six optional values. The Long, the first
                // Boolean, the data type name, the second Boolean and the community type each have
                // an explicit int marker here, while the Integer goes through
                // readBoxedIntegerIfPresent. Example: a marker of 0 before the Long leaves it null
                // and moves straight to the next marker.
                String text0 = LayoutHelpers.readParcelString(parcel);
                long longValue = parcel.readLong();
                Long optionalLong = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                Boolean optionalFlag0 = parcel.readInt() == 0 ? null : Boolean.valueOf(BooleanUtils.readBoolean(parcel));
                String text1 = parcel.readString();
                Integer optionalInteger = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
                CommunityExtraDataType dataType = parcel.readInt() == 0 ? null
                        : CommunityExtraDataType.valueOf(parcel.readString());
                Boolean optionalFlag1 = parcel.readInt() == 0 ? null
                        : Boolean.valueOf(CollectionSerializerHelper.readBooleanFlag(parcel));
                // The community type is decoded inline by its own CREATOR, and only when its
                // marker is non-zero. Its nested layout must therefore follow the marker directly.
                CommunityMessagingCommunityType communityType = (CommunityMessagingCommunityType) (parcel.readInt() != 0
                        ? CommunityMessagingCommunityType.CREATOR.createFromParcel(parcel) : null);
                return new CommunityExtraData(dataType, communityType, optionalFlag0, optionalFlag1, optionalInteger,
                        optionalLong, text0, text1, longValue);
            }
            case 70:
                return CommunityCreationStatus.valueOf(LayoutHelpers.readParcelString(parcel));
            case 69: {
                Preconditions4.checkIndex(parcel, 0);
                // The member and the role are nested parcelables read through two different
                // helpers, both given ChannelMember.class. The trailing Boolean is the only value
                // with a presence marker, so it is the only field that can come back null.
                Member member = (Member) CommonUtil.readParcelableOf(parcel, ChannelMember.class);
                MemberRole role = (MemberRole) HashUtil.readParcelable(parcel, ChannelMember.class);
                boolean flag0 = CollectionFactory.intToBoolean(parcel.readInt());
                String text = parcel.readString();
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                boolean flag3 = BooleanUtils.readBoolean(parcel);
                Boolean optionalFlag = parcel.readInt() == 0 ? null
                        : Boolean.valueOf(CollectionSerializerHelper.readBooleanFlag(parcel));
                return new ChannelMember(member, role, optionalFlag, text, flag0, flag1, flag2, flag3);
            }
            case 68:
                return RequestToJoinVersion.valueOf(LayoutHelpers.readParcelString(parcel));
            case 67: {
                Preconditions4.checkIndex(parcel, 0);
                // The version is decoded inline by RequestToJoinVersion.CREATOR with no marker, so
                // every record must contain one.
                RequestToJoinVersion version = (RequestToJoinVersion) RequestToJoinVersion.CREATOR.createFromParcel(parcel);
                return new RequestToJoinChatInfo(version);
            }
            case 66: {
                // The layout is activeTabIndex, then a count, then that many tab names. Example:
                // values 1, 2 and two names give activeTabIndex 1 and a two-element list in read
                // order. A count of 0 gives an empty list and reads no names.
                int activeTabIndex = CommonUtils.readCheckedInt(parcel);
                int tabCount = parcel.readInt();
                ArrayList visibleTabs = CollectionFactory.newListOfSize(tabCount);
                for (int i = 0; i != tabCount; i++) {
                    visibleTabs.add(CommunityTabType.valueOf(parcel.readString()));
                }
                CommunityTabInfo info = new CommunityTabInfo();
                info.activeTabIndex = activeTabIndex;
                info.visibleTabs = visibleTabs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return info;
            }
            case 65: {
                // The values are the admin count, the community name, the approvals count and the
                // rules count, in that order, assigned to a fresh data object.
                int adminCount = CommonUtils.readCheckedInt(parcel);
                String communityName = parcel.readString();
                int approvalsCount = parcel.readInt();
                int rulesCount = parcel.readInt();
                JoinSheetCommunityDataGraphQlFetcher$JoinSheetGraphQlCommunityData data = new JoinSheetCommunityDataGraphQlFetcher$JoinSheetGraphQlCommunityData();
                data.adminCount = adminCount;
                data.communityName = communityName;
                data.approvalsCount = approvalsCount;
                data.rulesCount = rulesCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return data;
            }
            case 64: {
                // The text is read first but passed last. The first response is required and
                // looked up by name; the second response is optional behind an int marker and is
                // null when the marker is 0.
                String text = LayoutHelpers.readParcelString(parcel);
                ResponseType response = ResponseType.valueOf(parcel.readString());
                ResponseType optionalResponse = parcel.readInt() == 0 ? null : ResponseType.valueOf(parcel.readString());
                return new EventRsvpState(response, optionalResponse, text);
            }
            case 63: {
                // The start date is a Calendar restored by Java serialization between the event
                // kind name and the two strings.
                long communityId = CollectionSerializerHelper.readPrimitiveLong(parcel);
                ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, LegacyCommunityEventExtensionParams.class);
                EventDateTimeKind eventKind = EventDateTimeKind.valueOf(parcel.readString());
                Calendar startDate = (Calendar) parcel.readSerializable();
                String eventName = parcel.readString();
                String eventDescription = parcel.readString();
                // requireBoth checks the thread key and event kind after all six values are read,
                // so a failure happens with the whole record already consumed.
                BooleanUtils.requireBoth(threadKey, eventKind);
                LegacyCommunityEventExtensionParams params = new LegacyCommunityEventExtensionParams();
                params.communityId = communityId;
                params.threadKey = threadKey;
                params.eventKind = eventKind;
                params.startDate = startDate;
                params.eventName = eventName;
                params.eventDescription = eventDescription;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            }
            case 62: {
                // The record holds four serialized Calendars, two before the link state and two
                // after it, followed by a nested place, a string, three flags and a final string.
                String text0 = LayoutHelpers.readParcelString(parcel);
                Calendar calendar0 = (Calendar) parcel.readSerializable();
                Calendar calendar1 = (Calendar) parcel.readSerializable();
                String linkStateValue = parcel.readString();
                Integer linkState;
                // The link state name maps to OPTION_0, OPTION_1 or OPTION_2 by its position in
                // this chain; for example, "LINK" gives OPTION_1. Any other name throws the value
                // built by unrecognizedValue, and the string must be non-null here because equals
                // is called on it.
                if (linkStateValue.equals("NOT_SHOWING")) {
                    linkState = DefaultValues.OPTION_0;
                } else if (linkStateValue.equals("LINK")) {
                    linkState = DefaultValues.OPTION_1;
                } else {
                    if (!linkStateValue.equals("INPUT")) {
                        throw CollectionFactory.unrecognizedValue(linkStateValue);
                    }
                    linkState = DefaultValues.OPTION_2;
                }
                Calendar calendar2 = (Calendar) parcel.readSerializable();
                Calendar calendar3 = (Calendar) parcel.readSerializable();
                NearbyPlace place = (NearbyPlace) CommonUtil.readParcelableOf(parcel, EventCreationState.class);
                String text1 = parcel.readString();
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                String text2 = parcel.readString();
                return new EventCreationState(place, linkState, text0, text1, text2, calendar0, calendar1, calendar2,
                        calendar3, flag0, flag1, flag2);
            }
            case 61: {
                // The community id is read first through readRequiredString, then the name;
                // requireValid checks both before the info object is created and filled.
                String communityId = CollectionSerializerHelper.readRequiredString(parcel);
                String communityName = parcel.readString();
                BooleanUtils.requireValid(communityId, 0, communityName);
                CommunityMessagingEventCreationViewData$CommunityInfo info = new CommunityMessagingEventCreationViewData$CommunityInfo();
                info.communityId = communityId;
                info.communityName = communityName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return info;
            }
            case 60: {
                // The only value is a URI string through readNonNullString.
                String uri = CommonHelpers2.readNonNullString(parcel);
                CommunityItemUriIcon icon = new CommunityItemUriIcon();
                icon.uri = uri;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return icon;
            }
            case 59: {
                // The community id is a primitive long; the name follows and is checked after it
                // is read.
                long communityId = CollectionSerializerHelper.readPrimitiveLong(parcel);
                String name = parcel.readString();
                Preconditions4.checkIndex(name, 1);
                CommunityItemKey key = new CommunityItemKey();
                key.communityId = communityId;
                key.name = name;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return key;
            }
            case 58: {
                Preconditions4.checkIndex(parcel, 0);
                // The key is decoded inline by CommunityItemKey.CREATOR, so its whole nested
                // layout sits before the icon. The icon and community type are nested parcelables
                // read through readParcelableOf with CommunityItem.class.
                CommunityItemKey key = (CommunityItemKey) CommunityItemKey.CREATOR.createFromParcel(parcel);
                CommunityItemIcon icon = (CommunityItemIcon) CommonUtil.readParcelableOf(parcel, CommunityItem.class);
                String text = parcel.readString();
                boolean flag = BooleanUtils.readBoolean(parcel);
                CommunityMessagingCommunityType type = (CommunityMessagingCommunityType) CommonUtil.readParcelableOf(parcel,
                        CommunityItem.class);
                return new CommunityItem(icon, key, type, text, flag);
            }
            case 57: {
                // The privacy type is required and looked up by name. There are four optional
                // Longs, each behind its own marker: two before the string list and two after the
                // request status.
                String text0 = LayoutHelpers.readParcelString(parcel);
                CommunityChannelPrivacyType privacyType = CommunityChannelPrivacyType.valueOf(parcel.readString());
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                Long long0 = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                Long long1 = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                String text4 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                boolean flag3 = BooleanUtils.readBoolean(parcel);
                MessengerApprovalMode approvalMode = (MessengerApprovalMode) CommonUtil.readParcelableOf(parcel,
                        ChannelCreationViewState.class);
                // The request status is decoded inline with no marker and is always present,
                // unlike the approval mode before it, which is a nested parcelable read through
                // readParcelableOf.
                ChannelCreationRequestStatus status = (ChannelCreationRequestStatus) ChannelCreationRequestStatus.CREATOR.createFromParcel(parcel);
                Long long2 = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                // This uses an inverted condition but is the same rule as the other optional
                // Longs: a non-zero marker means the value follows.
                Long long3 = parcel.readInt() != 0 ? CommonUtil.readLongValue(parcel) : null;
                String text5 = parcel.readString();
                return new ChannelCreationViewState(status, privacyType, approvalMode, long0, long1, long2, long3,
                        text0, text1, text2, text3, text4, text5, strings, flag0, flag1, flag2, flag3);
            }
            case 56:
                return ChannelCreationRequestStatus.valueOf(LayoutHelpers.readParcelString(parcel));
            case 55: {
                // The layout is seven strings, then an optional extras map, a string, an optional
                // event name, an optional entry point name and a final string.
                String text0 = LayoutHelpers.readParcelString(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                LinkedHashMap extras;
                // The extras map is optional. A marker of 0 gives null and reads no size.
                // Otherwise a size follows, then that many entries, each read by
                // readStringPairIntoMap into a LinkedHashMap. Example: marker 1 and size 2 give a
                // two-entry map in read order.
                if (parcel.readInt() == 0) {
                    extras = null;
                } else {
                    int size = parcel.readInt();
                    extras = AnimationHelper.newMapOfSize(size);
                    for (int i = 0; i != size; i++) {
                        Unsafe11.readStringPairIntoMap(parcel, extras);
                    }
                }
                String text7 = parcel.readString();
                // The event and the entry point are each optional names behind their own markers,
                // so either can be null independently of the other.
                CommunityLoggingEvent event = parcel.readInt() == 0 ? null : CommunityLoggingEvent.valueOf(parcel.readString());
                EntryPoints entryPoint = parcel.readInt() != 0 ? EntryPoints.valueOf(parcel.readString()) : null;
                String text8 = parcel.readString();
                return new CommunityMessagingLoggerModel(event, entryPoint, text0, text1, text2, text3, text4, text5,
                        text6, text7, text8, extras);
            }
            case 54: {
                // The title is read through readRequiredString and the body with readString;
                // requireValid checks both before the params object is created and filled.
                String title = CollectionSerializerHelper.readRequiredString(parcel);
                String body = parcel.readString();
                BooleanUtils.requireValid(title, 0, body);
                HintCardParams params = new HintCardParams();
                params.title = title;
                params.body = body;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            }
            case 53: {
                Preconditions4.checkIndex(parcel, 0);
                // The command sequence is a nested parcelable read before the flag. It is cast to
                // AdminAssistCommandSequence, so the nested record must be of that type.
                AdminAssistCommandSequence commandSequence = (AdminAssistCommandSequence) CommonUtil.readParcelableOf(parcel,
                        AdminAssistCommandSequenceViewModel.class);
                boolean hasCommands = BooleanUtils.readBoolean(parcel);
                AdminAssistCommandSequenceViewModel model = new AdminAssistCommandSequenceViewModel(0);
                model.commandSequence = commandSequence;
                model.hasCommands = hasCommands;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 52: {
                String text0 = LayoutHelpers.readParcelString(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                LinkedHashMap extras;
                // This uses the same optional map layout as kind 55: a marker, then a size, then
                // that many entries, and null with no size read when the marker is 0.
                if (parcel.readInt() == 0) {
                    extras = null;
                } else {
                    int size = parcel.readInt();
                    extras = AnimationHelper.newMapOfSize(size);
                    for (int i = 0; i != size; i++) {
                        Unsafe11.readStringPairIntoMap(parcel, extras);
                    }
                }
                return new AdminActionsLoggingExtras(text0, text1, text2, extras);
            }
            case 51:
                return PausedReasonEnum.valueOf(LayoutHelpers.readParcelString(parcel));
            case 50:
                return PauseDuration.valueOf(LayoutHelpers.readParcelString(parcel));
            case 49: {
                String text0 = LayoutHelpers.readParcelString(parcel);
                String text1 = parcel.readString();
                Integer contentKind;
                // The content kind is optional. When its marker is set, the string is compared
                // with six StringTable entries in the order 266, 268, 269, 267, 270, 265, and the
                // first match picks OPTION_0 through OPTION_5 by that position. A string matching
                // none of them throws the value from unrecognizedValue.
                if (parcel.readInt() == 0) {
                    contentKind = null;
                } else {
                    String contentKindValue = parcel.readString();
                    if (contentKindValue.equals(StringTable.getString(266))) {
                        contentKind = DefaultValues.OPTION_0;
                    } else if (contentKindValue.equals(StringTable.getString(268))) {
                        contentKind = DefaultValues.OPTION_1;
                    } else if (contentKindValue.equals(StringTable.getString(269))) {
                        contentKind = DefaultValues.OPTION_2;
                    } else if (contentKindValue.equals(StringTable.getString(267))) {
                        contentKind = DefaultValues.OPTION_3;
                    } else if (contentKindValue.equals(StringTable.getString(270))) {
                        contentKind = DefaultValues.OPTION_4;
                    } else {
                        if (!contentKindValue.equals(StringTable.getString(265))) {
                            throw CollectionFactory.unrecognizedValue(contentKindValue);
                        }
                        contentKind = DefaultValues.OPTION_5;
                    }
                }
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                // The content type is an optional name behind its own marker. Seventeen strings in
                // all surround the two typed values, and the constructor takes the two typed
                // values first.
                ShareContentType contentType = parcel.readInt() != 0 ? ShareContentType.valueOf(parcel.readString()) : null;
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                String text13 = parcel.readString();
                String text14 = parcel.readString();
                String text15 = parcel.readString();
                String text16 = parcel.readString();
                return new MessengerPlatformExtensibleShareContentFields(contentType, contentKind, text0, text1, text2,
                        text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15,
                        text16);
            }
            case 48: {
                Preconditions4.checkIndex(parcel, 0);
                MultiTypeParcelCreator3 creator = NotificationMessageManageParam.CREATOR;
                // The record is a string followed by an int, passed to the constructor in that
                // order.
                String text = parcel.readString();
                int intValue = parcel.readInt();
                return new NotificationMessageManageParam(text, intValue);
            }
            case 47:
                CollectionSerializerHelper.requireParcel(parcel);
                return DisclaimerTriggerSource$StickerTrayOpen.INSTANCE;
            case 46:
                CollectionSerializerHelper.requireParcel(parcel);
                return DisclaimerTriggerSource$StickerSend.INSTANCE;
            case 45: {
                // The element count comes first. Each loop pass appends one nested parcelable to
                // the list through readParcelableIntoList, so a count of 0 yields an empty list.
                int size = CommonUtils.readCheckedInt(parcel);
                ArrayList items = CollectionFactory.newListOfSize(size);
                for (int i = 0; i != size; i++) {
                    CommonHelpers2.readParcelableIntoList(parcel, ImageAttachmentDataList.class, items);
                }
                return new ImageAttachmentDataList(items);
            }
            case 44: {
                // The layout is two longs, three strings, a flag and an int index.
                long pageId = CollectionSerializerHelper.readPrimitiveLong(parcel);
                long commandId = parcel.readLong();
                String commandName = parcel.readString();
                String commandPayload = parcel.readString();
                String commandDisplayedText = parcel.readString();
                boolean areArgumentsRequired = BooleanUtils.readBoolean(parcel);
                int commandIndex = parcel.readInt();
                // checkStrings validates the three strings after the whole record is read.
                TypeCodes.checkStrings(2, commandName, commandPayload, commandDisplayedText);
                AiPageCustomCommand command = new AiPageCustomCommand();
                command.pageId = pageId;
                command.commandId = commandId;
                command.commandName = commandName;
                command.commandPayload = commandPayload;
                command.commandDisplayedText = commandDisplayedText;
                command.areArgumentsRequired = areArgumentsRequired;
                command.commandIndex = commandIndex;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return command;
            }
            case 43: {
                // The layout is the id, the id string, two nested parcelables, a map with no
                // presence marker (always present, possibly empty), and a flag.
                String id = CollectionSerializerHelper.readRequiredString(parcel);
                String idStr = parcel.readString();
                ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, MessengerRichResponseNotification.class);
                PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, MessengerRichResponseNotification.class);
                int size = parcel.readInt();
                LinkedHashMap metadata = AnimationHelper.newMapOfSize(size);
                for (int i = 0; i != size; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, metadata);
                }
                boolean isSilentIntent = BooleanUtils.readBoolean(parcel);
                BooleanUtils.requireValid(id, 0, idStr);
                // The event type is a fixed constant rather than a parcel value. The push property
                // is passed to the constructor and also assigned again to androidPushProperty
                // below.
                NotificationEventType eventType = NotificationEventType.MSGR_GENAI_RICH_RESPONSE;
                MessengerRichResponseNotification notification = new MessengerRichResponseNotification(eventType,
                        pushProperty);
                notification.id = id;
                notification.idStr = idStr;
                notification.threadKey = threadKey;
                notification.androidPushProperty = pushProperty;
                notification.metadata = metadata;
                notification.isSilentIntent = isSilentIntent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notification;
            }
            case 42: {
                // This has the same shape as kind 43 without the thread key and metadata: two ids,
                // a nested push property and one flag. The event type is again fixed rather than
                // read.
                String id = CollectionSerializerHelper.readRequiredString(parcel);
                String idStr = parcel.readString();
                PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel,
                        MessengerAiAgentsUserOffWaitlistNotification.class);
                boolean isEligible = BooleanUtils.readBoolean(parcel);
                BooleanUtils.requireValid(id, 0, idStr);
                NotificationEventType eventType = NotificationEventType.MESSENGER_AI_AGENTS_USER_OFF_WAITLIST;
                MessengerAiAgentsUserOffWaitlistNotification notification = new MessengerAiAgentsUserOffWaitlistNotification(eventType,
                        pushProperty);
                notification.id = id;
                notification.idStr = idStr;
                notification.androidPushProperty = pushProperty;
                notification.isEligible = isEligible;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notification;
            }
            case 41: {
                Preconditions4.checkIndex(parcel, 0);
                // The thread key is a nested parcelable, followed by an optional long through
                // readLongIfPresent; both go to the constructor.
                ThreadKey threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, AiThreadIdentifier.class);
                Long optionalLong = CommonHelpers2.readLongIfPresent(parcel);
                return new AiThreadIdentifier(threadKey, optionalLong);
            }
            case 40: {
                Preconditions4.checkIndex(parcel, 0);
                Parcelable.Creator creator = PreSendIdMetadata.CREATOR;
                // The only stored value is the pre-send id, which is checked after it is read.
                String preSendId = parcel.readString();
                Preconditions4.checkIndex(preSendId, 0);
                PreSendIdMetadata metadata = new PreSendIdMetadata();
                metadata.preSendId = preSendId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metadata;
            }
            case 39: {
                // Unlike kinds 42 and 43, the event type comes from the parcel by name with no
                // marker. It is passed to the constructor and also assigned to
                // notificationEventType.
                String id = CollectionSerializerHelper.readRequiredString(parcel);
                String idStr = parcel.readString();
                PushProperty pushProperty = (PushProperty) CommonUtil.readParcelableOf(parcel, PushToSessionNotification.class);
                NotificationEventType eventType = NotificationEventType.valueOf(parcel.readString());
                Preconditions4.checkIndex(id, 0);
                // requireNonNullChecks runs on idStr and the event type after the id check, so the
                // id is validated first.
                UiHelpers4.requireNonNullChecks(idStr, eventType);
                PushToSessionNotification notification = new PushToSessionNotification(eventType, pushProperty);
                notification.id = id;
                notification.idStr = idStr;
                notification.androidPushProperty = pushProperty;
                notification.notificationEventType = eventType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return notification;
            }
            case 38: {
                String playOptionValue = CollectionSerializerHelper.readRequiredString(parcel);
                Integer resolvedPlayOption;
                // The play option is strict: the three accepted names map to OPTION_0, OPTION_1
                // and OPTION_2 by position, so "STANDARD_IAB" gives OPTION_2. Any other name
                // throws the value from unrecognizedValue, and a null string fails at equals.
                if (playOptionValue.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                    resolvedPlayOption = DefaultValues.OPTION_0;
                } else if (playOptionValue.equals("CUSTOM_IAB_FOR_1P")) {
                    resolvedPlayOption = DefaultValues.OPTION_1;
                } else {
                    if (!playOptionValue.equals("STANDARD_IAB")) {
                        throw CollectionFactory.unrecognizedValue(playOptionValue);
                    }
                    resolvedPlayOption = DefaultValues.OPTION_2;
                }
                String storefrontId = parcel.readString();
                String campaignId = parcel.readString();
                String sellerId = parcel.readString();
                // The user id is read as an int between the seller id and the page URL.
                int fbUserId = parcel.readInt();
                String pageUrl = parcel.readString();
                String referralToken = parcel.readString();
                Preconditions4.checkIndex(resolvedPlayOption, 0);
                IABBwPExtension extension = new IABBwPExtension();
                extension.resolvedPlayOption = resolvedPlayOption;
                extension.storefrontId = storefrontId;
                extension.campaignId = campaignId;
                extension.sellerId = sellerId;
                extension.fbUserId = fbUserId;
                extension.pageUrl = pageUrl;
                extension.referralToken = referralToken;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 37: {
                String playOptionValue = CollectionSerializerHelper.readRequiredString(parcel);
                Integer resolvedPlayOption;
                // This mapping is lenient, unlike kind 38. A null string gives OPTION_0, the five
                // names map to OPTION_0 through OPTION_4 by position, and an
                // IllegalArgumentException raised inside the try also falls back to OPTION_0.
                // Example: "BWI_STANDARD_IAB" gives OPTION_3.
                if (playOptionValue == null) {
                    resolvedPlayOption = DefaultValues.OPTION_0;
                } else {
                    try {
                        if (playOptionValue.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                            resolvedPlayOption = DefaultValues.OPTION_0;
                        } else if (playOptionValue.equals("CUSTOM_IAB_FOR_1P_BWP")) {
                            resolvedPlayOption = DefaultValues.OPTION_1;
                        } else if (playOptionValue.equals("STANDARD_IAB")) {
                            resolvedPlayOption = DefaultValues.OPTION_2;
                        } else if (playOptionValue.equals("BWI_STANDARD_IAB")) {
                            resolvedPlayOption = DefaultValues.OPTION_3;
                        } else {
                            if (!playOptionValue.equals("SWX_NATIVE_PDP")) {
                                throw CollectionFactory.unrecognizedValue(playOptionValue);
                            }
                            resolvedPlayOption = DefaultValues.OPTION_4;
                        }
                    } catch (IllegalArgumentException e) {
                        resolvedPlayOption = DefaultValues.OPTION_0;
                    }
                }
                String sellerValue = parcel.readString();
                Integer sellerName;
                // The seller mapping follows the same lenient rule. Sixteen accepted names map by
                // position to OPTION_0 through OPTION_15, so the seventh name in the chain gives
                // OPTION_6. A null string, or an IllegalArgumentException raised while matching,
                // gives OPTION_0.
                if (sellerValue == null) {
                    sellerName = DefaultValues.OPTION_0;
                } else {
                    try {
                        if (sellerValue.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                            sellerName = DefaultValues.OPTION_0;
                        } else if (sellerValue.equals("AMAZON")) {
                            sellerName = DefaultValues.OPTION_1;
                        } else if (sellerValue.equals("JEST_E2E_AMAZON")) {
                            sellerName = DefaultValues.OPTION_2;
                        } else if (sellerValue.equals("LOWES")) {
                            sellerName = DefaultValues.OPTION_3;
                        } else if (sellerValue.equals("MELI")) {
                            sellerName = DefaultValues.OPTION_4;
                        } else if (sellerValue.equals("NONE")) {
                            sellerName = DefaultValues.OPTION_5;
                        } else if (sellerValue.equals("SHEIN")) {
                            sellerName = DefaultValues.OPTION_6;
                        } else if (sellerValue.equals("SHOPEE_ID")) {
                            sellerName = DefaultValues.OPTION_7;
                        } else if (sellerValue.equals("SHOPEE_MY")) {
                            sellerName = DefaultValues.OPTION_8;
                        } else if (sellerValue.equals("SHOPEE_PH")) {
                            sellerName = DefaultValues.OPTION_9;
                        } else if (sellerValue.equals("SHOPEE_SG")) {
                            sellerName = DefaultValues.OPTION_10;
                        } else if (sellerValue.equals("SHOPEE_TH")) {
                            sellerName = DefaultValues.OPTION_11;
                        } else if (sellerValue.equals("SHOPEE_TW")) {
                            sellerName = DefaultValues.OPTION_12;
                        } else if (sellerValue.equals("SHOPEE_VN")) {
                            sellerName = DefaultValues.OPTION_13;
                        } else if (sellerValue.equals("WALMART")) {
                            sellerName = DefaultValues.OPTION_14;
                        } else {
                            if (!sellerValue.equals("ZALANDO")) {
                                throw CollectionFactory.unrecognizedValue(sellerValue);
                            }
                            sellerName = DefaultValues.OPTION_15;
                        }
                    } catch (IllegalArgumentException e) {
                        sellerName = DefaultValues.OPTION_0;
                    }
                }
                String campaignId = parcel.readString();
                // The external creative id and the seller id are optional, each behind its own
                // marker. The seller id is decoded by readIntegerFromParcel.
                Long externalCreativeId = parcel.readInt() == 0 ? null : CommonUtil.readLongValue(parcel);
                String pageUrl = parcel.readString();
                String pageTitle = parcel.readString();
                Integer sellerId = null;
                if (parcel.readInt() != 0) {
                    sellerId = ComposerMediaUtils.readIntegerFromParcel(parcel);
                }
                String fbCreativeId = parcel.readString();
                String fbClickThroughUrl = parcel.readString();
                String resolvedRoute = parcel.readString();
                // The one-click config map has no presence marker. A size of 0 gives an empty map
                // rather than null.
                int size = parcel.readInt();
                LinkedHashMap oneClickPayConfig = AnimationHelper.newMapOfSize(size);
                for (int i = 0; i != size; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, oneClickPayConfig);
                }
                // requireValid checks both resolved options after every value has been read.
                BooleanUtils.requireValid(resolvedPlayOption, 0, sellerName);
                IABAdsBwIntegrationExtension extension = new IABAdsBwIntegrationExtension();
                extension.resolvedPlayOption = resolvedPlayOption;
                extension.sellerName = sellerName;
                extension.campaignId = campaignId;
                extension.externalCreativeId = externalCreativeId;
                extension.pageUrl = pageUrl;
                extension.pageTitle = pageTitle;
                extension.sellerId = sellerId;
                extension.fbCreativeId = fbCreativeId;
                extension.fbClickThroughUrl = fbClickThroughUrl;
                extension.resolvedRoute = resolvedRoute;
                extension.oneClickPayConfig = oneClickPayConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 36: {
                // The format marker is read first through readCheckedInt, and the format Integer
                // follows only when that marker is non-zero.
                int formatFlag = CommonUtils.readCheckedInt(parcel);
                AbstractMap placementContexts = null;
                Integer format = formatFlag == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(parcel);
                int placementCount = parcel.readInt();
                // Placements are a count followed by that many names. Four optional Integers, the
                // height string, a keyword list, locale and country follow.
                ArrayList placement = CollectionFactory.newListOfSize(placementCount);
                for (int i = 0; i != placementCount; i++) {
                    placement.add(AdsPlacementType.valueOf(parcel.readString()));
                }
                String identifier = parcel.readString();
                Integer pubId = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
                Integer adUnit = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
                Integer slotIndex = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
                Integer width = CommonHelpers2.readBoxedIntegerIfPresent(parcel);
                String height = parcel.readString();
                ArrayList<String> keywords = parcel.createStringArrayList();
                String locale = parcel.readString();
                String country = parcel.readString();
                // The placement-context map is optional and stays null when its marker is 0.
                // Otherwise each entry is a placement name key and a nested ads context read by
                // readParcelableOf, so contexts can nest to whatever depth the data holds.
                if (parcel.readInt() != 0) {
                    int contextCount = parcel.readInt();
                    placementContexts = AnimationHelper.newMapOfSize(contextCount);
                    for (int i = 0; i != contextCount; i++) {
                        placementContexts.put(AdsPlacementType.valueOf(parcel.readString()),
                                CommonUtil.readParcelableOf(parcel, IABAdsContext.class));
                    }
                }
                String moduleId = parcel.readString();
                String storyId = parcel.readString();
                int slotCount = parcel.readInt();
                ArrayList sectionSlots = CollectionFactory.newListOfSize(slotCount);
                for (int i = 0; i != slotCount; i++) {
                    sectionSlots.add(AdsSlot.valueOf(parcel.readString()));
                }
                // The placement list, keywords and section slots are checked only after every
                // value has been read.
                LayoutHelpers.checkArgsEight(placement, 1, keywords);
                Preconditions4.checkIndex(sectionSlots, 14);
                IABAdsContext context = new IABAdsContext();
                context.format = format;
                context.placement = placement;
                context.identifier = identifier;
                context.pubId = pubId;
                context.adUnit = adUnit;
                context.slotIndex = slotIndex;
                context.width = width;
                context.height = height;
                context.keywords = keywords;
                context.locale = locale;
                context.country = country;
                context.placementContexts = placementContexts;
                context.moduleId = moduleId;
                context.storyId = storyId;
                context.sectionSlots = sectionSlots;
                // The panel is not read from the parcel: every restored context gets OPTION_0
                // here.
                context.panel = DefaultValues.OPTION_0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return context;
            }
            case 35: {
                int size = CommonUtils.readCheckedInt(parcel);
                // The audiences are gathered in a LinkedHashSet sized from the count, which keeps
                // read order and drops duplicates.
                LinkedHashSet sharedAudiences = new LinkedHashSet<>(size);
                // The loop counter advances only through the value returned by readIntoSet, which
                // also reads each element into the set.
                for (int i = 0; i != size; i = BooleanUtils.readIntoSet(parcel, sharedAudiences, i)) {
                }
                String sharedGroupId = parcel.readString();
                Preconditions4.checkIndex(sharedGroupId, 1);
                PrivateGroupContentShareResult result = new PrivateGroupContentShareResult();
                result.sharedAudiences = sharedAudiences;
                result.sharedGroupId = sharedGroupId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 34: {
                // The record is the flow as an int through readCheckedInt, then the deny reason
                // looked up by name; only the reason is checked.
                int xpostingFlow = CommonUtils.readCheckedInt(parcel);
                XpostDenyReason denyReason = XpostDenyReason.valueOf(parcel.readString());
                Preconditions4.checkIndex(denyReason, 1);
                CxpDownstreamUseXpostMetadata metadata = new CxpDownstreamUseXpostMetadata(0);
                metadata.xpostingFlow = xpostingFlow;
                metadata.denyReason = denyReason;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return metadata;
            }
            case 33: {
                String modelName = CollectionSerializerHelper.readRequiredString(parcel);
                long modelVersionId = parcel.readLong();
                String path = parcel.readString();
                int markerCount = parcel.readInt();
                // Markers are gathered like kind 35's audiences: a LinkedHashSet filled through
                // readIntoSet, which supplies the next loop counter.
                LinkedHashSet markers = new LinkedHashSet<>(markerCount);
                for (int i = 0; i != markerCount; i = BooleanUtils.readIntoSet(parcel, markers, i)) {
                }
                String sha256 = parcel.readString();
                ModelMarker[] defaultMarkers = MLModelConfig.DEFAULT_MARKERS;
                // validateFields checks the name, path, marker set and checksum string together
                // after the whole record is read.
                CharUtil.validateFields(0, modelName, path, markers, sha256);
                MLModelConfig config = new MLModelConfig();
                config.mModelName = modelName;
                config.mModelVersionId = modelVersionId;
                config.mPath = path;
                config.mMarkers = markers;
                config.mSHA256OfFullModel = sha256;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 32: {
                Preconditions4.checkIndex(parcel, 0);
                // The layout is a flag, five floats, two mirror flags and a fit mode name, then
                // five crop floats, three flags, four ints and two mode strings.
                boolean applyAspectFit = BooleanUtils.readBoolean(parcel);
                float scaleX = parcel.readFloat();
                float scaleY = parcel.readFloat();
                float translationX = parcel.readFloat();
                float translationY = parcel.readFloat();
                float rotationDegrees = parcel.readFloat();
                boolean mirrorX = BooleanUtils.readBoolean(parcel);
                boolean mirrorY = BooleanUtils.readBoolean(parcel);
                String fitModeValue = parcel.readString();
                Integer fitMode;
                // The fit mode maps four names by position to OPTION_0 through OPTION_3; for
                // example, "FIT_CENTER" gives OPTION_2. Any other name throws the value from
                // unrecognizedValue.
                if (fitModeValue.equals("FIT_WIDTH")) {
                    fitMode = DefaultValues.OPTION_0;
                } else if (fitModeValue.equals("FIT_HEIGHT")) {
                    fitMode = DefaultValues.OPTION_1;
                } else if (fitModeValue.equals("FIT_CENTER")) {
                    fitMode = DefaultValues.OPTION_2;
                } else {
                    if (!fitModeValue.equals("CENTER_CROP")) {
                        throw CollectionFactory.unrecognizedValue(fitModeValue);
                    }
                    fitMode = DefaultValues.OPTION_3;
                }
                float cropOffsetX = parcel.readFloat();
                float cropOffsetY = parcel.readFloat();
                float cropScaleX = parcel.readFloat();
                float cropScaleY = parcel.readFloat();
                float cropSquareRatio = parcel.readFloat();
                boolean respectInputOrientation = BooleanUtils.readBoolean(parcel);
                boolean respectOrientation = BooleanUtils.readBoolean(parcel);
                boolean isFilterModelForPreview = BooleanUtils.readBoolean(parcel);
                int width = parcel.readInt();
                int height = parcel.readInt();
                int offsetLeftFromSquare = parcel.readInt();
                int offsetTopFromSquare = parcel.readInt();
                // Orientation and content scale are both parsed from strings by
                // parseExecutionMode, then each is checked along with the fit mode.
                Integer orientation = ExecutionModes.parseExecutionMode(parcel.readString());
                Integer contentScale = ExecutionModes.parseExecutionMode(parcel.readString());
                Preconditions4.checkIndex(fitMode, 8);
                Preconditions4.checkIndex(orientation, 21);
                Preconditions4.checkIndex(contentScale, 22);
                TransformMatrixParams params = new TransformMatrixParams(0);
                params.applyAspectFit = applyAspectFit;
                params.scaleX = scaleX;
                params.scaleY = scaleY;
                params.translationX = translationX;
                params.translationY = translationY;
                params.rotationDegrees = rotationDegrees;
                params.mirrorX = mirrorX;
                params.mirrorY = mirrorY;
                params.fitMode = fitMode;
                params.cropOffsetX = cropOffsetX;
                params.cropOffsetY = cropOffsetY;
                params.cropScaleX = cropScaleX;
                params.cropScaleY = cropScaleY;
                params.cropSquareRatio = cropSquareRatio;
                params.respectInputOrientation = respectInputOrientation;
                params.respectOrientation = respectOrientation;
                params.isFilterModelForPreview = isFilterModelForPreview;
                params.width = width;
                params.height = height;
                params.offsetLeftFromSquare = offsetLeftFromSquare;
                params.offsetTopFromSquare = offsetTopFromSquare;
                params.orientation = orientation;
                params.contentScale = contentScale;
                return params;
            }
            case 31: {
                // Each chain map is a count followed by int-key and nested-filter pairs; the count
                // itself serves as a countdown loop counter. SparseArray.put replaces an earlier
                // value for the same key, so two pairs with key 5 leave one entry.
                int preChainCount = CommonUtils.readCheckedInt(parcel);
                SparseArray preChainFilterChains = new SparseArray<>(preChainCount);
                for (; preChainCount != 0; preChainCount--) {
                    preChainFilterChains.put(parcel.readInt(), CommonUtil.readParcelableOf(parcel, FilterGroup.class));
                }
                // The secondary chains use the same count-then-pairs layout as the pre-chains,
                // read right after them.
                int secondaryCount = parcel.readInt();
                SparseArray secondaryChainFilterChains = new SparseArray<>(secondaryCount);
                for (; secondaryCount != 0; secondaryCount--) {
                    secondaryChainFilterChains.put(parcel.readInt(), CommonUtil.readParcelableOf(parcel, FilterGroup.class));
                }
                String inputType = parcel.readString();
                boolean participatesInMaskComputation = BooleanUtils.readBoolean(parcel);
                float[] kernel = parcel.createFloatArray();
                float[] kernelOffsets = parcel.createFloatArray();
                TransformMatrixParams sharedParams = (TransformMatrixParams) CommonUtil.readParcelableOf(parcel, FilterGroup.class);
                boolean isDoneFilter = BooleanUtils.readBoolean(parcel);
                Preconditions4.checkIndex(inputType, 2);
                // The two kernel arrays are checked together after the input type, and the shared
                // params are checked after that.
                BooleanUtils.requireNonNullArrays(kernel, kernelOffsets);
                Preconditions4.checkIndex(sharedParams, 6);
                FilterGroup group = new FilterGroup(0);
                group.mPreChainFilterChains = preChainFilterChains;
                group.mSecondaryChainFilterChains = secondaryChainFilterChains;
                group.mInputType = inputType;
                group.mParticipatesInMaskComputation = participatesInMaskComputation;
                group.mKernel = kernel;
                group.mKernelOffsets = kernelOffsets;
                group.mSharedParams = sharedParams;
                group.mIsDoneFilter = isDoneFilter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return group;
            }
            case 30: {
                // This uses the same two count-prefixed SparseArray sections as kind 31. Five
                // flags, three strings, two float arrays and the shared params are interleaved
                // after them, and the constructor takes the maps and params first.
                int preChainCount = CommonUtils.readCheckedInt(parcel);
                SparseArray preChain = new SparseArray<>(preChainCount);
                for (; preChainCount != 0; preChainCount--) {
                    preChain.put(parcel.readInt(), CommonUtil.readParcelableOf(parcel, FilterChain.class));
                }
                int secondaryCount = parcel.readInt();
                SparseArray secondaryChain = new SparseArray<>(secondaryCount);
                for (; secondaryCount != 0; secondaryCount--) {
                    secondaryChain.put(parcel.readInt(), CommonUtil.readParcelableOf(parcel, FilterChain.class));
                }
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                String text0 = parcel.readString();
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                float[] kernel = parcel.createFloatArray();
                float[] kernelOffsets = parcel.createFloatArray();
                TransformMatrixParams sharedParams = (TransformMatrixParams) CommonUtil.readParcelableOf(parcel, FilterChain.class);
                boolean flag3 = BooleanUtils.readBoolean(parcel);
                boolean flag4 = BooleanUtils.readBoolean(parcel);
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                return new FilterChain(preChain, secondaryChain, sharedParams, text0, text1, text2, kernel,
                        kernelOffsets, flag0, flag1, flag2, flag3, flag4);
            }
            case 29: {
                // The layout is the name, the uid, two float arrays, a flag, the nested shared
                // params and another flag.
                String name = CollectionSerializerHelper.readRequiredString(parcel);
                String uid = parcel.readString();
                float[] kernel = parcel.createFloatArray();
                float[] kernelOffsets = parcel.createFloatArray();
                boolean preferNativeBuffers = BooleanUtils.readBoolean(parcel);
                TransformMatrixParams sharedParams = (TransformMatrixParams) CommonUtil.readParcelableOf(parcel,
                        ExternalRenderFilterModel.class);
                boolean resetTemporalBuffers = BooleanUtils.readBoolean(parcel);
                Preconditions4.checkIndex(name, 0);
                // validateArrays receives the uid together with both kernel arrays, and the shared
                // params are checked after it.
                CanvasHelper.validateArrays(uid, kernel, kernelOffsets);
                Preconditions4.checkIndex(sharedParams, 5);
                ExternalRenderFilterModel model = new ExternalRenderFilterModel();
                model.mName = name;
                model.mUID = uid;
                model.mKernel = kernel;
                model.mKernelOffsets = kernelOffsets;
                model.mPreferNativeBuffers = preferNativeBuffers;
                model.mSharedParams = sharedParams;
                model.mResetTemporalBuffers = resetTemporalBuffers;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 28: {
                // The layout is the name, two float arrays, the lipstick alpha float, three flags,
                // the nested shared params, the frame type string and a final flag.
                String name = CollectionSerializerHelper.readRequiredString(parcel);
                float[] kernel = parcel.createFloatArray();
                float[] kernelOffsets = parcel.createFloatArray();
                float lipstickAlpha = parcel.readFloat();
                boolean skipClassification = BooleanUtils.readBoolean(parcel);
                boolean resetTemporalBuffers = BooleanUtils.readBoolean(parcel);
                boolean activateBaumerFilter = BooleanUtils.readBoolean(parcel);
                TransformMatrixParams sharedParams = (TransformMatrixParams) CommonUtil.readParcelableOf(parcel, ColorFilter.class);
                String frameType = parcel.readString();
                boolean enableMultiPassNeuralNetwork = BooleanUtils.readBoolean(parcel);
                // setAnimationValues is given the name and both kernel arrays after every value is
                // read, and the shared params are checked after it.
                AnimBuilder.setAnimationValues(0, name, kernel, kernelOffsets);
                Preconditions4.checkIndex(sharedParams, 7);
                ColorFilter filter = new ColorFilter();
                filter.mName = name;
                filter.mKernel = kernel;
                filter.mKernelOffsets = kernelOffsets;
                filter.mLipstickAlpha = lipstickAlpha;
                filter.mSkipClassification = skipClassification;
                filter.mResetTemporalBuffers = resetTemporalBuffers;
                filter.mActivateBaumerFilter = activateBaumerFilter;
                filter.mSharedParams = sharedParams;
                filter.mFrameType = frameType;
                filter.mEnableMultiPassNeuralNetwork = enableMultiPassNeuralNetwork;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return filter;
            }
            case 27: {
                String name = LayoutHelpers.readParcelString(parcel);
                float[] kernel = parcel.createFloatArray();
                float[] kernelOffsets = parcel.createFloatArray();
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                TransformMatrixParams sharedParams = (TransformMatrixParams) CommonUtil.readParcelableOf(parcel,
                        ValueMapFilterModel.class);
                // The parameter map is decoded inline by TypedParameterMap.CREATOR with no marker,
                // between the shared params and the last flag.
                TypedParameterMap parameters = (TypedParameterMap) TypedParameterMap.CREATOR.createFromParcel(parcel);
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                return new ValueMapFilterModel(parameters, sharedParams, name, kernel, kernelOffsets, flag0, flag1);
            }
            case 26: {
                // The map holds ten sections, each a count followed by that many entries: floats,
                // float arrays, ints, booleans, four string maps, nested parameter maps and
                // float-array lists. Every section is a ConcurrentHashMap, which rejects null keys
                // and values, so a null key string throws NullPointerException at put.
                int floatCount = CommonUtils.readCheckedInt(parcel);
                ConcurrentHashMap floats = new ConcurrentHashMap<>(floatCount);
                for (int i = 0; i != floatCount; i++) {
                    floats.put(parcel.readString(), CommonUtils.readBoxedFloat(parcel));
                }
                int floatArrayCount = parcel.readInt();
                ConcurrentHashMap floatArrays = new ConcurrentHashMap<>(floatArrayCount);
                for (int i = 0; i != floatArrayCount; i++) {
                    floatArrays.put(parcel.readString(), parcel.createFloatArray());
                }
                int intCount = parcel.readInt();
                ConcurrentHashMap ints = new ConcurrentHashMap<>(intCount);
                for (int i = 0; i != intCount; i++) {
                    ints.put(parcel.readString(), ComposerMediaUtils.readIntegerFromParcel(parcel));
                }
                int booleanCount = parcel.readInt();
                ConcurrentHashMap booleans = new ConcurrentHashMap<>(booleanCount);
                for (int i = 0; i != booleanCount; i++) {
                    // Boolean entries are stored through putBoolean with the key read first, then
                    // the flag.
                    ObjectUtils3.putBoolean(parcel.readString(), booleans, BooleanUtils.readBoolean(parcel));
                }
                int stringCount0 = parcel.readInt();
                ConcurrentHashMap strings0 = new ConcurrentHashMap<>(stringCount0);
                for (int i = 0; i != stringCount0; i++) {
                    // The four string sections share one layout and are read in a fixed order.
                    // Swapping two of them changes which constructor argument each one fills
                    // without any error.
                    Unsafe11.readStringPairIntoMap(parcel, strings0);
                }
                int stringCount1 = parcel.readInt();
                ConcurrentHashMap strings1 = new ConcurrentHashMap<>(stringCount1);
                for (int i = 0; i != stringCount1; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, strings1);
                }
                int stringCount2 = parcel.readInt();
                ConcurrentHashMap strings2 = new ConcurrentHashMap<>(stringCount2);
                for (int i = 0; i != stringCount2; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, strings2);
                }
                int stringCount3 = parcel.readInt();
                ConcurrentHashMap strings3 = new ConcurrentHashMap<>(stringCount3);
                for (int i = 0; i != stringCount3; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, strings3);
                }
                int nestedCount = parcel.readInt();
                ConcurrentHashMap nested = new ConcurrentHashMap<>(nestedCount);
                for (int i = 0; i != nestedCount; i++) {
                    // Nested entries are further parameter maps read through readParcelableOf, so
                    // parameter maps can contain parameter maps.
                    nested.put(parcel.readString(), CommonUtil.readParcelableOf(parcel, TypedParameterMap.class));
                }
                int listCount = parcel.readInt();
                ConcurrentHashMap floatArrayLists = new ConcurrentHashMap<>(listCount);
                for (int i = 0; i != listCount; i++) {
                    // Each list entry is a key, a size, then that many float arrays. Example: size
                    // 2 reads two arrays in order, and size 0 stores an empty list.
                    String key = parcel.readString();
                    int size = parcel.readInt();
                    AbstractCollection values = CollectionFactory.newListOfSize(size);
                    for (int j = 0; j != size; j++) {
                        values.add(parcel.createFloatArray());
                    }
                    floatArrayLists.put(key, values);
                }
                return new TypedParameterMap(floats, floatArrays, ints, booleans, strings0, strings1, strings2,
                        strings3, nested, floatArrayLists);
            }
            case 25: {
                Preconditions4.checkIndex(parcel, 0);
                Parcelable.Creator creator = DefectDetectionFilter.CREATOR;
                // The only value is a string passed to the constructor.
                String text = parcel.readString();
                return new DefectDetectionFilter(text);
            }
            case 24: {
                Preconditions4.checkIndex(parcel, 0);
                float threshold = BlurDetectionFilter.BLURRINESS_SCORE_THRESHOLD;
                // The record is a string and a flag, passed to the constructor in that order.
                String text = parcel.readString();
                boolean flag = BooleanUtils.readBoolean(parcel);
                return new BlurDetectionFilter(text, flag);
            }
            case 23: {
                Preconditions4.checkIndex(parcel, 0);
                // Only the enabled flag comes from the parcel. The scroll direction is always the
                // FULL_SHEET constant, set through the base type before enabled is assigned.
                boolean enabled = BooleanUtils.readBoolean(parcel);
                ScrollDirection direction = ScrollDirection.FULL_SHEET;
                IABViewModeLaunchConfig$FullSheet sheet = new IABViewModeLaunchConfig$FullSheet(0);
                ((IABViewModeLaunchConfig) sheet).scrollDirection = direction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sheet.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheet;
            }
            case 22: {
                // The three ints are read at positions 1, 3 and 9, with six flags around them. The
                // constructor takes the three ints first, then the flags in read order.
                int intValue0 = CommonUtils.readCheckedInt(parcel);
                boolean flag0 = BooleanUtils.readBoolean(parcel);
                int intValue1 = parcel.readInt();
                boolean flag1 = BooleanUtils.readBoolean(parcel);
                boolean flag2 = BooleanUtils.readBoolean(parcel);
                boolean flag3 = BooleanUtils.readBoolean(parcel);
                boolean flag4 = BooleanUtils.readBoolean(parcel);
                boolean flag5 = BooleanUtils.readBoolean(parcel);
                int intValue2 = parcel.readInt();
                return new AutofillSettings(intValue0, intValue1, intValue2, flag0, flag1, flag2, flag3, flag4, flag5);
            }
            case 21: {
                String purposeValue = LayoutHelpers.readParcelString(parcel);
                Integer purpose;
                // The purpose maps "Usage" to OPTION_0 and "Save" to OPTION_1. The source is then
                // looked up by name, and the surface maps "Bottomsheet" and "SoftKeyboard" the
                // same way. Any other string throws.
                if (purposeValue.equals("Usage")) {
                    purpose = DefaultValues.OPTION_0;
                } else {
                    if (!purposeValue.equals("Save")) {
                        throw CollectionFactory.unrecognizedValue(purposeValue);
                    }
                    purpose = DefaultValues.OPTION_1;
                }
                AutofillPromptSource source = AutofillPromptSource.valueOf(parcel.readString());
                String surfaceValue = parcel.readString();
                Integer surface;
                if (surfaceValue.equals("Bottomsheet")) {
                    surface = DefaultValues.OPTION_0;
                } else {
                    if (!surfaceValue.equals("SoftKeyboard")) {
                        throw CollectionFactory.unrecognizedValue(surfaceValue);
                    }
                    surface = DefaultValues.OPTION_1;
                }
                Integer variant;
                // The variant is optional behind a marker. Seven names map by position to OPTION_0
                // through OPTION_6, so "Vault" gives OPTION_3, and an unknown name throws.
                if (parcel.readInt() == 0) {
                    variant = null;
                } else {
                    String variantValue = parcel.readString();
                    if (variantValue.equals("ReOptIn")) {
                        variant = DefaultValues.OPTION_0;
                    } else if (variantValue.equals("Default")) {
                        variant = DefaultValues.OPTION_1;
                    } else if (variantValue.equals("Prefetch")) {
                        variant = DefaultValues.OPTION_2;
                    } else if (variantValue.equals("Vault")) {
                        variant = DefaultValues.OPTION_3;
                    } else if (variantValue.equals("VaultReOptIn")) {
                        variant = DefaultValues.OPTION_4;
                    } else if (variantValue.equals("AdsBilling")) {
                        variant = DefaultValues.OPTION_5;
                    } else {
                        if (!variantValue.equals("Src")) {
                            throw CollectionFactory.unrecognizedValue(variantValue);
                        }
                        variant = DefaultValues.OPTION_6;
                    }
                }
                // The model is built through ReflectionHelpers.newPromptTypeModel rather than a
                // constructor, with arguments in the order source, purpose, surface, variant.
                return ReflectionHelpers.newPromptTypeModel(source, purpose, surface, variant);
            }
            case 20: {
                Preconditions4.checkIndex(parcel, 0);
                // The prompt type is decoded inline by PromptTypeModel.CREATOR, so kind 21's full
                // layout comes first, followed by the state name.
                PromptTypeModel promptType = (PromptTypeModel) PromptTypeModel.CREATOR.createFromParcel(parcel);
                String stateValue = parcel.readString();
                Integer state;
                // The state maps four names by position to OPTION_0 through OPTION_3; for example,
                // "Accepted" gives OPTION_2. Anything else throws.
                if (stateValue.equals("NotPrompted")) {
                    state = DefaultValues.OPTION_0;
                } else if (stateValue.equals("Prompted")) {
                    state = DefaultValues.OPTION_1;
                } else if (stateValue.equals("Accepted")) {
                    state = DefaultValues.OPTION_2;
                } else {
                    if (!stateValue.equals("Declined")) {
                        throw CollectionFactory.unrecognizedValue(stateValue);
                    }
                    state = DefaultValues.OPTION_3;
                }
                return new PromptSessionModel(promptType, state);
            }
            case 19: {
                int firstFlag = CommonUtils.readCheckedInt(parcel);
                // The record holds twenty-two optional Integers with the same marker-then-string
                // layout. The first reads its marker through readCheckedInt, the middle twenty use
                // readOptionalInteger, and the last is inlined. Example: markers 0 then 1 leave
                // source0 null and decode source1.
                Integer source0 = firstFlag == 0 ? null : IntegerStringCodec.decode(parcel.readString());
                Integer source1 = readOptionalInteger(parcel);
                Integer source2 = readOptionalInteger(parcel);
                Integer source3 = readOptionalInteger(parcel);
                Integer source4 = readOptionalInteger(parcel);
                Integer source5 = readOptionalInteger(parcel);
                Integer source6 = readOptionalInteger(parcel);
                Integer source7 = readOptionalInteger(parcel);
                Integer source8 = readOptionalInteger(parcel);
                Integer source9 = readOptionalInteger(parcel);
                Integer source10 = readOptionalInteger(parcel);
                Integer source11 = readOptionalInteger(parcel);
                Integer source12 = readOptionalInteger(parcel);
                Integer source13 = readOptionalInteger(parcel);
                Integer source14 = readOptionalInteger(parcel);
                Integer source15 = readOptionalInteger(parcel);
                Integer source16 = readOptionalInteger(parcel);
                Integer source17 = readOptionalInteger(parcel);
                Integer source18 = readOptionalInteger(parcel);
                Integer source19 = readOptionalInteger(parcel);
                Integer source20 = readOptionalInteger(parcel);
                Integer source21 = parcel.readInt() != 0 ? IntegerStringCodec.decode(parcel.readString()) : null;
                return new ContactValuesSourceModel(source0, source1, source2, source3, source4, source5, source6,
                        source7, source8, source9, source10, source11, source12, source13, source14, source15,
                        source16, source17, source18, source19, source20, source21);
            }
            case 18: {
                // The record is twenty-two strings with no markers. Each may come back null from
                // readString, and they are passed to the constructor in read order.
                String value0 = LayoutHelpers.readParcelString(parcel);
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String value5 = parcel.readString();
                String value6 = parcel.readString();
                String value7 = parcel.readString();
                String value8 = parcel.readString();
                String value9 = parcel.readString();
                String value10 = parcel.readString();
                String value11 = parcel.readString();
                String value12 = parcel.readString();
                String value13 = parcel.readString();
                String value14 = parcel.readString();
                String value15 = parcel.readString();
                String value16 = parcel.readString();
                String value17 = parcel.readString();
                String value18 = parcel.readString();
                String value19 = parcel.readString();
                String value20 = parcel.readString();
                String value21 = parcel.readString();
                return new ContactValuesModel(value0, value1, value2, value3, value4, value5, value6, value7, value8,
                        value9, value10, value11, value12, value13, value14, value15, value16, value17, value18,
                        value19, value20, value21);
            }
            case 17: {
                Preconditions4.checkIndex(parcel, 0);
                // The contact values are decoded inline, with kind 18's layout of twenty-two
                // strings placed right after the leading check.
                ContactValuesModel values = (ContactValuesModel) ContactValuesModel.CREATOR.createFromParcel(parcel);
                String text0 = parcel.readString();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // The sources are optional behind a marker and decoded by their own CREATOR; the
                // contact type name that follows is required.
                ContactValuesSourceModel sources = (ContactValuesSourceModel) (parcel.readInt() == 0 ? null
                        : ContactValuesSourceModel.CREATOR.createFromParcel(parcel));
                ContactType contactType = ContactType.valueOf(parcel.readString());
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                return new ContactEntryModel(values, sources, contactType, text0, text1, text2, text3, text4, text5);
            }
            case 16: {
                int impressionCount = CommonUtils.readCheckedInt(parcel);
                // The impression and click maps share one layout: a count of keys, and for each
                // key a session count followed by that many prompt sessions, read by readIntoList
                // into a fresh list.
                AbstractMap impressionMap = AnimationHelper.newMapOfSize(impressionCount);
                int sessionIndex = 0;
                for (int i = 0; i != impressionCount; i++) {
                    String key = parcel.readString();
                    int size = parcel.readInt();
                    ArrayList sessions = CollectionFactory.newListOfSize(size);
                    for (int j = 0; j != size; j++) {
                        // Each session is decoded by PromptSessionModel.CREATOR, so kind 20's
                        // nested layout repeats once per element.
                        ReflectionHelpers.readIntoList(parcel, PromptSessionModel.CREATOR, sessions);
                    }
                    impressionMap.put(key, sessions);
                }
                int clickCount = parcel.readInt();
                AbstractMap clickMap = AnimationHelper.newMapOfSize(clickCount);
                for (int i = 0; i != clickCount; i++) {
                    String key = parcel.readString();
                    int size = parcel.readInt();
                    ArrayList sessions = CollectionFactory.newListOfSize(size);
                    for (int j = 0; j != size; j++) {
                        ReflectionHelpers.readIntoList(parcel, PromptSessionModel.CREATOR, sessions);
                    }
                    clickMap.put(key, sessions);
                }
                // The flat session list comes last and counts with sessionIndex, which was
                // declared before the maps and is still 0 here.
                int sessionCount = parcel.readInt();
                ArrayList sessionList = CollectionFactory.newListOfSize(sessionCount);
                for (; sessionIndex != sessionCount; sessionIndex++) {
                    ReflectionHelpers.readIntoList(parcel, PromptSessionModel.CREATOR, sessionList);
                }
                ActionTrackingModel model = new ActionTrackingModel(0);
                model.mImpressionMap = impressionMap;
                model.mClickMap = clickMap;
                model.mModelToSessionModelMap = sessionList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 15: {
                Preconditions4.checkIndex(parcel, 0);
                boolean isHeaderVisible = BooleanUtils.readBoolean(parcel);
                String slotValue = parcel.readString();
                // Only "LEFT_SECONDARY" is accepted for the slot and only "MINIMIZE" for the mode.
                // Any other string throws, so both names must be present.
                if (!slotValue.equals("LEFT_SECONDARY")) {
                    throw CollectionFactory.unrecognizedValue(slotValue);
                }
                Integer headerSlot = DefaultValues.OPTION_0;
                String modeValue = parcel.readString();
                if (!modeValue.equals("MINIMIZE")) {
                    throw CollectionFactory.unrecognizedValue(modeValue);
                }
                Preconditions4.checkIndex(headerSlot, 1);
                IABIconConfig config = new IABIconConfig();
                config.mIsHeaderVisible = isHeaderVisible;
                config.mHeaderSlot = headerSlot;
                // The header mode receives the same OPTION_0 value as the slot.
                config.mHeaderMode = headerSlot;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 14: {
                // The icon config is optional: a 0 read through readCheckedInt leaves it null.
                // Otherwise kind 15's layout follows, decoded by IABIconConfig.CREATOR.
                IABIconConfig iconConfig = (IABIconConfig) (CommonUtils.readCheckedInt(parcel) == 0 ? null
                        : IABIconConfig.CREATOR.createFromParcel(parcel));
                IABHeaderConfig headerConfig = new IABHeaderConfig();
                headerConfig.mIABIconConfig = iconConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return headerConfig;
            }
            case 13: {
                Preconditions4.checkIndex(parcel, 0);
                // The layout is three flags, a session id string and a string list of scopes, all
                // assigned to a fresh extension.
                boolean isStripeOnboarded = BooleanUtils.readBoolean(parcel);
                boolean isStripeLinkingEnabled = BooleanUtils.readBoolean(parcel);
                boolean shouldSuppressErrors = BooleanUtils.readBoolean(parcel);
                String sessionId = parcel.readString();
                ArrayList<String> scopes = parcel.createStringArrayList();
                IABStripeAccountLinkingExtension extension = new IABStripeAccountLinkingExtension();
                extension.isStripeOnboarded = isStripeOnboarded;
                extension.isStripeLinkingEnabled = isStripeLinkingEnabled;
                extension.shouldSuppressErrors = shouldSuppressErrors;
                extension.sessionId = sessionId;
                extension.scopes = scopes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 12: {
                // The layout is five strings, a tag list, two strings, an optional store type, the
                // currency, an optional price, the system id and a nested ResultReceiver.
                String title = LayoutHelpers.readParcelString(parcel);
                String description = parcel.readString();
                String ctaLabel = parcel.readString();
                String merchantLink = parcel.readString();
                String imageUrl = parcel.readString();
                ArrayList<String> tags = parcel.createStringArrayList();
                String shopId = parcel.readString();
                String playOption = parcel.readString();
                // The store type and the price are optional Integers, each behind its own marker.
                Integer storeType = parcel.readInt() == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(parcel);
                String currency = parcel.readString();
                Integer price = parcel.readInt() != 0 ? ComposerMediaUtils.readIntegerFromParcel(parcel) : null;
                String systemId = parcel.readString();
                // The nested receiver is read through readParcelableOf and stored as
                // mExtensibleExtension.
                ResultReceiver receiver = (ResultReceiver) CommonUtil.readParcelableOf(parcel, IABShopsExtension.class);
                IABShopsExtension extension = new IABShopsExtension();
                extension.mTitle = title;
                extension.mDescription = description;
                extension.mCtaLabel = ctaLabel;
                extension.mMerchantLink = merchantLink;
                extension.mImageUrl = imageUrl;
                extension.mTags = tags;
                extension.mShopId = shopId;
                extension.mPlayOption = playOption;
                extension.mStoreType = storeType;
                extension.mCurrency = currency;
                extension.mPrice = price;
                extension.mSystemId = systemId;
                extension.mExtensibleExtension = receiver;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 11: {
                // The key is read through readRequiredString and the value with readString;
                // requireValid checks both before the config is created and filled.
                String key = CollectionSerializerHelper.readRequiredString(parcel);
                String value = parcel.readString();
                BooleanUtils.requireValid(key, 0, value);
                IabAdCreativeOptimizationConfigByType config = new IabAdCreativeOptimizationConfigByType();
                config.iabAdOptimizationLevelKey = key;
                config.iabAdOptimizationLevelValue = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 10: {
                // Each list element has its own marker, so absent elements are kept as null
                // entries at their position. Example: count 2 with markers 0 and 1 gives [null,
                // config].
                int size = CommonUtils.readCheckedInt(parcel);
                ArrayList dataList = CollectionFactory.newListOfSize(size);
                for (int i = 0; i != size; i++) {
                    dataList.add(parcel.readInt() == 0 ? null
                            : IabAdCreativeOptimizationConfigByType.CREATOR.createFromParcel(parcel));
                }
                IABPostClickPersonalizationDataExtension extension = new IABPostClickPersonalizationDataExtension();
                extension.postClickPersonalizationDataList = dataList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 9: {
                // The only value is the ad id, read through readNonNullString.
                String messengerAdId = CommonHelpers2.readNonNullString(parcel);
                IABMarketingMessagesReconExtension extension = new IABMarketingMessagesReconExtension();
                extension.messengerAdId = messengerAdId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 8: {
                // The only value is the item id, read through readNonNullString.
                String dynamicItemId = CommonHelpers2.readNonNullString(parcel);
                IABDynamicAdsExtension extension = new IABDynamicAdsExtension();
                extension.dynamicItemId = dynamicItemId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 7: {
                // The size is read through readCheckedInt, then that many entries follow in the
                // shared map-entry layout, with no presence marker for the map.
                int size = CommonUtils.readCheckedInt(parcel);
                LinkedHashMap ctwaJwts = AnimationHelper.newMapOfSize(size);
                for (int i = 0; i != size; i++) {
                    Unsafe11.readStringPairIntoMap(parcel, ctwaJwts);
                }
                IABCtwaAdsExtension extension = new IABCtwaAdsExtension();
                extension.mCtwaJwts = ctwaJwts;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 6: {
                Preconditions4.checkIndex(parcel, 0);
                // The data is a string list of domains followed by the auth type string.
                ArrayList<String> mfaEligibleDomains = parcel.createStringArrayList();
                String mfaAuthType = parcel.readString();
                PaypalData data = new PaypalData(0);
                data.mMfaEligibleDomains = mfaEligibleDomains;
                data.mMfaAuthType = mfaAuthType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return data;
            }
            case 5: {
                // The first flag comes from an int through intToBoolean, the second through
                // readToggle, followed by two strings, a domain list and optional nested data.
                boolean acceleratePayPalLogin = CollectionFactory.intToBoolean(CommonUtils.readCheckedInt(parcel));
                boolean enableCta = CollectionSerializerHelper.readToggle(parcel);
                String urlPatternList = parcel.readString();
                String testVariant = parcel.readString();
                ArrayList<String> eligiblePartnerDomains = parcel.createStringArrayList();
                // The nested data is optional behind a marker and uses kind 6's layout when
                // present; only the URL pattern list is checked afterwards.
                PaypalData paypalData = (PaypalData) (parcel.readInt() == 0 ? null
                        : PaypalData.CREATOR.createFromParcel(parcel));
                Preconditions4.checkIndex(urlPatternList, 2);
                IABBwPayPalExtension extension = new IABBwPayPalExtension();
                extension.acceleratePayPalLogin = acceleratePayPalLogin;
                extension.enableCta = enableCta;
                extension.urlPatternList = urlPatternList;
                extension.testVariant = testVariant;
                extension.eligiblePartnerDomains = eligiblePartnerDomains;
                extension.paypalData = paypalData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 4: {
                String selectorTypeValue = CollectionSerializerHelper.readRequiredString(parcel);
                Integer selectorType;
                // The selector type is required and maps six names by position to OPTION_0 through
                // OPTION_5; for example, "XPATH" gives OPTION_3. Any other name throws.
                if (selectorTypeValue.equals("ELEMENT_ID")) {
                    selectorType = DefaultValues.OPTION_0;
                } else if (selectorTypeValue.equals("TEXT")) {
                    selectorType = DefaultValues.OPTION_1;
                } else if (selectorTypeValue.equals("CSS_SELECTOR")) {
                    selectorType = DefaultValues.OPTION_2;
                } else if (selectorTypeValue.equals("XPATH")) {
                    selectorType = DefaultValues.OPTION_3;
                } else if (selectorTypeValue.equals("IMAGE_URL")) {
                    selectorType = DefaultValues.OPTION_4;
                } else {
                    if (!selectorTypeValue.equals("UNRECOGNIZED")) {
                        throw CollectionFactory.unrecognizedValue(selectorTypeValue);
                    }
                    selectorType = DefaultValues.OPTION_5;
                }
                String selectorValue = parcel.readString();
                boolean required = BooleanUtils.readBoolean(parcel);
                int limitFlag = parcel.readInt();
                Integer scrollMode = null;
                // The limit Integer is read only when the marker read just above is non-zero.
                Integer limit = limitFlag == 0 ? null : ComposerMediaUtils.readIntegerFromParcel(parcel);
                Integer alignment;
                // The alignment is optional and maps four names to OPTION_0 through OPTION_3 by
                // position.
                if (parcel.readInt() == 0) {
                    alignment = null;
                } else {
                    String alignmentValue = parcel.readString();
                    if (alignmentValue.equals("START")) {
                        alignment = DefaultValues.OPTION_0;
                    } else if (alignmentValue.equals("CENTER")) {
                        alignment = DefaultValues.OPTION_1;
                    } else if (alignmentValue.equals("END")) {
                        alignment = DefaultValues.OPTION_2;
                    } else {
                        if (!alignmentValue.equals("UNRECOGNIZED")) {
                            throw CollectionFactory.unrecognizedValue(alignmentValue);
                        }
                        alignment = DefaultValues.OPTION_3;
                    }
                }
                String label = parcel.readString();
                String hint = parcel.readString();
                // The scroll mode is declared early but read last, after the label and hint. It
                // stays null when its marker is 0, and otherwise maps three names to OPTION_0
                // through OPTION_2.
                if (parcel.readInt() != 0) {
                    String scrollModeValue = parcel.readString();
                    if (scrollModeValue.equals("UNRECOGNIZED")) {
                        scrollMode = DefaultValues.OPTION_0;
                    } else if (scrollModeValue.equals("AUTO_SCROLL")) {
                        scrollMode = DefaultValues.OPTION_1;
                    } else {
                        if (!scrollModeValue.equals("FOOTER_TAP_SCROLL")) {
                            throw CollectionFactory.unrecognizedValue(scrollModeValue);
                        }
                        scrollMode = DefaultValues.OPTION_2;
                    }
                }
                // The selector type and value are checked after every value has been read.
                BooleanUtils.requireValid(selectorType, 0, selectorValue);
                IABBookmarkDataExtension extension = new IABBookmarkDataExtension();
                extension.selectorType = selectorType;
                extension.selectorValue = selectorValue;
                extension.required = required;
                extension.limit = limit;
                extension.alignment = alignment;
                extension.label = label;
                extension.hint = hint;
                extension.scrollMode = scrollMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 3: {
                // The only value is the entrypoint session id.
                String entrypointSessionId = LayoutHelpers.readParcelString(parcel);
                IABAgenticSheetEntrypointExtension extension = new IABAgenticSheetEntrypointExtension();
                extension.mEntrypointSessionId = entrypointSessionId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return extension;
            }
            case 2: {
                // The three scrolling and gesture flags are read through three different helpers,
                // in the order they are assigned.
                boolean verticalScrollingEnabled = CollectionFactory.intToBoolean(CommonUtils.readCheckedInt(parcel));
                boolean isGestureDraggingEnabled = BooleanUtils.readBoolean(parcel);
                boolean expandingOnFocusEnabled = CollectionSerializerHelper.readBooleanFlag(parcel);
                MSGBloksBottomSheetBehavior behavior = new MSGBloksBottomSheetBehavior(0);
                behavior.verticalScrollingEnabled = verticalScrollingEnabled;
                behavior.isGestureDraggingEnabled = isGestureDraggingEnabled;
                behavior.expandingOnFocusEnabled = expandingOnFocusEnabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return behavior;
            }
            case 1: {
                // The id is read first and checked after the four strings that follow it.
                String id = CollectionSerializerHelper.readRequiredString(parcel);
                String name = parcel.readString();
                String type = parcel.readString();
                String platform = parcel.readString();
                String version = parcel.readString();
                Preconditions4.checkIndex(id, 0);
                OneTimeCodeDevice device = new OneTimeCodeDevice();
                device.id = id;
                device.name = name;
                device.type = type;
                device.platform = platform;
                device.version = version;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return device;
            }
            case 0:
                Preconditions4.checkIndex(parcel, 0);
                // The saved state is built by passing the whole parcel to its constructor, so its
                // layout is defined by that constructor rather than here.
                return new StickyItemsLinearLayoutManager$SavedState(parcel);
            default:
                // An unknown kind returns null and reads nothing from the parcel.
                return null;
        }
    }

    /**
     * Allocates an array of length n whose component type is the type createFromParcel builds for
     * the same kind, so callers can cast it to that type's array. Every slot starts as null.
     */
    @Override
    public Object[] newArray(int n) {
        switch (this.kind) {
            case 99:
                return new UserAction$Action$Reaction[n];
            case 98:
                return new UserAction$Action$Edit[n];
            case 97:
                return new DeviceInfo[n];
            case 96:
                return new ViewState$SomeError[n];
            case 95:
                return new ViewState$RequestLimitError[n];
            case 94:
                return new ViewState$NoError[n];
            case 93:
                return new ViewState$LockedOutError[n];
            case 92:
                return new ViewState$Loading[n];
            case 91:
                return new PinSetupViewData$FragmentResult[n];
            case 90:
                return new CommunityMemberListSource[n];
            case 89:
                return new DirectInvitePresetModel[n];
            case 88:
                return new QuickReplyLoggingType[n];
            case 87:
                return new AvatarAudioMessagePose[n];
            case 86:
                return new ThreadBansModel[n];
            case 85:
                return new PausedReasonData[n];
            case 84:
                return new PauseReasonController[n];
            case 83:
                return new PauseDurationController[n];
            case 82:
                return new PauseChatBottomSheetParams[n];
            case 81:
                return new CommunityMessagingNotificationSurveyData[n];
            case 80:
                return new MessengerCommunityChatNotification[n];
            case 79:
                return new MessengerApprovalMode[n];
            case 78:
                return new MemberRequestApprovalSetting[n];
            case 77:
                return new MemberInfo[n];
            case 76:
                return new MemberActionsState[n];
            case 75:
                return new CommunityNewBadgeStatus[n];
            case 74:
                return new CommunityMessagingJoinFlowEntrypoint[n];
            case 73:
                return new CommunityMessagingFbGroupType[n];
            case 72:
                return new CommunityMessagingCommunityType[n];
            case 71:
                return new CommunityExtraData[n];
            case 70:
                return new CommunityCreationStatus[n];
            case 69:
                return new ChannelMember[n];
            case 68:
                return new RequestToJoinVersion[n];
            case 67:
                return new RequestToJoinChatInfo[n];
            case 66:
                return new CommunityTabInfo[n];
            case 65:
                return new JoinSheetCommunityDataGraphQlFetcher$JoinSheetGraphQlCommunityData[n];
            case 64:
                return new EventRsvpState[n];
            case 63:
                return new LegacyCommunityEventExtensionParams[n];
            case 62:
                return new EventCreationState[n];
            case 61:
                return new CommunityMessagingEventCreationViewData$CommunityInfo[n];
            case 60:
                return new CommunityItemUriIcon[n];
            case 59:
                return new CommunityItemKey[n];
            case 58:
                return new CommunityItem[n];
            case 57:
                return new ChannelCreationViewState[n];
            case 56:
                return new ChannelCreationRequestStatus[n];
            case 55:
                return new CommunityMessagingLoggerModel[n];
            case 54:
                return new HintCardParams[n];
            case 53:
                return new AdminAssistCommandSequenceViewModel[n];
            case 52:
                return new AdminActionsLoggingExtras[n];
            case 51:
                return new PausedReasonEnum[n];
            case 50:
                return new PauseDuration[n];
            case 49:
                return new MessengerPlatformExtensibleShareContentFields[n];
            case 48:
                return new NotificationMessageManageParam[n];
            case 47:
                return new DisclaimerTriggerSource$StickerTrayOpen[n];
            case 46:
                return new DisclaimerTriggerSource$StickerSend[n];
            case 45:
                return new ImageAttachmentDataList[n];
            case 44:
                return new AiPageCustomCommand[n];
            case 43:
                return new MessengerRichResponseNotification[n];
            case 42:
                return new MessengerAiAgentsUserOffWaitlistNotification[n];
            case 41:
                return new AiThreadIdentifier[n];
            case 40:
                return new PreSendIdMetadata[n];
            case 39:
                return new PushToSessionNotification[n];
            case 38:
                return new IABBwPExtension[n];
            case 37:
                return new IABAdsBwIntegrationExtension[n];
            case 36:
                return new IABAdsContext[n];
            case 35:
                return new PrivateGroupContentShareResult[n];
            case 34:
                return new CxpDownstreamUseXpostMetadata[n];
            case 33:
                return new MLModelConfig[n];
            case 32:
                return new TransformMatrixParams[n];
            case 31:
                return new FilterGroup[n];
            case 30:
                return new FilterChain[n];
            case 29:
                return new ExternalRenderFilterModel[n];
            case 28:
                return new ColorFilter[n];
            case 27:
                return new ValueMapFilterModel[n];
            case 26:
                return new TypedParameterMap[n];
            case 25:
                return new DefectDetectionFilter[n];
            case 24:
                return new BlurDetectionFilter[n];
            case 23:
                return new IABViewModeLaunchConfig$FullSheet[n];
            case 22:
                return new AutofillSettings[n];
            case 21:
                return new PromptTypeModel[n];
            case 20:
                return new PromptSessionModel[n];
            case 19:
                return new ContactValuesSourceModel[n];
            case 18:
                return new ContactValuesModel[n];
            case 17:
                return new ContactEntryModel[n];
            case 16:
                return new ActionTrackingModel[n];
            case 15:
                return new IABIconConfig[n];
            case 14:
                return new IABHeaderConfig[n];
            case 13:
                return new IABStripeAccountLinkingExtension[n];
            case 12:
                return new IABShopsExtension[n];
            case 11:
                return new IabAdCreativeOptimizationConfigByType[n];
            case 10:
                return new IABPostClickPersonalizationDataExtension[n];
            case 9:
                return new IABMarketingMessagesReconExtension[n];
            case 8:
                return new IABDynamicAdsExtension[n];
            case 7:
                return new IABCtwaAdsExtension[n];
            case 6:
                // Kind 6 allocates its array the same way, through a local variable.
                PaypalData[] arrpaypalData = new PaypalData[n];
                return arrpaypalData;
            case 5:
                return new IABBwPayPalExtension[n];
            case 4:
                return new IABBookmarkDataExtension[n];
            case 3:
                return new IABAgenticSheetEntrypointExtension[n];
            case 2:
                return new MSGBloksBottomSheetBehavior[n];
            case 1:
                return new OneTimeCodeDevice[n];
            case 0:
                return new StickyItemsLinearLayoutManager$SavedState[n];
            default:
                // An unknown kind ignores n and returns whatever CommonUtil.newEmptyObjectArray
                // gives.
                return CommonUtil.newEmptyObjectArray();
        }
    }
}
